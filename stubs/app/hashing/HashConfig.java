// Stand-in for bcrypt's strict LongPasswordStrategy (library): refuses passwords longer than the limit.
package app.hashing;

import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;

public final class HashConfig implements LongPasswordStrategy {
    public final int maxLength;

    public HashConfig(int maxLength) { this.maxLength = maxLength; }

    @Override
    public byte[] derive(byte[] password) {
        if (password.length > maxLength) throw new IllegalArgumentException("password too long");
        return password;
    }
}

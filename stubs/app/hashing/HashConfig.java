// Stand-in for bcrypt's strict LongPasswordStrategy (library): refuses passwords longer than the limit.
package app.hashing;

public final class HashConfig {
    public final int maxLength;

    public HashConfig(int maxLength) { this.maxLength = maxLength; }

    public byte[] derive(byte[] password) {
        if (password.length > maxLength) throw new IllegalArgumentException("password too long");
        return password;
    }
}

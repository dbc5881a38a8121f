// Stand-in for Kotlin/AndroidX helper functions (library, made-up name): start an activity, compare ints.
package helpers;

import android.content.Context;
import android.content.Intent;

public final class EncryptionKeyProvider {
    public static void startActivity(Context context, Class<?> activity) { context.startActivity(new Intent(context, activity)); }

    public static int compareInts(int a, int b) { return Integer.compare(a, b); }
}

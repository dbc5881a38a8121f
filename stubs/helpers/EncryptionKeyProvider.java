// Stand-in for a Kotlin/AndroidX helper function (library, made-up name): start an activity.
package helpers;

import android.content.Context;
import android.content.Intent;

public final class EncryptionKeyProvider {
    public static void startActivity(Context context, Class<?> activity) { context.startActivity(new Intent(context, activity)); }
}

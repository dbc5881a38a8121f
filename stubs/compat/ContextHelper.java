// Stand-in for androidx.core ContextCompat's helpers under a made-up name (library).
package compat;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;

public final class ContextHelper {
    public static final class Api23 {
        public static <T> T getSystemService(Context context, Class<T> type) { return context.getSystemService(type); }

        public static String getSystemServiceName(Context context, Class<?> type) { return context.getSystemServiceName(type); }
    }

    public static final class Legacy {
        /**
         * Only the input method service is mapped here, while ContextCompat maps many system
         * services.
         */
        public static final HashMap<Class<?>, String> SERVICE_NAMES = new HashMap<>();

        static { SERVICE_NAMES.put(InputMethodManager.class, Context.INPUT_METHOD_SERVICE); }
    }
}

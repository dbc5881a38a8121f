// Stand-in for androidx.lifecycle.SavedStateHandleSupport (library, obfuscated name): createSavedStateHandle.
package androidx.lifecycle;

public final class G_2 {
    public static java.util.Map<String, Object> a(app.viewmodel.InitExtras extras) { return new java.util.HashMap<>(); }
}

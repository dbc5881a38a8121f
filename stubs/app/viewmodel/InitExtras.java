// Stand-in for AndroidX CreationExtras (library, made-up name).
package app.viewmodel;

public class InitExtras {
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();
}

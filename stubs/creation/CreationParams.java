// Stand-in for androidx.lifecycle's CreationExtras under a made-up name (library).
package creation;

public class CreationParams {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
}

// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (library): the same checks as intrinsics.Checks.
package check;

public class Checks extends intrinsics.Checks {
}

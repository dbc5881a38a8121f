// Stand-in for kotlin.ResultKt under a made-up name (library).
package lang;

public final class ResultChecks {
    public static void throwOnFailure(Object result) { K6.o_2.b(result); }
}

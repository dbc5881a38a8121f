// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name (library).
package errors;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() { super(); }
}

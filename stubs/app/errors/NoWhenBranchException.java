// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name (library).
package app.errors;

public class NoWhenBranchException extends errors.UnmatchedBranchException { }

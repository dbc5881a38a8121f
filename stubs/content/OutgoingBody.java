// Stand-in for Ktor's OutgoingContent under a made-up name (library).
package content;

public abstract class OutgoingBody extends app.content.OutgoingBody { }

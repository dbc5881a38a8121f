// Stand-in for Ktor's OutgoingContent.ByteArrayContent (library): a request body with its content type.
package app.client;

public abstract class BodyContent {
    public abstract byte[] bytes();

    public abstract String contentType();
}

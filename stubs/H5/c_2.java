// Stand-in for Ktor's HttpClientConfig under its obfuscated name (library).
package H5;

public class c_2<T> extends app.client.ClientConfig {
}

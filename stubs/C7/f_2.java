// Stand-in for OkHttp's CertificatePinner under its obfuscated name (library).
package C7;

public class f_2 extends app.httpclient.PinPolicy {
}

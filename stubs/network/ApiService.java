// Stand-in for OkHttp's CertificatePinner under the name the startup callback casts to (library).
package network;

public class ApiService extends C7.f_2 {
}

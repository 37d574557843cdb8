/*
 * Contract for mapping a CA certificate to a related X509Certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {
    X509Certificate resolve(X509Certificate caCertificate);
}

/*
 * Looks up the root certificate for a given certificate by calling a find-by-issuer-and-signature
 * method reflectively on an X509TrustManager. Equality, hashing and toString cover both the
 * manager and the method, as for a plain value pair.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootLookup {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        try {
            // The method is invoked on the stored manager, and its result is cast to TrustAnchor,
            // whose certificate becomes the return value.
            Object anchor = findByIssuerAndSignatureMethod.invoke(trustManager, certificate);
            // getClass throws NullPointerException when the method returned null, so a null anchor
            // fails here rather than at the cast.
            anchor.getClass();
            return ((TrustAnchor) anchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CustomTrustRootIndex) {
                CustomTrustRootIndex other = (CustomTrustRootIndex) o;
                if (trustManager.equals(other.trustManager) && findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = trustManager.hashCode() * 31;
        return findByIssuerAndSignatureMethod.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")";
    }
}

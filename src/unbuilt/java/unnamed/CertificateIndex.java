/*
 * Groups the given certificates into insertion-ordered sets keyed by subject name. For a
 * certificate to check, it looks up the set under that certificate's issuer name and returns the
 * first member whose public key verifies its signature, or null when none does. Equality compares
 * the maps through pj2.n, and hashing uses the map's hash.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes certificates by subject to find the one whose key verifies a given certificate.
 */
public final class CertificateIndex implements c36 {
    public final LinkedHashMap certificatesBySubject;

    public CertificateIndex(X509Certificate... trustedCertificates) {
        LinkedHashMap map = new LinkedHashMap();
        // Certificates sharing a subject go into one set, and a certificate given twice is kept
        // once.
        for (X509Certificate certificate : trustedCertificates) {
            X500Principal key = certificate.getSubjectX500Principal();
            Object obj = map.get(key);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(key, obj);
            }
            ((Set) obj).add(certificate);
        }
        this.certificatesBySubject = map;
    }

    @Override
    public final X509Certificate a(X509Certificate certificate) {
        Object value;
        boolean result;
        X500Principal key = certificate.getIssuerX500Principal();
        Set set = (Set) this.certificatesBySubject.get(key);
        if (set == null) {
            return null;
        }
        Iterator iterator = set.iterator();
        do {
            value = null;
            if (iterator.hasNext()) {
                value = iterator.next();
                Object it = value;
                // Any exception from verify, such as a bad signature or an unsupported key, only
                // marks that candidate as a mismatch. When the iterator runs out, value is still
                // null, so null is returned.
                try {
                    certificate.verify(((X509Certificate) it).getPublicKey());
                    result = true;
                } catch (Exception e) {
                    result = false;
                }
                if (result) { break; }
            } else { break; }
        } while (true);
        return (X509Certificate) value;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CertificateIndex)
                && pj2.n(((CertificateIndex) other).certificatesBySubject, this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}

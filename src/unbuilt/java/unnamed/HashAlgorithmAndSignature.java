/*
 * Pairs a hash kind with a signature kind and an optional object identifier, using value equality.
 * The name joins the two enum names, so SHA256 with RSA gives "SHA256withRSA". equals compares
 * both kinds by identity and the identifier with Objects2.equal. hashCode combines the two kinds
 * and the identifier's string, using 0 when the identifier is null.
 */
package unnamed;

public final class HashAlgorithmAndSignature {
    public final HashKind hashAlgorithm;
    public final SignatureKind signatureAlgorithm;
    public final ObjectIdentifier oid;
    public final String name;

    public HashAlgorithmAndSignature(HashKind hashAlgorithm, SignatureKind signatureAlgorithm, ObjectIdentifier oid) {
        this.hashAlgorithm = hashAlgorithm;
        this.signatureAlgorithm = signatureAlgorithm;
        this.oid = oid;
        this.name = hashAlgorithm.name() + "with" + signatureAlgorithm.name();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HashAlgorithmAndSignature) {
                HashAlgorithmAndSignature other = (HashAlgorithmAndSignature) o;
                if (this.hashAlgorithm == other.hashAlgorithm && signatureAlgorithm == other.signatureAlgorithm && Objects2.equal(oid, other.oid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = hashAlgorithm.hashCode() * 31;
        int h1 = (signatureAlgorithm.hashCode() + h) * 31;
        ObjectIdentifier oidValue = this.oid;
        return h1 + (oidValue == null ? 0 : oidValue.identifier.hashCode());
    }

    @Override
    public final String toString() {
        return "HashAndSign(hash=" + hashAlgorithm + ", sign=" + signatureAlgorithm + ", oid=" + oid + ")";
    }
}

// Stands in for Compose's currentCompositeKeyHash: the hash of the composer's current group path.
package unnamed;

final class CompositionKeys {
    private CompositionKeys() {
    }

    static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompoundKeyHash());
    }
}

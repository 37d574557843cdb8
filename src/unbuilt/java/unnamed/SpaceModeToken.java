/*
 * SPACE token whose arguments depend on its SpaceMode: ZERO passes 2 and no value, SPACE passes 1
 * and 2, and any other mode passes 1 and no value.
 */
package unnamed;

public final class SpaceModeToken extends Token {
    public final SpaceMode mode;

    public SpaceModeToken(SpaceMode spaceMode) {
        super(TokenType.SPACE, spaceMode == SpaceMode.ZERO ? 2 : 1, spaceMode == SpaceMode.SPACE ? Integer.valueOf(2) : null);
        this.mode = spaceMode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and the hash use only the mode, so two tokens with the same mode are
        // interchangeable in sets and maps.
        return (obj instanceof SpaceModeToken) && this.mode == ((SpaceModeToken) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}

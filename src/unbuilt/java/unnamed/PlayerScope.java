/*
 * Value holder for one player handle, with equality and hashing delegated to the handle and a
 * readable string form.
 */
package unnamed;

public final class PlayerScope {
    public final PlayerHandle player;

    public PlayerScope(PlayerHandle player) {
        this.player = player;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PlayerScope) && Equality.areEqual(this.player, ((PlayerScope) obj).player);
    }

    @Override
    public final int hashCode() {
        // Dereferences player, so hashCode throws NullPointerException when player is null.
        return this.player.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerScope(player=" + this.player + ")";
    }
}

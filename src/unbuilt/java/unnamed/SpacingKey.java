/*
 * A token keyed by SpaceMode. The second super argument is 2 for ZERO and 1 for other modes, and
 * the third is 2 only for SPACE, otherwise null. Equality and hashing depend only on kind, so any
 * two keys with the same mode are interchangeable.
 */
package unnamed;

public final class SpacingKey extends Token {
  public final SpaceMode kind;

  public SpacingKey(SpaceMode mode) {
    super(TokenFields.SPACED, mode != SpaceMode.ZERO ? 1 : 2, mode != SpaceMode.SPACE ? null : 2);
    this.kind = mode;
  }

  @Override
  public final boolean equals(Object other) {
    if(!(other instanceof SpacingKey))
        return false;

    SpacingKey key = (SpacingKey) other;

    if(kind != key.kind)
        return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return kind.hashCode();
  }
}

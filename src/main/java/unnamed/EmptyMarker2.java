/*
 * Instances carry no state, so any two EmptyMarker2 objects compare equal with one fixed hash.
 */
package unnamed;

public final class EmptyMarker2 {
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof EmptyMarker2;
   }

   @Override
   public final int hashCode() {
      return 1791937494 * 31 + 2130903041;
   }
}

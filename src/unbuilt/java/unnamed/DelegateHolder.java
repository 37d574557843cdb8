/*
 * Keeps one n91 value in a final field on top of the b36 base and adds no methods.
 */
package unnamed;

public final class DelegateHolder extends b36 {
   public final n91 delegate;

   public DelegateHolder(n91 delegate) {
      super();
      this.delegate = delegate;
   }
}

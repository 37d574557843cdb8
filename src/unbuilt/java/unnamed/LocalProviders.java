/*
 * Holds six static defaults built once from h9 and m8 members, plus a helper that reports a
 * missing CompositionLocal.
 */
package unnamed;

public abstract class LocalProviders {
   public static final ij0 defaultLocalA = new ij0(h9.n);
   public static final tj5 defaultLocalB = new tj5(h9.o);
   public static final ij0 defaultLocalC = new ij0(m8.p);
   public static final tj5 defaultLocalD = new tj5(h9.p);
   public static final tj5 defaultLocalE = new tj5(h9.q);
   public static final tj5 defaultLocalF = new tj5(h9.r);

   /**
    * Never returns normally; it always throws IllegalStateException naming the missing local.
    */
   public static final void errorNotPresent(String name) {
      throw new IllegalStateException("CompositionLocal " + name + " not present");
   }
}

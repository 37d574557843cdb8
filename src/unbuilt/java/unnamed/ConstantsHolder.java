/*
 * DEFAULT_INDEX is fixed at 0, and loading the class also constructs a LazyValue around
 * ValueFactory(11).
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      ValueFactory factory = new ValueFactory(11);
      new LazyValue(factory);
   }
}

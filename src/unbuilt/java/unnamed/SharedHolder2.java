/*
 * Holds one shared LazyValue built from an IndexedFactory constructed with 23.
 */
package unnamed;

public abstract class SharedHolder2 {

    public static final LazyValue holder = new LazyValue(new IndexedFactory(23));

}

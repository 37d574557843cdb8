/*
 * Adapter implementation that stores one AdapterSource delegate and adds no behaviour.
 */
package unnamed;

public final class WrapperAdapter implements Adapter {
    public final AdapterSource delegate;

    public WrapperAdapter(AdapterSource delegate) {
        this.delegate = delegate;
    }
}

// Stands in for Compose runtime's ProvidedValue: a CompositionLocal paired with the value to provide.
package unnamed;

public final class ProvidedValue<T> {
    public final CompositionLocal<T> local;
    public final T value;

    ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}

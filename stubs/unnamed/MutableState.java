// Stands in for Compose runtime's MutableState (mutableStateOf): an observable value whose change
// recomposes the content that is on screen.
package unnamed;

import java.util.Objects;

public class MutableState<T> {
    private T value;

    public MutableState(T value) {
        this.value = value;
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new MutableState<>(value);
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Invalidates every view here, unlike Compose, which recomposes only the scopes that
            // read this state.
            ComposeView.invalidateAll();
        }
    }

    public final T component1() {
        return value;
    }

    public final kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }
}

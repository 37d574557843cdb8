// Stands in for the pieces that YtDlpUpgradeTask names and whose code is in no file: the values its
// variants 1, 4 and 5 are called with (an emitted value, an event and a state). The task only casts
// to them and reads nothing of them; no caller tells what they are, so none makes it up: they cannot
// be made (their constructors answer with UnknownCode's exception).
package unnamed;

/** Variant 1's argument. */
final class EmittedValue {
    private EmittedValue() {
        throw UnknownCode.of("EmittedValue");
    }
}

/** Variant 4's argument. */
final class EventValue {
    private EventValue() {
        throw UnknownCode.of("EventValue");
    }
}

/** Variant 5's argument. */
final class StateValue {
    private StateValue() {
        throw UnknownCode.of("StateValue");
    }
}

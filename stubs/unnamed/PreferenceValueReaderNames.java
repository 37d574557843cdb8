// Stands in for the pieces that PreferenceValueReader names and whose code is in no file: the four
// enums its variants 0, 1, 2 and 4 read by name, and the event, entry and message types of variant 5.
// The enums' constants are told by no caller, so they have none: every stored name fails valueOf and
// reads as the caller's default, as the reader does for a name that matches no constant. The types
// of variant 5 hold only the members it uses and cannot be made (their constructors answer with
// UnknownCode's exception), so variant 5 is never reached with them.
package unnamed;

import kotlin.jvm.functions.Function1;

enum StoredOption {
}

enum StoredMode {
}

enum StoredStyle {
}

enum StoredLevel {
}

/** Variant 5's first argument: an event carrying a record. */
final class EventHolder {
    final DataRecord contents;

    private EventHolder() {
        throw UnknownCode.of("EventHolder");
    }
}

/** The record: its owner (an item with an id) and its text. */
final class DataRecord {
    final Object owner;
    final Object text;

    private DataRecord() {
        throw UnknownCode.of("DataRecord");
    }
}

final class IdentifiedItem {
    final String id;

    private IdentifiedItem() {
        throw UnknownCode.of("IdentifiedItem");
    }
}

/** Variant 5's second argument. */
final class ValueEntry {
    final Object value;

    private ValueEntry() {
        throw UnknownCode.of("ValueEntry");
    }
}

/** A message slot: its owner's active slot and dispatcher, and the message's arguments. */
final class MessageSlot {
    final MessageSlot owner;
    final MutableState active;
    final Function1 dispatcher;
    final Object[] args;

    private MessageSlot() {
        throw UnknownCode.of("MessageSlot");
    }
}

final class MessageType {
    private MessageType() {
        throw UnknownCode.of("MessageType");
    }
}

final class MessageTypes {
    private MessageTypes() {
    }

    static final MessageType record = null;
}

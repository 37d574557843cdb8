// Stands in for the pieces that DispatchingCallback names and whose code is in no file, none reached
// by a job: the interfaces it implements (a timed presentation callback, a value consumer and an open
// helper factory with its configuration, callback and helper), the presenter and the two holders of
// items kinds 0 and 1 present, the tracker, event, entry and pair of kind 2, the event sink, and the
// framework open helper the factory makes. Each holds only the members DispatchingCallback uses,
// under the names it uses; what they do is not told by any caller, so they answer with UnknownCode's
// exception. The registry registerHandler adds to (a list replaced under a lock, as Compose keeps its
// apply observers) is small enough to work.
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.collections.CollectionsKt;

interface PresentCallback {
    void onPresent(long time, PresentSink sink);
}

interface ResultConsumer {
    void accept(Object value);
}

interface OpenHelperFactory {
    OpenHelper create(FactoryConfig config);
}

interface OpenHelper {
}

interface OpenCallback {
}

final class FactoryConfig {
    Object name;
    Object callback;

    private FactoryConfig() {
        throw UnknownCode.of("FactoryConfig");
    }
}

final class PresentSink {
    private PresentSink() {
        throw UnknownCode.of("PresentSink");
    }
}

final class Item {
    private Item() {
        throw UnknownCode.of("Item");
    }
}

final class Presentations {
    Object items;

    private Presentations() {
        throw UnknownCode.of("Presentations");
    }
}

final class Holder {
    Object items;

    private Holder() {
        throw UnknownCode.of("Holder");
    }
}

final class Presenter {
    private Presenter() {
    }

    static void present(long time, PresentSink sink, Item[] items) {
        throw UnknownCode.of("Presenter.present");
    }

    static void presentWith(long time, PresentSink sink, Item[] items) {
        throw UnknownCode.of("Presenter.presentWith");
    }
}

final class Event {
    long id;
    Object left;
    Object right;
    long time;

    private Event() {
        throw UnknownCode.of("Event");
    }
}

final class Entry {
    Entry(long id, Object pair) {
        throw UnknownCode.of("Entry");
    }
}

final class Pairs {
    private Pairs() {
    }

    static Object of(Object left, Object right) {
        throw UnknownCode.of("Pairs.of");
    }
}

final class Tracker {
    List items;
    long timeoutMs;

    private Tracker() {
        throw UnknownCode.of("Tracker");
    }

    void dispatch(Entry entry) {
        throw UnknownCode.of("Tracker.dispatch");
    }
}

interface EventSink {
    void submit(Event event);
}

final class FrameworkOpenHelper implements OpenHelper {
    // What its lazy delegate (DispatchFunction0 case 24) reads.
    Context context;
    String name;
    Object factory;
    boolean allowRecovery;
    boolean noBackup;
    boolean writeAhead;

    FrameworkOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        throw UnknownCode.of("FrameworkOpenHelper");
    }
}

final class HandlerRegistry {
    static final Object lock = new Object();
    static List handlers = CollectionsKt.emptyList();

    private HandlerRegistry() {
    }
}

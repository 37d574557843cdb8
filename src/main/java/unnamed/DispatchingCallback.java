/*
 * Routes calls from several callback interfaces to one captured target. The runtime type that
 * target must have depends on the method called and, for presenting and accepting, on kind. Each
 * method casts target on entry, so a target that does not match the kind fails with
 * ClassCastException. registerHandler instead adds target as a handler in a shared registry.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/// Adapter for several callback interfaces; `kind` selects what the captured `target` is and how it is used.
public final class DispatchingCallback implements PresentCallback, ResultConsumer, OpenHelperFactory {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPresent(long time, PresentSink sink) {
        // Kind 0 expects a Presentations target, and every other kind expects a Holder.
        switch (this.kind) {
            case 0 -> Presenter.present(time, sink, (Item[]) ((Presentations) this.target).items);
            default -> Presenter.presentWith(time, sink, (Item[]) ((Holder) this.target).items);
        }
    }

    @Override
    public void accept(Object value) {
        // Kind 2 treats target as a Tracker and value as an Event. Every other kind forwards the
        // Event to an EventSink target.
        switch (this.kind) {
            case 2 -> {
                Tracker tracker = (Tracker) this.target;
                Event event = (Event) value;
                Entry entry =
                    new Entry(event.id, Pairs.of(event.left, event.right));
                // The entry is recorded even when the check below does not dispatch it.
                tracker.items.add(entry);
                long timeout = tracker.timeoutMs;
                // Long.MIN_VALUE + 1 turns the time check off.
                if (timeout == -9223372036854775807L || event.time >= timeout) {
                    tracker.dispatch(entry);
                }
            }
            default -> ((EventSink) this.target).submit((Event) value);
        }
    }

    public void registerHandler() {
        Function2 handler = (Function2) this.target;
        // Builds a new list with the handler appended and swaps it in under the registry lock.
        // Concurrent registrations are therefore not lost, and list references taken earlier do
        // not change.
        synchronized (HandlerRegistry.lock) {
            HandlerRegistry.handlers =
                CollectionsKt.plus(HandlerRegistry.handlers, handler);
        }
    }

    @Override
    public OpenHelper create(FactoryConfig config) {
        Context context = (Context) this.target;
        String name = (String) config.name;
        OpenCallback callback = (OpenCallback) config.callback;
        callback.getClass();
        // A null or empty name is rejected. If requireFailed returns, create yields null.
        if (name != null && name.length() != 0) {
            return new FrameworkOpenHelper(context, name, callback, true, true);
        }

        Logs.requireFailed(
            "Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }
}

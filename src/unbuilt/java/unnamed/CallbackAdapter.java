/*
 * Forwards start, stop, item and end callbacks to a CallbackHandler, wrapping each item in an
 * ItemWrapper and dropping the item given to onEnd.
 */
package unnamed;

public final class CallbackAdapter extends CallbackBase {
    public final CallbackHandler handler;

    public CallbackAdapter(CallbackHandler callbackHandler, SpanRenderer spanRenderer) {
        this.handler = callbackHandler;
        // renderer and flag are inherited fields, and flag starts out false.
        this.renderer = spanRenderer;
        this.flag = false;
    }

    @Override
    public final void onStart() {
        this.handler.start();
    }

    @Override
    public final void onStop() {
        this.handler.stop();
    }

    @Override
    public final void onItem(Item item) {
        this.handler.item(new ItemWrapper(item));
    }

    @Override
    public final void onEnd(Item item) {
        this.handler.end();
    }
}

/*
 * Passes a back-invocation dispatcher and priority straight to OnBackCallbackBase, adding no
 * behavior.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHolder extends OnBackCallbackBase {
   public BackCallbackHolder(OnBackInvokedDispatcher dispatcher, int priority) {
      super(dispatcher, priority);
   }
}

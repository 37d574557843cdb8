/*
 * Executor that runs each submitted command inside the next draw pass of an activity's decor view.
 * It stops listening once the activity's fully drawn report is in or the deadline has passed.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public Runnable pending;
   public boolean scheduled;
   public final HostActivity activity;
   public final long deadline;

   public DrawExecutor(HostActivity activity) {
      this.activity = activity;
      // Listening stops at the latest 10 seconds after creation.
      this.deadline = SystemClock.uptimeMillis() + 10000L;
   }

   public final void register(View view) {
      // The flag keeps a second register call from adding the same draw listener twice.
      if (!this.scheduled) {
         this.scheduled = true;
         view.getViewTreeObserver().addOnDrawListener(this);
      }

   }

   @Override
   public final void execute(Runnable command) {
      // Only the latest command is kept; one submitted before the previous one ran replaces it.
      this.pending = command;
      View decorView = this.activity.getWindow().getDecorView();
      if (this.scheduled) {
         // invalidate works only on the thread that owns the view, so other threads use
         // postInvalidate to request the redraw.
         if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         decorView.postOnAnimation(new IndexedRunnable(8, this));
      }

   }

   @Override
   public final void onDraw() {
      Runnable pending = this.pending;
      if (pending != null) {
         pending.run();
         this.pending = null;
         DrawnReporter reporter = (DrawnReporter)this.activity.fullyDrawnReporter.getValue();
         boolean reported;
         synchronized (reporter.lock) {
            reported = reporter.fullyDrawnReported;
         }
         if (reported) {
            this.scheduled = false;
            // Removal is posted instead of done here, so the listener leaves the observer after
            // the current draw dispatch ends.
            this.activity.getWindow().getDecorView().post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadline) {
         this.scheduled = false;
         this.activity.getWindow().getDecorView().post(this);
      }

   }

   @Override
   public final void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}

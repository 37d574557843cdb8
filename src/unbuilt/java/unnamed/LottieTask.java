/*
 * Runs a Callable on a shared executor and delivers its single LottieResult to success or failure
 * listeners. setResult stores the result once, then notifies directly when called on the main
 * looper and otherwise posts a Notifier to the main thread. A listener added after the result is
 * set is called at once with the stored value or exception, and it stays registered.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
  public static Executor EXECUTOR;
  public final LinkedHashSet successListeners = new LinkedHashSet(1);
  public final LinkedHashSet failureListeners = new LinkedHashSet(1);
  public final Handler handler = new Handler(Looper.getMainLooper());
  public volatile LottieResult result = null;

  static {
    // The system property switches to DirectExecutor for tests. Otherwise the executor is a cached
    // thread pool whose threads come from LottieThreadFactory.
    if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
      EXECUTOR = new DirectExecutor(2);
    } else {
      EXECUTOR = Executors.newCachedThreadPool(new LottieThreadFactory());
    }
  }

  public LottieTask(Callable callable) {
    Executor executor = EXECUTOR;
    CallableTask callableTask = new CallableTask(callable);
    // owner is set before the task is submitted, so it is already in place when the task runs.
    callableTask.owner = this;
    executor.execute(callableTask);
  }

  public final synchronized void addFailureListener(ResultCallback2 resultCallback2) {
    Throwable th;
    LottieResult lottieResult = this.result;
    // Only a result that holds an exception calls the new failure listener immediately. A result
    // that holds a value does not.
    if (lottieResult != null && (th = lottieResult.exception) != null) {
      resultCallback2.onResult(th);
    }
    this.failureListeners.add(resultCallback2);
  }

  public final synchronized void addSuccessListener(ResultCallback2 resultCallback2) {
    LottieComposition lottieComposition;
    LottieResult lottieResult = this.result;
    if (lottieResult != null && (lottieComposition = lottieResult.value) != null) {
      resultCallback2.onResult(lottieComposition);
    }
    this.successListeners.add(resultCallback2);
  }

  public final void notifyListeners() {
    LottieResult lottieResult = this.result;
    if (lottieResult == null) {
      return;
    }
    LottieComposition lottieComposition = lottieResult.value;
    int i = 0;
    if (lottieComposition != null) {
      synchronized (this) {
        // Listeners are called from a copy made under the lock, so a callback that adds a listener
        // changes the set but not the list being looped over.
        ArrayList arrayList = new ArrayList(this.successListeners);
        int size = arrayList.size();
        while (i < size) {
          Object obj = arrayList.get(i);
          i++;
          ((ResultCallback2) obj).onResult(lottieComposition);
        }
      }
      return;
    }
    Throwable th = lottieResult.exception;
    synchronized (this) {
      ArrayList arrayList = new ArrayList(this.failureListeners);
      // With no failure listeners, the exception is only logged.
      if (arrayList.isEmpty()) {
        Logger.error("Lottie encountered an error but no failure listener was added:", th);
      } else {
        int size = arrayList.size();
        while (i < size) {
          Object obj = arrayList.get(i);
          i++;
          ((ResultCallback2) obj).onResult(th);
        }
      }
    }
  }

  public final void setResult(LottieResult lottieResult) {
    // A second call goes to ResumeGuard.fail and leaves the first result in place.
    if (this.result != null) {
      ResumeGuard.fail("A task may only be set once.");
    } else {
      this.result = lottieResult;
      if (Looper.myLooper() == Looper.getMainLooper()) {
        notifyListeners();
      } else {
        this.handler.post(new Notifier(25, this));
      }
    }
  }

  /**
   * The result is set in the constructor, so listeners added later receive the composition at
   * once.
   */
  public LottieTask(LottieComposition lottieComposition) {
    setResult(new LottieResult(lottieComposition));
  }
}

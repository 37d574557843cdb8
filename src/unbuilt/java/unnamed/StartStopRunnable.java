/*
 * Runnable that starts or stops the controller reached through the listener's target, which is
 * cast to ControllerHolder. classId 0 calls start and any other value calls stop, on whichever
 * thread runs it.
 */
package unnamed;

public final class StartStopRunnable implements Runnable {
  public final int classId;
  public final Listener owner;

  public StartStopRunnable(Listener listener, int i) {
    this.classId = i;
    this.owner = listener;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int i = this.classId;
    Listener listener = this.owner;
    switch (i) {
      case 0:
        ((ControllerHolder) listener.target).controller.start();
        return;
      default:
        ((ControllerHolder) listener.target).controller.stop();
        return;
    }
  }
}

/*
 * Forwards cancellation to the owner's task, and completes that task only while the owner's guard
 * holds a record.
 */
package unnamed;

public final class CancellableTask implements Cancellable {

  public final TaskState owner;

  public final void cancel() {
    this.owner.task.cancel();
  }

  public final void notifyCompletion() {
    final TaskState owner = this.owner;
    if ((TaskRecord) owner.guard.get() != null) {
      owner.task.complete();
    }
  }

  public CancellableTask(final TaskState owner) {
    this.owner = owner;
  }
}

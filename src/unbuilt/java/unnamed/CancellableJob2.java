/*
 * Job that passes child failures to ExceptionHandling together with its context and returns true,
 * marking them handled. On cancellation it cancels its channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class CancellableJob2 extends ActorBase implements ActorHandle {
    public CancellableJob2(SegmentRepository segmentRepository, MessageChannel messageChannel, boolean initParentJob, boolean active) {
        super(segmentRepository, messageChannel, initParentJob, active);
    }

    @Override
    public final boolean handleChildException(Throwable th) {
        ExceptionHandling.handle(this.context, th);
        return true;
    }

    @Override 
    public final void onCancelled(Throwable th) {
        CancellationException cancellation = null;
        // A CancellationException cause is passed on unchanged. Any other cause is wrapped in a
        // new one with the message "<SimpleName> was cancelled", and a null cause cancels the
        // channel with null.
        if (th != null) {
            if (th instanceof CancellationException) {
                cancellation = (CancellationException) th;
            }
            if (cancellation == null) {
                cancellation = AppScope.createCancellation(getClass().getSimpleName().concat(" was cancelled"), th);
            }
        }
        this.channel.cancel(cancellation);
    }

}

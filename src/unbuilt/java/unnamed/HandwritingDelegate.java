/*
 * Forwards handwriting gestures to the target held by HandwritingBase, and does nothing when that
 * target is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingBase {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // With no target the gesture is dropped and the IntConsumer is never called, so a caller
        // waiting for a result code receives none.
        HandwritingTarget handwritingTarget = this.target;
        if (handwritingTarget != null) {
            handwritingTarget.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // Returns false when there is no target, so no preview is reported.
        HandwritingTarget handwritingTarget = this.target;
        if (handwritingTarget != null) {
            return handwritingTarget.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    /**
     * Both arguments go straight to HandwritingBase.
     */
    public HandwritingDelegate(HandwritingTarget handwritingTarget, InputCallback inputCallback) {
        super(handwritingTarget, inputCallback);
    }
}

/*
 * Task that performs one of two actions on its target, chosen by the case index. Cases 0 to 2 mark
 * a ViewState as invalidated, and any other index syncs the complete flag of an
 * AnimatedDrawableState with its progress.
 */
package unnamed;

public final class DispatchRunnable implements Task {
    public final int caseIndex;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        boolean z;
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ViewState) obj).invalidated = true;
                break;
            case 1:
                ((ViewState) obj).invalidated = true;
                break;
            case 2:
                ((ViewState) obj).invalidated = true;
                break;
            default:
                AnimatedDrawableState animatedDrawableState = (AnimatedDrawableState) obj;
                // Counts as complete only when progress is exactly 1.0f.
                if (animatedDrawableState.progress.getValue() == 1.0f) {
                    z = true;
                } else {
                    z = false;
                }
                // The drawable is invalidated only when the flag actually changes, so repeated
                // runs at the same progress cause no redraw.
                if (z == animatedDrawableState.complete) {
                    break;
                } else {
                    animatedDrawableState.complete = z;
                    animatedDrawableState.drawable.invalidateSelf();
                    break;
                }
        }
    }
}

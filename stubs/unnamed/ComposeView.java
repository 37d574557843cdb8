// Stands in for Compose UI's ComposeView and ComponentActivity.setContent: holds a composition whose
// composables emit plain Android views into this layout; a state write composes it again, until its
// activity is destroyed. A gesture in progress outlives a recomposition: one asked for while a finger
// is down runs after it lifts, once what the lift posted (the tapped view's click) has run; a touch that
// no view takes holds none. Each touch goes to the swipe boxes (SwipeBoxes) before the views.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class ComposeView extends FrameLayout {
    private static final Set<ComposeView> ACTIVE = Collections.newSetFromMap(new WeakHashMap<>());

    private final Composer composer;
    private Function2 content;
    private boolean composing;
    private boolean invalid;
    private boolean touching;
    private boolean held;

    public ComposeView(Context context) {
        super(context);
        composer = new Composer(context);
    }

    /** Sets the activity's content view to a composition of content (a composable of (Composer, Integer)). */
    public static ComposeView setContent(Activity activity, Function2 content) {
        // Always a new view, unlike ComponentActivity.setContent, which reuses a ComposeView
        // already set as the content view.
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    public void setContent(Function2 content) {
        this.content = content;
        ACTIVE.add(this);
        recompose();
    }

    /** Runs the innermost composed back handler; false when there is none. */
    public boolean handleBack() {
        if (composer.backHandlers.isEmpty()) {
            return false;
        }
        composer.backHandlers.get(composer.backHandlers.size() - 1).invoke();
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        touching = true;
        boolean handled = super.dispatchTouchEvent(event);
        int action = event.getActionMasked();
        // A DOWN that no view takes gets no more events here. View posts its click on the UP to the
        // main looper, so the release posted after it runs once the click has.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || (action == MotionEvent.ACTION_DOWN && !handled)) {
            post(this::release);
        }
        return handled;
    }

    private void release() {
        touching = false;
        if (held) {
            held = false;
            recompose();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return SwipeBoxes.intercept(this, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return SwipeBoxes.onTouch(this, event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ACTIVE.remove(this);
    }

    /** Composes every active content again after a state write (once more if written while composing). */
    static void invalidateAll() {
        for (ComposeView view : ACTIVE.toArray(new ComposeView[0])) {
            if (view.getContext() instanceof Activity && ((Activity) view.getContext()).isDestroyed()) {
                // A destroyed activity's composition is disposed.
                ACTIVE.remove(view);
                continue;
            }
            view.recompose();
        }
    }

    private void recompose() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // A state written on another thread recomposes on the main thread.
            post(this::recompose);
            return;
        }
        if (touching) {
            held = true;
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        composing = true;
        try {
            int passes = 0;
            do {
                invalid = false;
                // Every view is rebuilt at once on each write, unlike Compose, which waits for the
                // next frame and updates only changed nodes.
                removeAllViews();
                composer.compose(this, () -> content.invoke(composer, 1));
            } while (invalid && ++passes < 10);
        } finally {
            composing = false;
        }
    }
}

/*
 * Loads drawables by resource id, using a per-context cache of constant states keyed by the
 * resolved resource value. loadDrawable first checks once that a test drawable inflates as a
 * platform VectorDrawable. It then tries getCachedDrawable, falls back to context.getDrawable, and
 * on API 29 to 30 cycles the state of a ColorStateListDrawable. getDrawable is a synchronized
 * entry into loadDrawable, and the TypedValue is shared and reused across lookups.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import app.vitune.android.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableManager {
    public static DrawableManager instance;
    public TypedValue typedValue;
    public boolean vectorCheckDone;
    /**
     * Weak keys let a context's entry disappear once the context is unreachable. Each value maps a
     * resource key to a weak reference to a constant state.
     */
    public final WeakHashMap cache = new WeakHashMap<>(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75f, true);
    }

    /**
     * Returns a fresh drawable from the cached constant state for resource i in this context, or
     * null when nothing is cached or the reference has been cleared.
     */
    public final Drawable getCachedDrawable(Context context, int i) {
        TypedValue typedValue;
        // Created lazily and reused on every later call, so each lookup overwrites its contents.
        TypedValue typedValue2 = this.typedValue;
        if (typedValue2 == null) {
            TypedValue typedValue3 = new TypedValue();
            this.typedValue = typedValue3;
            typedValue = typedValue3;
        } else {
            typedValue = typedValue2;
        }
        context.getResources().getValue(i, typedValue, true);
        // Packs the asset cookie into the high 32 bits and data into the low bits. For example,
        // cookie 2 and data 0x10 give 0x200000010.
        long key = ((long) typedValue.assetCookie << 32) | typedValue.data;
        Object constantState = null;
        synchronized (this) {
            ObservedObject observedObject = (ObservedObject) this.cache.get(context);
            if (observedObject != null) {
                WeakReference weakReference = (WeakReference) observedObject.get(key);
                if (weakReference != null) {
                    constantState = weakReference.get();
                    // A cleared reference is removed so the stale entry does not stay in the map.
                    if (constantState == null) {
                        observedObject.remove(key);
                    } else {
                        // newDrawable gives each caller its own Drawable built from the shared
                        // state.
                        constantState = ((Drawable.ConstantState) constantState).newDrawable(context.getResources());
                    }
                }
            }
        }
        if (constantState != null) {
            return (Drawable) constantState;
        }
        return null;
    }

    /**
     * Java locks are reentrant, so the nested synchronized blocks and the recursive vector check
     * all run under this same lock.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return loadDrawable(context, i);
    }

    public final Drawable loadDrawable(Context context, int i) {
        Drawable cachedDrawable;
        synchronized (this) {
            if (!this.vectorCheckDone) {
                // The flag is set before the recursive getDrawable, so the inner loadDrawable
                // skips this check instead of recursing forever. It is cleared again on failure so
                // the next call retries the check.
                this.vectorCheckDone = true;
                Drawable drawable = getDrawable(context, R.drawable.abc_vector_test);
                // A null result or any class other than the platform VectorDrawable fails the
                // check with IllegalStateException.
                if (drawable == null || !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                    this.vectorCheckDone = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            cachedDrawable = getCachedDrawable(context, i);
            if (cachedDrawable == null) {
                // Falls back to the platform load when nothing is cached; the result may still be
                // null.
                cachedDrawable = context.getDrawable(i);
            }
            if (cachedDrawable != null) {
                synchronized (this) {
                }
            }
            if (cachedDrawable != null) {
                int[] stateSet = StateSets.CHECKED_STATE_SET;
                String name = cachedDrawable.getClass().getName();
                int sdkInt = Build.VERSION.SDK_INT;
                // Re-apply the state so ColorStateListDrawable refreshes on API 29-30
                if (sdkInt >= 29 && sdkInt < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = cachedDrawable.getState();
                    // An empty state is switched to CHECKED and a non-empty one to EMPTY, and then
                    // the original is restored. For example, [] becomes CHECKED and then [] again,
                    // so the state really changes twice.
                    if (state == null || state.length == 0) {
                        cachedDrawable.setState(StateSets.CHECKED_STATE_SET);
                    } else {
                        cachedDrawable.setState(StateSets.EMPTY_STATE_SET);
                    }
                    cachedDrawable.setState(state);
                }
            }
        }
        return cachedDrawable;
    }
}

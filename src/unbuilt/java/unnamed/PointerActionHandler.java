/*
 * Starts a pointer-input coroutine whose form depends on kind. Target is cast to the type that
 * kind expects, wrapped in a block, and passed to Effects.n, ho5.O0, fs5.d or
 * MediaUtils.collectInScope. Each case returns the suspension marker while the call is suspended
 * and d66.a once it finishes. Callers must pass a target of the matching type, or the cast throws.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerActionHandler implements PointerInputEventHandler {

    public final int kind;
    public final Object target;

    public PointerActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(sf4 pointerInputScope, wp0 wp) {
        int kind = this.kind;
        Object target = this.target;
        es0 suspended = es0.COROUTINE_SUSPENDED;
        Object unit = d66.a;
        switch (kind) {
            case 0: {
                // Kind 0 wraps a ja target in an ha block in mode 0 and runs it through Effects.n.
                ja anon = (ja) target;
                ha anon2 = new ha(anon, null, 0);
                Object touchForever = Effects.n(pointerInputScope, anon2, wp);
                if (touchForever == suspended) {
                    return touchForever;
                }
                return unit;
            }
            case 1: {
                fr0 anon = (fr0) target;
                ha anon2 = new ha(anon, null, 2);
                // Kinds 1 and 5 also cast the scope itself to ho5, so they need a scope of that
                // type.
                Object touchForever = ((ho5) pointerInputScope).O0(anon2, wp);
                if (touchForever == suspended) {
                    return touchForever;
                }
                return unit;
            }
            case 2: {
                fe5 anon = (fe5) target;
                de5 anon2 = new de5(anon, null);
                xd5 anon3 = new xd5(anon, 2);
                // Unlike the other cases, both the third and fourth handler slots of fs5.d are
                // filled here, with 3 as the final argument.
                Object newestValueForever = fs5.d(pointerInputScope, null, null, anon2, anon3, wp, 3);
                if (newestValueForever == suspended) {
                    return newestValueForever;
                }
                return unit;
            }
            case 3: {
                sl5 anon = (sl5) target;
                v55 anon2 = new v55(anon, null);
                Object waitEachGesture = Effects.n(pointerInputScope, anon2, wp);
                if (waitEachGesture == suspended) {
                    return waitEachGesture;
                }
                return unit;
            }
            case 4: {
                lt5 anon = (lt5) target;
                // Builds a function reference to lt5.tryShowContextMenu taking one long, wrapped
                // in an ha block in mode 1.
                s15 anon2 = new s15(1, anon, lt5.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 3);
                ha anon3 = new ha(anon2, null, 1);
                Object tapUntilUp = Effects.n(pointerInputScope, anon3, wp);
                if (tapUntilUp == suspended) {
                    return tapUntilUp;
                }
                return unit;
            }
            case 5: {
                xu5 anon = (xu5) target;
                // Reads A and z from the target and L from ou1.h0 of the scope when invoke runs,
                // before the v55 block is built.
                vl initialValue = anon.A;
                vu5 receiver = anon.z;
                ho5 tapGestureDetectorScope = (ho5) pointerInputScope;
                tapGestureDetectorScope.getClass();
                hb6 nodeConfig = ou1.h0(tapGestureDetectorScope).L;
                wa anon2 = new wa(1, nodeConfig);
                v55 anon3 = new v55(anon2, initialValue, receiver, null);
                Object detectTapGestures = Effects.n(pointerInputScope, anon3, wp);
                if (detectTapGestures == suspended) {
                    return detectTapGestures;
                }
                return unit;
            }
            default: {
                cu5 anon = (cu5) target;
                // Any unlisted kind runs a PlaybackJob over the scope and the cu5 target in mode 2
                // inside MediaUtils.collectInScope.
                PlaybackJob anon2 = new PlaybackJob(pointerInputScope, anon, null, 2);
                Object collectInScope = MediaUtils.collectInScope(anon2, wp);
                if (collectInScope == suspended) {
                    return collectInScope;
                }
                return unit;
            }
        }
    }
}

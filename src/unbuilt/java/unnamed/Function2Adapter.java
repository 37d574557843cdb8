package unnamed;

import android.graphics.RectF;

import app.vitune.android.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * Single Function2 implementation whose behaviour is chosen by kind; target holds the captured
 * object that each branch casts to its own type.
 */
public final class Function2Adapter implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The first parameter is ignored and the second becomes kind, so new Function2Adapter(7, 3, t)
     * dispatches to branch 3.
     */
    public Function2Adapter(int kind, int n, Object target) {
        this.kind = n;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Iterable items = (cd2) this.target;
                iv1 composer = (iv1) p0;
                int changed = (Integer) p1;
                // The content is emitted only when composer.V allows it for the changed flags;
                // otherwise the group is skipped with Y().
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    ArrayList list = new ArrayList<>(sc0.s(items, 10));
                    for (og5 item : (Iterable<og5>) items) {
                        list.add(r65.j(item));
                    }
                    kd3.p(g9.d0(list), null, composer, 0);
                } else {
                    composer.Y();
                }
                return d66.a;
            }
            case 1: {
                RectF rect1 = (RectF) p0;
                RectF rectF = (RectF) p1;
                return ((bj5) this.target).i == 4 ? sc0.o0(rect1).g(sc0.o0(rectF)) : sc0.o0(rectF).a(sc0.o0(rect1).b());
            }
            case 2: {
                mq4 owner = (mq4) this.target;
                if (p1 instanceof ih0) {
                    ih0 node = (ih0) p1;
                    sl3 nodes = owner.h;
                    if (nodes == null) {
                        sl3 empty = bz4.a;
                        nodes = new sl3();
                        owner.h = nodes;
                    }
                    nodes.k(node);
                    owner.f.b(node);
                }
                if (p1 instanceof nv1) {
                    owner.e((nv1) p1);
                }
                if (p1 instanceof io4) {
                    ((io4) p1).c();
                }
                return d66.a;
            }
            case 3: {
                gr builder = (k12) this.target;
                String name = (String) p0;
                List values = (List) p1;
                d66 result = d66.a;
                // Content-Encoding and Content-Length are left out when headers are copied, so
                // they are not carried over with the rest.
                if (!name.equalsIgnoreCase("Content-Encoding") && !name.equalsIgnoreCase("Content-Length")) {
                    builder.e(name, values);
                }
                return result;
            }
            case 4: {
                xu5 content = (xu5) this.target;
                iv1 composer = (iv1) p0;
                g9.x(content, composer, ea3.V(1));
                return d66.a;
            }
            case 5: {
                pt5 source = (pt5) this.target;
                iv1 composer = (iv1) p0;
                composer.d0(666084174);
                String text = source.b;
                composer.q(false);
                return text;
            }
            case 6: {
                String message = (String) this.target;
                iv1 composer = (iv1) p0;
                int changed = (Integer) p1;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    tf3 modifier = tf3.b;
                    lt alignment = sm4.y;
                    wz4 windowInfo = dg6.G(composer);
                    dj5 startState = me.b(windowInfo.a() ? 1.0F : 0.0F, null, composer, 3072, 22);
                    dj5 endState = me.b(windowInfo.d() ? 1.0F : 0.0F, null, composer, 3072, 22);
                    wf3 rowModifier = dg6.J(qu1.z(qu1.q(modifier, true, 10, false, aj.g(startState), true), false, true,
                            aj.h(endState)), windowInfo, false);
                    gw4 measurePolicy = fw4.a(ni.d, alignment, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    c64 localMap = composer.l();
                    wf3 materialized = ou1.M(composer, rowModifier);
                    aj0 factory = th0.b;
                    composer.h0();
                    // A new node is created through factory while inserting; on recomposition the
                    // existing node is reused.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    e35.g(composer, measurePolicy, th0.e);
                    e35.g(composer, localMap, th0.d);
                    e35.g(composer, compositeKeyHash, th0.f);
                    e35.f(composer, th0.g);
                    e35.g(composer, materialized, th0.c);
                    g9.c(message, null, f85.v(((ih) composer.j(nh.a)).m.d(), ds1.r), null, 0, false, 1, 0, composer,
                            1572864, 954);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return d66.a;
            }
            case 7: {
                Function2Adapter function2Adapter = (Function2Adapter) this.target;
                g92 g92 = (g92) p0;
                Integer num = (Integer) p1;
                Long retryAfterMs = null;
                w72 w72 = g92.a;
                if (w72 != null) {
                    xk5 headers = w72.a();
                    if (headers != null) {
                        // Retry-After is read as whole seconds and turned into milliseconds, e.g.
                        // "3" becomes 3000.
                        String retryAfter = headers.e("Retry-After");
                        if (retryAfter != null) {
                            Long seconds = hl5.y(retryAfter);
                            if (seconds != null) {
                                retryAfterMs = seconds * 1000L;
                            }
                        }
                    }
                }
                // The delay is whichever is longer, the wrapped policy's value or the server's
                // Retry-After; a missing or unparsable header counts as 0.
                return Math.max(((Number) function2Adapter.invoke(g92, num)).longValue(),
                        retryAfterMs != null ? retryAfterMs.longValue() : 0L);
            }
            case 8: {
                int retryCount = (Integer) p1;
                // exponential backoff capped at one minute
                long min = Math.min((long) (Math.pow(2.0, retryCount - 1) * 1000.0), 60000L);
                // Returns an absolute time, the current reading of im4.i plus the delay, not the
                // delay itself.
                return im4.i.e() + min;
            }
            case 9: {
                df2 content = (df2) this.target;
                iv1 composer = (iv1) p0;
                content.a(ea3.V(1), composer);
                return d66.a;
            }
            case 10: {
                de4 owner = (de4) this.target;
                int width = (Integer) p0;
                int height = (Integer) p1;
                v36.a0(new w52(owner, width, height, 1));
                return d66.a;
            }
            case 11: {
                cu5 handler = (cu5) this.target;
                handler.d(((kw3) p1).a);
                return d66.a;
            }
            case 12: {
                MainActivity activity = (MainActivity) this.target;
                iv1 composer = (iv1) p0;
                int changed = (Integer) p1;
                int stability = MainActivity.STABILITY;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    WeakHashMap holders = ze6.v;
                    vd systemInsets = xq5.e(composer).g;
                    tf3 modifier = tf3.b;
                    vd navigationBars = xq5.e(composer).b;
                    activity.ContentWrapper(ou1.O(modifier, uz0.t(new ox2(navigationBars, 15), composer)),
                            g9.Y(1715361507, new ne(9, activity, systemInsets), composer), composer, 48);
                } else {
                    composer.Y();
                }
                return d66.a;
            }
            case 13: {
                hc3 item = (hc3) this.target;
                de4 owner = (de4) p0;
                int value = (Integer) p1;
                v36.a0(new ai1(item, owner, value, 2));
                return d66.a;
            }
            case 14: {
                nh3 content = (nh3) this.target;
                iv1 composer = (iv1) p0;
                int changed = (Integer) p1;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.H(content, composer.l(), null, false);
                } else {
                    composer.Y();
                }
                return d66.a;
            }
            case 15: {
                mi3 observer = (mi3) this.target;
                Set changedSet = (Set) p0;
                // Pending entries are replayed and waiters resumed while the lock on observer.m is
                // held, so no other thread sees a half-drained state.
                synchronized (observer.m) {
                    rl3 pending = observer.n;
                    c42 action = new c42(12, changedSet, observer);
                    v36.r(1, action);
                    Object[] elements = pending.b;
                    long[] metadata = pending.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // A group of eight one-byte slots is skipped when all of them are
                            // empty or deleted; otherwise each byte with its high bit clear marks
                            // a live element.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last is scanned in full (8 slots); the
                                // last group index yields 7, and that shorter count also ends the
                                // outer loop.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A control byte below 128 means the slot is occupied, so only
                                    // live elements reach the action.
                                    if ((slot & 0xffL) < 128L) {
                                        action.invoke(elements[(index << 3) + j]);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    sl3 waiters = observer.p;
                    Object[] waiterElements = waiters.b;
                    long[] waiterMetadata = waiters.a;
                    int waiterLastIndex = waiterMetadata.length - 2;
                    if (waiterLastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = waiterMetadata[index];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - waiterLastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((n75) waiterElements[(index << 3) + j]).l(d66.a);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == waiterLastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Waiters are cleared only after every one has been resumed, so a waiter added
                    // under this lock is never dropped unresumed.
                    observer.p.b();
                }
                return d66.a;
            }
            case 16: {
                dj5 selectedState = (yl3) this.target;
                iv1 composer = (iv1) p0;
                composer.d0(541943920);
                Object cached = composer.Q();
                zq4 empty = ai0.a;
                // The cached index is created once on first composition and reused afterwards.
                if (cached == empty) {
                    cached = new i34(0.0F);
                    composer.n0(cached);
                }
                i34 lastPlayingIndex = (i34) cached;
                hc3 value = (hc3) selectedState.getValue();
                boolean changed = composer.f(selectedState);
                Object effect = composer.Q();
                // The effect is rebuilt when selectedState changes, so it always refers to the
                // current state.
                if (changed || effect == empty) {
                    effect = new w33(selectedState, lastPlayingIndex, null, 15);
                    composer.n0(effect);
                }
                kd3.j(composer, value, (Function2) effect);
                composer.q(false);
                return lastPlayingIndex;
            }
            case 17: {
                po4 recomposer = (po4) this.target;
                Set changedSet = (Set) p0;
                Object continuation = null;
                synchronized (recomposer.c) {
                    // Changes are recorded only when the recomposer state is Idle or later in the
                    // enum order; otherwise the set is ignored.
                    if (((mo4) recomposer.u.getValue()).compareTo(mo4.Idle) >= 0) {
                        sl3 pending = recomposer.h;
                        if (changedSet instanceof cz4) {
                            sl3 inner = ((cz4) changedSet).i;
                            Object[] elements = inner.b;
                            long[] metadata = inner.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    long slot = metadata[index];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(index - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            if ((slot & 0xffL) < 128L) {
                                                Object element = elements[(index << 3) + j];
                                                // An mj5 element is kept only when d(1) accepts it;
                                                // any other element is always added.
                                                if (!(element instanceof mj5) || ((mj5) element).d(1)) {
                                                    pending.a(element);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            for (Object element : changedSet) {
                                if (element instanceof mj5 && !((mj5) element).d(1)) {
                                    continue;
                                }
                                pending.a(element);
                            }
                        }
                        continuation = recomposer.C();
                    }
                }
                // The continuation is resumed outside the synchronized block so resumed code does
                // not run while recomposer.c is held.
                if (continuation != null) {
                    d66 unit = d66.a;
                    ((k60) continuation).g(unit);
                }
                return d66.a;
            }
            case 18: {
                my4 registry = (my4) this.target;
                qx4 listSaver = (qx4) p0;
                yl3 state = (yl3) p1;
                Object saved = null;
                // Only nf5 states can be saved generically; their value is saved together with
                // their policy, and a null saved value yields null.
                if (state instanceof nf5) {
                    nf5 snapshotState = (nf5) state;
                    Object value = registry.v(listSaver, snapshotState.getValue());
                    if (value != null) {
                        pf5 policy = snapshotState.h();
                        saved = new m34(value, policy);
                    }
                } else {
                    wm.g("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return saved;
            }
            case 19: {
                xw4 collector = (xw4) this.target;
                int count = (Integer) p0;
                sr0 element = (sr0) p1;
                tr0 key = element.getKey();
                sr0 previousDownstream = collector.p.H(key);
                // For the job element, walks up the emitting job's parents to check that emission
                // happens inside the collector's own job.
                if (key == sm4.V) {
                    wk2 currentJob = (wk2) previousDownstream;
                    wk2 job = (wk2) element;
                    Object emitterParent = null;
                    while (job != null) {
                        if (job == currentJob || !(job instanceof gz4)) {
                            emitterParent = job;
                            break;
                        }
                        s90 handle = ((gz4) job).f0();
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Throws when the job reached differs from the collector's job, which means
                    // the emission came from another coroutine.
                    if (emitterParent != currentJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emitterParent + ", expected child of " + currentJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (currentJob != null) {
                        count++;
                    }
                } else if (element != previousDownstream) {
                    // Integer.MIN_VALUE signals that a context element differs from the
                    // collector's, so the final count cannot match the expected size.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 20: {
                j05 owner = (j05) this.target;
                float floatValue = (Float) p0;
                float floatValue2 = (Float) p1;
                tu4.P(owner.C0(), null, null, new i05(owner, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 21: {
                fp4 owner = (fp4) this.target;
                of4 change = (of4) p0;
                kw3 dragAmount = (kw3) p1;
                // The pointer change is consumed before the drag amount is stored, so the gesture
                // is not handled again elsewhere.
                change.a();
                owner.i = dragAmount.a;
                return d66.a;
            }
            case 22: {
                yb5 owner = (yb5) this.target;
                boolean enabled = (Boolean) p1;
                for (pw3 entry : (Set<pw3>) owner.b) {
                    // Each entry's stored flag for key p0 is flipped when enabled is true and kept
                    // as it is when enabled is false.
                    boolean isSame = pj2.n(entry.a.a.get(p0), Boolean.TRUE);
                    entry.a.b(p0, enabled != isSame);
                }
                return d66.a;
            }
            case 23: {
                sc5 observer = (sc5) this.target;
                Set changedSet = (Set) p0;
                n75 pending = null;
                // Only the choice of continuation is made under the lock; resuming it happens
                // after release.
                synchronized (observer.m) {
                    sl3 set = observer.p;
                    if (set == null) {
                        // With no tracked set, the test falls back to whether any changed object
                        // matches observer.n.
                        if (rc0.y0((Iterable) changedSet, observer.n)) {
                            pending = observer.r;
                        }
                    } else {
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            search:
                            while (true) {
                                long slot = metadata[index];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slot & 0xffL) < 128L && changedSet.contains(elements[(index << 3) + j])) {
                                            pending = observer.r;
                                            // A single match is enough, so the scan stops at the
                                            // first tracked element found in changedSet.
                                            break search;
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                }
                if (pending != null) {
                    pending.l(d66.a);
                }
                return d66.a;
            }
            case 24: {
                yf5 observer = (yf5) this.target;
                Set changedSet = (Set) p0;
                AtomicReference pendingChanges = observer.b;
                // Lock-free merge: read the current pending value, build a combined one, and
                // publish it with compareAndSet.
                retry:
                while (true) {
                    Object current = pendingChanges.get();
                    Collection updated;
                    // The stored value grows from null to a single Set to a List of sets; any
                    // other type is treated as an error.
                    if (current == null) {
                        updated = (Collection) changedSet;
                    } else if (current instanceof Set) {
                        updated = sc0.Z(new Set[]{(Set) current, changedSet});
                    } else {
                        if (!(current instanceof List)) {
                            fi0.b("Unexpected notification");
                            z11.h();
                            return null;
                        }
                        updated = rc0.M0((Collection) current, sc0.Y(changedSet));
                    }
                    // Spins only while the reference still equals current; if another thread
                    // changed it, the merge is rebuilt from the new value.
                    while (!pendingChanges.compareAndSet(current, updated)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // The follow-up action is scheduled only when observer.c() allows it, after
                    // the new changes have been published.
                    if (observer.c()) {
                        observer.a.invoke(new yn2(29, observer));
                    }
                    return d66.a;
                }
            }
            case 25: {
                gr builder = (gr) this.target;
                String name = (String) p0;
                List values = (List) p1;
                builder.e(name, values);
                return d66.a;
            }
            case 26: {
                char[] chars = (char[]) this.target;
                CharSequence charSequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                int matchIdx = al5.I(charSequence, chars, startIndex, false);
                // A single-character match always has length 1.
                return matchIdx >= 0 ? new q24(matchIdx, 1) : null;
            }
            case 27: {
                List delimiters = (List) this.target;
                CharSequence sequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                q24 match;
                search:
                {
                    // With one delimiter a plain substring search is enough; several delimiters
                    // are tried at each position in list order.
                    if (delimiters.size() == 1) {
                        String delimiter = (String) rc0.R0(delimiters);
                        int index = al5.H(sequence, delimiter, startIndex, false, 4);
                        if (index >= 0) {
                            match = new q24(index, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to 0 before the range is built.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        ii2 range = new ji2(startIndex, sequence.length(), 1);
                        int step = range.n;
                        int last = range.m;
                        if (sequence instanceof String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!candidate.regionMatches(0, (String) sequence, startIndex, candidate.length()));
                                    String delimiter = (String) found;
                                    if (delimiter != null) {
                                        match = new q24(startIndex, delimiter);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (String) found;
                                } while (!al5.P(candidate, 0, sequence, startIndex, candidate.length(), false));
                                String delimiter = (String) found;
                                if (delimiter != null) {
                                    match = new q24(startIndex, delimiter);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    Object index = match.i;
                    Integer length = ((String) match.m).length();
                    // The result is converted from (index, delimiter) to (index, length of the
                    // matched delimiter).
                    return new q24(index, length);
                }
                return null;
            }
            case 28: {
                wt0 content = (wt0) this.target;
                iv1 composer = (iv1) p0;
                l85.a(content, composer, ea3.V(1));
                return d66.a;
            }
            default: {
                zq5 source = (zq5) this.target;
                iv1 composer = (iv1) p0;
                composer.d0(-1563657592);
                String text = i65.k(source.m, composer);
                composer.q(false);
                return text;
            }
        }
    }

    public Function2Adapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Implements many unrelated two-argument callbacks behind one Function2, choosing the behaviour
 * from the final int selector and reading its inputs from the single captured target object. Some
 * branches are Compose bodies that either emit UI or skip their group, two copy HTTP headers, two
 * compute retry delays, and several react to sets of changed objects by scanning packed hash sets
 * under a lock. Others search text for delimiters, check the context of flow emissions, or manage
 * remembered values. Nothing is shared between calls beyond kind and target, and no branch changes
 * either of them.
 */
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

import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.util.StringValuesBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Each instance is fixed to one behaviour; the runtime type of target and of both arguments must
 * match the branch picked by kind, or the casts in invoke throw ClassCastException.
 */
public final class Function2Adapter implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The object captured for the chosen branch, such as a list, a header builder, another adapter
     * or a state holder.
     */
    public final Object target;

    /**
     * The selector is taken from n; the first int parameter is never read, so only n decides the
     * behaviour.
     */
    public Function2Adapter(int kind, int n, Object target) {
        this.kind = n;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Branches either return a computed value or return Unit.INSTANCE when they are run only
        // for their side effects.
        switch (this.kind) {
            case 0: {
                Iterable items = (ImmutableList) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The body runs unless composer.shouldExecute allows a skip; the second argument
                // is false only when the low two bits of changed are exactly 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Presizes the list from the source size, falling back to 10 when the size
                    // cannot be read.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (og5 item : (Iterable<og5>) items) {
                        list.add(r65.j(item));
                    }
                    // Each item is mapped through r65.j, and the mapped list is made immutable
                    // before being handed to kd3.p.
                    kd3.p(ExtensionsKt.toImmutableList(list), null, composer, 0);
                } else {
                    // When skipped, the group is still closed so the composer's slot positions
                    // stay in step.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RectF rect1 = (RectF) p0;
                RectF rectF = (RectF) p1;
                // With ((bj5) target).i equal to 4 the first rect is the receiver of g; otherwise
                // the second rect is the receiver of a and the first only supplies b().
                return ((bj5) this.target).i == 4 ? ComposeRect.fromRectF(rect1).g(ComposeRect.fromRectF(rectF)) : ComposeRect.fromRectF(rectF).a(ComposeRect.fromRectF(rect1).b());
            }
            case 2: {
                mq4 owner = (mq4) this.target;
                // The three type checks are separate ifs, so an object of more than one of these
                // types gets each matching treatment.
                if (p1 instanceof ih0) {
                    ih0 node = (ih0) p1;
                    sl3 nodes = owner.h;
                    // owner.h is created on first use, so the set exists only once an ih0 node has
                    // arrived.
                    if (nodes == null) {
                        sl3 empty = bz4.a;
                        nodes = new sl3();
                        owner.h = nodes;
                    }
                    nodes.k(node);
                    // The same node is recorded both in owner.h and through owner.f.
                    owner.f.b(node);
                }
                if (p1 instanceof nv1) {
                    owner.e((nv1) p1);
                }
                if (p1 instanceof io4) {
                    ((io4) p1).c();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                StringValuesBuilder builder = (HeadersBuilder) this.target;
                String name = (String) p0;
                List values = (List) p1;
                Unit result = Unit.INSTANCE;
                // Both header names are compared ignoring case, so "content-length" is dropped as
                // well; every other header keeps all of its values.
                if (!name.equalsIgnoreCase("Content-Encoding") && !name.equalsIgnoreCase("Content-Length")) {
                    builder.appendAll(name, values);
                }
                return result;
            }
            case 4: {
                xu5 content = (xu5) this.target;
                Composer composer = (Composer) p0;
                // p1 is ignored; the changed flags passed on are always derived from 1.
                g9.x(content, composer, Composer.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                pt5 source = (pt5) this.target;
                Composer composer = (Composer) p0;
                // The text is read inside its own replace group so the read has a fixed group key.
                composer.startReplaceGroup(666084174);
                String text = source.b;
                composer.endGroup(false);
                return text;
            }
            case 6: {
                String message = (String) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Alignment alignment = Alignment.Companion.getCenterVertically();
                    wz4 windowInfo = dg6.G(composer);
                    // Each state is driven toward 1.0 when the matching window check is true and
                    // toward 0.0 otherwise.
                    MutableState startState = me.b(windowInfo.a() ? 1.0F : 0.0F, null, composer, 3072, 22);
                    MutableState endState = me.b(windowInfo.d() ? 1.0F : 0.0F, null, composer, 3072, 22);
                    Modifier rowModifier = dg6.J(qu1.z(qu1.q(modifier, true, 10, false, aj.g(startState), true), false, true,
                            aj.h(endState)), windowInfo, false);
                    RowMeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 6);
                    // The node's composite key hash is the hash of the composer's long compound
                    // key.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUiNode.materializeModifier(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash, node callback and modifier
                    // are applied to the node before its text child is emitted.
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.NodeCallback);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    Controls.BasicText(message, null, AppearanceKt.weight(((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getTypography().getTitle(), FontWeight.Medium), null, 0, false, 1, 0, composer,
                            1572864, 954);
                    // Ends the reusable node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function2Adapter function2Adapter = (Function2Adapter) this.target;
                HttpRetryDelayContext g92 = (HttpRetryDelayContext) p0;
                Integer num = (Integer) p1;
                Long retryAfterMs = null;
                HttpResponse w72 = g92.getResponse();
                if (w72 != null) {
                    Headers headers = w72.getHeaders();
                    if (headers != null) {
                        // Only a Retry-After given as whole seconds is used; for "5" the value is
                        // 5000 ms, while a date or other non-numeric form parses to null and
                        // counts as 0.
                        String retryAfter = headers.get("Retry-After");
                        if (retryAfter != null) {
                            Long seconds = StringsKt.toLongOrNull(retryAfter);
                            if (seconds != null) {
                                retryAfterMs = seconds * 1000L;
                            }
                        }
                    }
                }
                // The delegate adapter is asked first, and the larger delay wins: a delegate
                // result of 2000 with Retry-After "5" gives 5000.
                return Math.max(((Number) function2Adapter.invoke(g92, num)).longValue(),
                        retryAfterMs != null ? retryAfterMs.longValue() : 0L);
            }
            case 8: {
                int retryCount = (Integer) p1;
                // exponential backoff capped at one minute
                long min = Math.min((long) (Math.pow(2.0, retryCount - 1) * 1000.0), 60000L);
                // Traced: retryCount 1 gives 1000, 3 gives 4000, 7 gives 64000 which is cut to
                // 60000, and 0 gives 500. The result is an absolute value, the delay added to
                // im4.i.e().
                return im4.i.e() + min;
            }
            case 9: {
                df2 content = (df2) this.target;
                Composer composer = (Composer) p0;
                // Like the other forwarding branches, p1 is ignored and the flags passed on come
                // from 1.
                content.a(Composer.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                de4 owner = (de4) this.target;
                int width = (Integer) p0;
                int height = (Integer) p1;
                // The width and height are not applied here; they are packed into a w52 with owner
                // and handed to v36.a0.
                v36.a0(new w52(owner, width, height, 1));
                return Unit.INSTANCE;
            }
            case 11: {
                cu5 handler = (cu5) this.target;
                // Only p1 is read; p0 is ignored.
                handler.d(((kw3) p1).a);
                return Unit.INSTANCE;
            }
            case 12: {
                MainActivity activity = (MainActivity) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                int stability = MainActivity.STABILITY;
                // Runs the body unless the composer allows this group to be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WeakHashMap holders = WindowInsetsHolder.viewMap;
                    WindowInsets systemInsets = WindowInsetsHolder.current(composer).getSystemBars();
                    Modifier.Companion modifier = Modifier.Companion;
                    WindowInsets navigationBars = WindowInsetsHolder.current(composer).getNavigationBars();
                    // Navigation bar insets, limited by LimitInsets with 15, become padding around
                    // the wrapper, and the system bar insets are passed into the inner content.
                    activity.ContentWrapper(ModifierKt.padding(modifier, WindowInsetsHolder.asPaddingValues(new LimitInsets(navigationBars, 15), composer)),
                            ComposableLambda.rememberComposableLambda(1715361507, new MainContent(9, activity, systemInsets), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                hc3 item = (hc3) this.target;
                de4 owner = (de4) p0;
                int value = (Integer) p1;
                // The item, owner and value are packed into an ai1 and handed to v36.a0 rather
                // than used here.
                v36.a0(new ai1(item, owner, value, 2));
                return Unit.INSTANCE;
            }
            case 14: {
                MovableContent content = (MovableContent) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reinserts the movable content with the current composition locals, so its
                    // state can move with it instead of being recreated.
                    composer.invokeMovableContentLambda(content, composer.getCurrentCompositionLocalMap(), null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                mi3 observer = (mi3) this.target;
                Set changedSet = (Set) p0;
                // Everything below runs under observer.m, so the walk over observer.n and the
                // handling of observer.p do not interleave with other code that locks the same
                // object.
                synchronized (observer.m) {
                    rl3 pending = observer.n;
                    c42 action = new c42(12, changedSet, observer);
                    // The action is handed to v36.r and also invoked directly below for every live
                    // element of observer.n.
                    v36.r(1, action);
                    Object[] elements = pending.b;
                    long[] metadata = pending.a;
                    // metadata holds one byte per slot, eight to a long; lastIndex is the index of
                    // the last long that is scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // A long is skipped whole when every one of its eight bytes has the
                            // high bit set and the low bit clear, so none of them can mark a live
                            // entry.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every long before lastIndex and 7 for the long at
                                // lastIndex, so the final long has only seven slots scanned.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128, with its high bit clear, marks a live
                                    // slot; the element for byte j of long index sits at index * 8
                                    // + j.
                                    if ((slot & 0xffL) < 128L) {
                                        action.invoke(elements[(index << 3) + j]);
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    slot >>= 8;
                                }
                                // A short count happens only on the last long, so this ends the
                                // scan there.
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
                    // The waiters in observer.p are scanned the same way, and each live one has l
                    // called with Unit.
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
                                        ((n75) waiterElements[(index << 3) + j]).l(Unit.INSTANCE);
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
                    // Runs after every waiter has been reached, still inside the lock.
                    observer.p.b();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState selectedState = (MutableState) this.target;
                Composer composer = (Composer) p0;
                composer.startReplaceGroup(541943920);
                Object cached = composer.rememberedValue();
                EmptyMarker empty = EmptyMarker.EMPTY;
                // On first composition nothing is remembered yet, so a new i34 starting at 0.0 is
                // stored; later recompositions reuse the same instance.
                if (cached == empty) {
                    cached = new i34(0.0F);
                    composer.updateRememberedValue(cached);
                }
                i34 lastPlayingIndex = (i34) cached;
                hc3 value = (hc3) selectedState.getValue();
                boolean changed = composer.changed(selectedState);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when selectedState changed or when nothing is remembered
                // yet; otherwise the remembered one is reused.
                if (changed || effect == empty) {
                    effect = new w33(selectedState, lastPlayingIndex, null, 15);
                    composer.updateRememberedValue(effect);
                }
                kd3.j(composer, value, (Function2) effect);
                composer.endGroup(false);
                // Returns the remembered i34 so the caller shares the value the effect works on.
                return lastPlayingIndex;
            }
            case 17: {
                po4 recomposer = (po4) this.target;
                Set changedSet = (Set) p0;
                Object continuation = null;
                synchronized (recomposer.c) {
                    // Changes are recorded only while the state is at Idle or later in mo4's
                    // order; otherwise the set is dropped and nothing is resumed.
                    if (((mo4) recomposer.u.getValue()).compareTo(mo4.Idle) >= 0) {
                        sl3 pending = recomposer.h;
                        // A cz4 is read through its inner packed set, scanned as above; any other
                        // Set is iterated normally.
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
                                                // Elements that are not mj5 are always added; an mj5
                                                // is added only when d(1) returns true.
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
                        // Whatever C() returns is saved while the lock is held.
                        continuation = recomposer.C();
                    }
                }
                // The continuation, if any, has g called with Unit after the synchronized block
                // exits, so that call does not run while recomposer.c is held.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((k60) continuation).g(unit);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                my4 registry = (my4) this.target;
                qx4 listSaver = (qx4) p0;
                MutableState state = (MutableState) p1;
                Object saved = null;
                if (state instanceof nf5) {
                    nf5 snapshotState = (nf5) state;
                    Object value = registry.v(listSaver, snapshotState.getValue());
                    // When registry.v gives null for the current value, nothing is saved and null
                    // is returned; otherwise the saved value is paired with the state's policy.
                    if (value != null) {
                        pf5 policy = snapshotState.h();
                        saved = new m34(value, policy);
                    }
                } else {
                    // A state that is not an nf5 cannot be saved here; wm.g gets this message, and
                    // if it returns, the branch returns null.
                    wm.g("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return saved;
            }
            case 19: {
                SafeCollector collector = (SafeCollector) this.target;
                int count = (Integer) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext.Key key = element.getKey();
                // Fed one context element at a time with a running count; each element is compared
                // with the element under the same key in the collector's context.
                CoroutineContext.Element previousDownstream = collector.collectContext.get(key);
                if (key == Job.Key) {
                    Job currentJob = (Job) previousDownstream;
                    Job job = (Job) element;
                    Object emitterParent = null;
                    // Walks up from the emitting Job through ScopeCoroutine parents, stopping at
                    // the collector's Job or at the first Job that is not a ScopeCoroutine.
                    while (job != null) {
                        if (job == currentJob || !(job instanceof ScopeCoroutine)) {
                            emitterParent = job;
                            break;
                        }
                        // A scope with no parent handle ends the walk, leaving emitterParent as
                        // null.
                        ChildHandle handle = ((ScopeCoroutine) job).getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // If the walk did not reach the collector's Job, the emission came from
                    // another coroutine and an IllegalStateException is thrown.
                    if (emitterParent != currentJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emitterParent + ", expected child of " + currentJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // With no Job in the collector's context, the matching Job element is not
                    // counted.
                    if (currentJob != null) {
                        count++;
                    }
                } else if (element != previousDownstream) {
                    // Any other mismatched element sets the count to Integer.MIN_VALUE, marking
                    // the contexts as different.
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
                // The coroutine is launched on owner.C0() and true is returned at once, without
                // waiting for it.
                BuildersKt.launch(owner.C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new i05(owner, floatValue, floatValue2, null));
                return Boolean.TRUE;
            }
            case 21: {
                fp4 owner = (fp4) this.target;
                of4 change = (of4) p0;
                kw3 dragAmount = (kw3) p1;
                // change.a() is called before owner.i takes the drag amount from dragAmount.a.
                change.a();
                owner.i = dragAmount.a;
                return Unit.INSTANCE;
            }
            case 22: {
                yb5 owner = (yb5) this.target;
                boolean enabled = (Boolean) p1;
                for (pw3 entry : (Set<pw3>) owner.b) {
                    // Each entry's stored flag for key p0 becomes enabled XOR (current value is
                    // TRUE): enabled true with a stored TRUE gives false, and enabled true with no
                    // entry gives true.
                    boolean isSame = Intrinsics.areEqual(entry.a.a.get(p0), Boolean.TRUE);
                    entry.a.b(p0, enabled != isSame);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                sc5 observer = (sc5) this.target;
                Set changedSet = (Set) p0;
                n75 pending = null;
                synchronized (observer.m) {
                    sl3 set = observer.p;
                    // Without a set of watched objects, only observer.n itself is looked for in
                    // the changed set.
                    if (set == null) {
                        if (CollectionsKt.contains((Iterable) changedSet, observer.n)) {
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
                                        // The scan stops at the first watched object found in the
                                        // changed set; one hit is enough to pick observer.r.
                                        if ((slot & 0xffL) < 128L && changedSet.contains(elements[(index << 3) + j])) {
                                            pending = observer.r;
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
                // observer.r has l called with Unit only after the lock is released, and at most
                // once per call.
                if (pending != null) {
                    pending.l(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                yf5 observer = (yf5) this.target;
                Set changedSet = (Set) p0;
                AtomicReference pendingChanges = observer.b;
                retry:
                while (true) {
                    // Merges the new set into the pending value without locking: null becomes the
                    // set itself, one Set becomes a two-element list, and a List gets the set
                    // appended.
                    Object current = pendingChanges.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) changedSet;
                    } else if (current instanceof Set) {
                        updated = CollectionsKt.listOf(new Set[]{(Set) current, changedSet});
                    } else {
                        // Any other pending value is reported through fi0.b and z11.h, and null is
                        // returned without storing anything.
                        if (!(current instanceof List)) {
                            fi0.b("Unexpected notification");
                            z11.h();
                            return null;
                        }
                        updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(changedSet));
                    }
                    // If compareAndSet fails but the reference still holds current, the swap is
                    // tried again; if another thread changed it, the merge restarts from the new
                    // value.
                    while (!pendingChanges.compareAndSet(current, updated)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // After the set is stored, observer.a is invoked with a yn2 only when
                    // observer.c() returns true.
                    if (observer.c()) {
                        observer.a.invoke(new yn2(29, observer));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 25: {
                StringValuesBuilder builder = (StringValuesBuilder) this.target;
                String name = (String) p0;
                List values = (List) p1;
                // Unlike case 3, every header is copied, Content-Encoding and Content-Length
                // included.
                builder.appendAll(name, values);
                return Unit.INSTANCE;
            }
            case 26: {
                char[] chars = (char[]) this.target;
                CharSequence charSequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                // Case-sensitive search for any of the chars from startIndex; a hit is returned as
                // (position, length 1), and no hit as null.
                int matchIdx = StringsKt.indexOfAny(charSequence, chars, startIndex, false);
                return matchIdx >= 0 ? new Pair(matchIdx, 1) : null;
            }
            case 27: {
                List delimiters = (List) this.target;
                CharSequence sequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                Pair match;
                search:
                {
                    // A single delimiter uses one case-sensitive indexOf and keeps the given
                    // startIndex as is.
                    if (delimiters.size() == 1) {
                        String delimiter = (String) CollectionsKt.single(delimiters);
                        int index = StringsKt.indexOf(sequence, delimiter, startIndex, false);
                        if (index >= 0) {
                            match = new Pair(index, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several delimiters, a negative start is clamped to 0, and positions
                        // are tried from there up to and including sequence.length().
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        IntProgression range = new IntRange(startIndex, sequence.length());
                        int step = range.getStep();
                        int last = range.getLast();
                        // A String is matched with String.regionMatches; other CharSequences go
                        // through regionMatchesImpl, also case-sensitive.
                        if (sequence instanceof String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first that matches wins, even if a later one would be
                                    // longer.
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
                                        match = new Pair(startIndex, delimiter);
                                        break search;
                                    }
                                    // Stops after trying the last position in the range; with no
                                    // match anywhere the result is null.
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
                                } while (!StringsKt.regionMatchesImpl(candidate, 0, sequence, startIndex, candidate.length(), false));
                                String delimiter = (String) found;
                                if (delimiter != null) {
                                    match = new Pair(startIndex, delimiter);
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
                // The matched delimiter is turned into its length: delimiters "ab" then "a" in
                // "xab" from 0 give (1, 2).
                if (match != null) {
                    Object index = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    return new Pair(index, length);
                }
                return null;
            }
            case 28: {
                wt0 content = (wt0) this.target;
                Composer composer = (Composer) p0;
                // p1 is ignored here too; the flags passed on come from 1.
                l85.a(content, composer, Composer.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                zq5 source = (zq5) this.target;
                Composer composer = (Composer) p0;
                composer.startReplaceGroup(-1563657592);
                // Every kind outside 0 to 28 lands here and returns the string resource for
                // source.m, read inside a replace group.
                String text = CompositionLocals.stringResource(source.m, composer);
                composer.endGroup(false);
                return text;
            }
        }
    }

    /**
     * The selector comes from kind directly, unlike the three-argument constructor.
     */
    public Function2Adapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Runs many unrelated suspend bodies through one class, chosen by kind. invoke builds a fresh
 * instance (through h, or directly for kind 8) that copies the captured slots and puts the
 * incoming argument into one of them, then calls j with Unit. j dispatches on kind and, inside
 * each body, on label. Before each suspending call a body stores its live values in first, second
 * or third and sets label, and it returns COROUTINE_SUSPENDED when the callee does, so the next j
 * call with the resumed value continues after that call. Kinds 17 and 21 to 26 run in private
 * helpers. A label that a body does not handle ends it with wm.k and a null result.
 */
package unnamed

import android.content.Context
import app.vitune.android.service.PlayerMediaBrowserService.MediaSessionCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import android.graphics.Rect
import android.media.MediaDescription
import android.media.browse.MediaBrowser
import android.net.Uri
import android.service.media.MediaBrowserService
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.vitune.android.R
import app.vitune.android.service.PlayerMediaBrowserService
import java.io.Serializable
import java.nio.channels.spi.AbstractSelector
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

// Several suspend lambdas merged into one class: [kind] selects the body that runs, [label] is the
// point at which that body resumes, and [first]..[fourth] hold its captured values and spilled locals.
class MultiStateContinuation(
    var first: Any?,
    var second: Any?,
    var third: Any?,
    val fourth: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : ao5(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Is 0 on a fresh instance from h. Each body sets it just before a suspending call to the
     * branch that continues after that call. Some bodies also use the value left here as a marker
     * for later steps, as kind 16 does with labels 1 to 6 and loadChildren with labels 1 to 3.
     */
    var label: Int = 0

    /**
     * Leaves first and second null. For kinds 5, 12, 18 and 23, h then writes its argument into
     * second, and the bodies use the null slots to hold values across suspensions.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, null, third, fourth, completion, kind)

    /**
     * Leaves first null. For kinds 2, 9, 11, 20, 21 and 25, h then writes its argument into first.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, second, third, fourth, completion, kind)

    /**
     * Only fourth is captured. For kinds 22 and 24, h writes its argument into third; kind 0 uses
     * all three free slots as spill space.
     */
    constructor(fourth: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, null, null, fourth, completion, kind)

    /**
     * Makes the instance that actually runs: it has the same kind, each captured slot is cast to
     * the type its body expects, and wp is the completion. The receiver's own slots are not
     * changed. The argument r goes into first for kinds 2, 9, 11, 20, 21 and 25, into second for
     * 5, 12, 18 and 23, and into third for 22 and 24. For kind 8 only its field a goes into
     * second. Other kinds ignore r, and any kind outside 0 to 26 yields a kind 27 instance.
     */
    override fun h(wp: Continuation<Any?>, r: Any?): Continuation<Any?> {
        val u = fourth
        when (kind) {
            0 -> return MultiStateContinuation(u as q4, wp, 0)
            1 -> return MultiStateContinuation(
                first as String, second as MutableState<Any?>, third as MutableState<Any?>, u as MutableState<Any?>, wp, 1
            )
            2 -> {
                val m = MultiStateContinuation(second as Function1<Any?, Any?>, third as bb, u as ew2, wp, 2)
                // The tb passed to invoke becomes first, which j later hands to ab as its first
                // argument.
                m.first = r
                return m
            }
            // first is copied unchanged, because j compares it with the current value held by the
            // zd in second before doing anything.
            3 -> return MultiStateContinuation(first, second as zd<Any?, *>, third as MutableState<Any?>, u as MutableState<Any?>, wp, 3)
            4 -> return MultiStateContinuation(
                first as ph0, second as ScrollCaptureSession, third as Rect, u as Consumer<Any?>, wp, 4
            )
            5 -> {
                val m = MultiStateContinuation(third as hj0, u as m30, wp, 5)
                m.second = r
                return m
            }
            6 -> return MultiStateContinuation(first as vh, second as og6, third as AtomicInteger, u as qy2, wp, 6)
            7 -> return MultiStateContinuation(
                first as ConstraintTrackingWorker, second as wy2, third as vh, u as og6, wp, 7
            )
            8 -> {
                val m = MultiStateContinuation(third as gp4<Any?>, u as qo1<Any?>, wp, 8)
                // Only field a of the n80 argument is kept, and j branches on whether that value
                // is an m80.
                m.second = (r as n80).a
                return m
            }
            9 -> {
                val m = MultiStateContinuation(second as Flow<Any?>, third as gj5<Any?>, u as Serializable?, wp, 9)
                m.first = r
                return m
            }
            10 -> return MultiStateContinuation(
                first as sa5, second as Flow<Any?>, third as gj5<Any?>, u as Serializable?, wp, 10
            )
            11 -> {
                val m = MultiStateContinuation(second as Song, third as PlayerBinder?, u as MutableState<Any?>, wp, 11)
                m.first = r
                return m
            }
            12 -> {
                val m = MultiStateContinuation(third as MutableState<Any?>, u as df2, wp, 12)
                m.second = r
                return m
            }
            13 -> return MultiStateContinuation(first as cd2<*>, second as tv2, third as MutableState<Any?>, u as dj5<*>, wp, 13)
            14 -> return MultiStateContinuation(second as String, third as sg3, u as MutableState<Any?>, wp, 14)
            15 -> return MultiStateContinuation(second as PipedSession, third as UUID, u as MutableState<Any?>, wp, 15)
            16 -> return MultiStateContinuation(
                first as List<*>, second as PlayerMediaBrowserService, third as ep4, u as MediaSessionCallback, wp, 16
            )
            17 -> return MultiStateContinuation(
                second as MediaBrowserService.Result<*>, third as String, u as PlayerMediaBrowserService, wp, 17
            )
            18 -> {
                val m = MultiStateContinuation(third as String, u as MutableState<Any?>, wp, 18)
                m.second = r
                return m
            }
            19 -> return MultiStateContinuation(third as lm3, u as w33, wp, 19)
            20 -> {
                val m = MultiStateContinuation(second as su4, third as k60<Any?>, u as w33, wp, 20)
                m.first = r
                return m
            }
            21 -> {
                val m = MultiStateContinuation(
                    second as Function1<Any?, Any?>, third as AtomicReference<Any?>, u as Function2<Any?, Any?, Any?>, wp, 21
                )
                m.first = r
                return m
            }
            22 -> {
                val m = MultiStateContinuation(u as dq5, wp, 22)
                m.third = r
                return m
            }
            23 -> {
                val m = MultiStateContinuation(third as dq5, u as m30, wp, 23)
                m.second = r
                return m
            }
            24 -> {
                val m = MultiStateContinuation(u as s06, wp, 24)
                m.third = r
                return m
            }
            25 -> {
                val m = MultiStateContinuation(second as v26, third as IntArray, u as Array<String>, wp, 25)
                m.first = r
                return m
            }
            26 -> return MultiStateContinuation(first as gp4<Any?>, second as po4, third as dx2, u as nf6, wp, 26)
            else -> return MultiStateContinuation(first as wy2, second as og6, third as yf6, u as Context, wp, 27)
        }
    }

    /**
     * Starts a new run: the instance from h runs with Unit as the first resume value. Kinds 2, 12
     * and 25 drop what j returns and always report COROUTINE_SUSPENDED. Every other kind returns
     * what j returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val es = COROUTINE_SUSPENDED
        val a = Unit
        when (kind) {
            2 -> {
                val tb1 = p1 as tb
                (h(p2 as Continuation<Any?>, tb1) as MultiStateContinuation).j(a)
                return es
            }
            // Builds the kind 8 instance directly rather than through h, with the same layout h
            // would give: second holds a of the n80 and p2 is the completion.
            8 -> {
                val a1 = (p1 as n80).a
                val wp = p2 as Continuation<Any?>
                val m = MultiStateContinuation(third as gp4<Any?>, fourth as qo1<Any?>, wp, 8)
                m.second = a1
                return m.j(a)
            }
            9 -> {
                val qa = p1 as qa5
                return (h(p2 as Continuation<Any?>, qa) as MultiStateContinuation).j(a)
            }
            11 -> {
                val wk = p1 as wk2
                return (h(p2 as Continuation<Any?>, wk) as MultiStateContinuation).j(a)
            }
            12 -> {
                val ds = p1 as CoroutineScope
                (h(p2 as Continuation<Any?>, ds) as MultiStateContinuation).j(a)
                return es
            }
            22 -> {
                val aj = p1 as aj4
                return (h(p2 as Continuation<Any?>, aj) as MultiStateContinuation).j(a)
            }
            23 -> {
                val l = p1 as l4
                return (h(p2 as Continuation<Any?>, l) as MultiStateContinuation).j(a)
            }
            25 -> {
                val qo = p1 as qo1<*>
                (h(p2 as Continuation<Any?>, qo) as MultiStateContinuation).j(a)
                return es
            }
            else -> {
                // Every remaining kind requires p1 to be a CoroutineScope. Kinds 5, 18, 20, 21 and
                // 24 keep it in a slot through h; the others only cast it.
                val ds = p1 as CoroutineScope
                return (h(p2 as Continuation<Any?>, ds) as MultiStateContinuation).j(a)
            }
        }
    }

    /**
     * At each entry point every branch calls g9.c0 on the incoming value o before using it.
     * Results of suspending calls arrive here as o, so a branch that needs a result past label 0
     * reads it from o.
     */
    override fun j(o: Any?): Any? {
        val a = Unit
        val u = fourth
        val es = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 opens a selector from q.i, hands it to q4.o, then awaits q4.b on q.q and the
            // selector. Whether that call ends normally or throws, the same teardown follows:
            // q4.j(q), q.q.b(), q4.o(q, null) and q4.x(selector1, null), and then every item left
            // in q.q is drained. ro2.C receives the selector last.
            0 -> {
                var q = u as q4
                val selector: AbstractSelector
                val selector1: AbstractSelector
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        g9.c0(o)
                        val opened = q.i.openSelector()
                        // A null selector ends the body at once with null, before q4.o is called
                        // and before anything is queued.
                        if (opened == null) {
                            wm.k("openSelector() = null")
                            return null
                        }
                        selector1 = opened
                        selector = opened
                        // Must come before the await: the teardown later passes null to q4.o for
                        // the same q, so the two calls bracket the run.
                        q4.o(q, opened)
                        try {
                            val q2 = q.q
                            // first and second both keep the selector because two locals refer to
                            // it. Label 1 restores both of them, and q from third.
                            first = opened
                            third = q
                            second = opened
                            label = 1
                            if (q4.b(q, q2, opened, this) === es) return es
                        } catch (e2: Throwable) {
                            failure = e2
                        }
                    }
                    1 -> {
                        selector1 = second as AbstractSelector
                        q = third as q4
                        selector = first as AbstractSelector
                        try {
                            g9.c0(o)
                        } catch (e2: Throwable) {
                            failure = e2
                        }
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With a failure, q4.j, q.q.b and q4.x(selector1, failure) run first. If one of
                // them throws, the null-argument sequence runs and that exception propagates.
                // Otherwise the null-argument sequence after this block runs too, as it does on
                // the normal path.
                try {
                    if (failure != null) {
                        try {
                            q4.j(q)
                            q.q.b()
                            q4.x(selector1, failure)
                        } catch (e2: Throwable) {
                            q4.j(q)
                            q.q.b()
                            q4.o(q, null)
                            q4.x(selector1, null)
                            throw e2
                        }
                    }
                    q4.j(q)
                    q.q.b()
                    q4.o(q, null)
                    q4.x(selector1, null)
                    // Fail every interest still queued once the selector is gone.
                    while (true) {
                        // q.q.d() is read until it returns null. Each item is cast to o55 and
                        // passed to q4.u together with an ic0 built from the message.
                        val o2 = q.q.d() as o55? ?: break
                        q4.u(o2, ic0("Failed to apply interest: selector closed"))
                    }
                } catch (e: Throwable) {
                    // Any exception from the teardown or the drain is given to ro2.C with the
                    // selector and then rethrown. The normal path calls ro2.C with null and
                    // returns Unit.
                    ro2.C(selector, e)
                    throw e
                }
                ro2.C(selector, null)
                return a
            }
            // Kind 1 builds two flows from the album id in first, one from songsOfAlbum and one
            // from queries.album, and awaits b36.f0 with them, gt3.i, hp.o and an ip1 that wraps
            // d6. d6 receives the three MutableState slots and the id, so any state updates happen
            // inside d6, not in this body.
            1 -> {
                val r = first as String
                when (label) {
                    0 -> {
                        g9.c0(o)
                        val a1 = Database.instance
                        val po = tu4.D(a1.songsOfAlbum(r))
                        val l = tu4.q(tu4.D(a1.queries.album(r)))
                        val d = d6(second as MutableState<Any?>, third as MutableState<Any?>, first as String, u as MutableState<Any?>, null)
                        label = 1
                        val pos = arrayOf<Flow<*>>(po, l)
                        val o2 = hp.o
                        val ip = ip1(d, null, 1)
                        // A suspension returns es and the later resume at label 1 just returns
                        // Unit. A result that does not suspend also returns Unit.
                        if (b36.f0(this, gt3.i, o2, ip, pos) === es) return es
                        return a
                    }
                    1 -> {
                        g9.c0(o)
                        return a
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 2 awaits pu1.n on an ab built from the tb in first and the three captured
            // values. Both paths then call z11.h() and return null, never Unit.
            2 -> {
                when (label) {
                    0 -> {
                        g9.c0(o)
                        val r = first as tb
                        val ab1 = ab(r, second as Function1<Any?, Any?>, third as bb, u as ew2, null, 0)
                        label = 1
                        if (pu1.n(ab1, this) === es) return es
                    }
                    1 -> g9.c0(o)
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                z11.h()
                return null
            }
            3 -> {
                val s = second as zd<Any?, *>
                when (label) {
                    0 -> {
                        g9.c0(o)
                        // Nothing happens when first already equals s.e.value: neither zd.b nor
                        // the callback in fourth runs. Otherwise zd.b gets first and the bg held
                        // in third, with 12 as its last argument.
                        if (Intrinsics.areEqual(first, s.e.value)) return a
                        val s1 = second as zd<Any?, *>
                        val r = first
                        val t = third as MutableState<Any?>
                        val value = t.value as bg<Any?>
                        label = 1
                        if (zd.b(s1, r, value, null, this, 12) === es) return es
                    }
                    1 -> g9.c0(o)
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val dj = u as MutableState<Any?>
                // The callback in fourth may be null. When it is present, it receives s.d() after
                // zd.b has finished, on both the direct path and the resumed one.
                val value = dj.value as Function1<Any?, Any?>?
                value?.invoke(s.d())
                return a
            }
            4 -> {
                val o2: Any?
                when (label) {
                    0 -> {
                        g9.c0(o)
                        val r = first as ph0
                        val s = second as ScrollCaptureSession
                        val t = third as Rect
                        // The Rect's edges are copied into a ki2 in left, top, right, bottom
                        // order, and ph0.a gets that ki2 together with the session.
                        val ki = ki2(t.left, t.top, t.right, t.bottom)
                        label = 1
                        o2 = ph0.a(r, s, ki, this)
                        if (o2 === es) return es
                    }
                    1 -> {
                        g9.c0(o)
                        o2 = o
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The ki2 result comes either from the direct call or from the resume value at
                // label 1. It goes through sc0.l0 before the Consumer receives it, and the body
                // returns Unit.
                val ki = o2 as ki2
                (u as Consumer<Any?>).accept(sc0.l0(ki))
                return a
            }
            5 -> {
                val t = third as hj0
                val r: m30
                when (label) {
                    0 -> {
                        g9.c0(o)
                        val s = second as CoroutineScope
                        // r comes from t.b.p, given the m30 in fourth and the scope's context.
                        // From here on ou1.x(r) runs exactly once, whether t.a.e finishes or
                        // throws.
                        r = t.b.p(u as m30, s.coroutineContext)
                        try {
                            val a1 = t.a
                            // The scope is no longer needed once r is built, so only r is spilled
                            // into first for label 1.
                            second = null
                            first = r
                            label = 1
                            if (a1.e(r, this) === es) return es
                        } catch (e: Throwable) {
                            try {
                                // On failure te5.y(r, e) runs first and the exception is rethrown;
                                // ou1.x(r) runs in the finally after both.
                                te5.y(r, e)
                                throw e
                            } finally {
                                ou1.x(r)
                            }
                        }
                    }
                    1 -> {
                        r = first as m30
                        try {
                            g9.c0(o)
                        } catch (e: Throwable) {
                            try {
                                te5.y(r, e)
                                throw e
                            } finally {
                                ou1.x(r)
                            }
                        }
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ou1.x(r)
                return a
            }
            6 -> {
                val o2: Any?
                when (label) {
                    0 -> {
                        g9.c0(o)
                        val r = first as vh
                        val s = second as og6
                        label = 1
                        o2 = zl0.a(r, s, this)
                        if (o2 === es) return es
                    }
                    1 -> {
                        g9.c0(o)
                        o2 = o
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The awaited zl0.a result must be a Number. Its int value is stored in the
                // AtomicInteger in third, and then the qy2 in fourth is cancelled with true.
                val intValue = (o2 as Number).toInt()
                (third as AtomicInteger).set(intValue)
                (u as qy2).cancel(true)
                return a
            }
            7 -> {
                when (label) {
                    0 -> {
                        g9.c0(o)
                        val r = first as ConstraintTrackingWorker
                        val s = second as wy2
                        val t = third as vh
                        val og = u as og6
                        label = 1
                        // The result of ConstraintTrackingWorker.d is returned directly: a
                        // suspension yields es, and a finished value becomes this body's result.
                        // Label 1 passes the resume value on unchanged.
                        return ConstraintTrackingWorker.d(r, s, t, og, this)
                    }
                    1 -> {
                        g9.c0(o)
                        return o
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 8 gets field a of an n80 in second and a gp4 in third whose field i holds a
            // pending value between calls. A value that is not an m80 is stored in i and the body
            // ends. An m80 that is an l80 with a non-null a throws that a. Any other m80 sends the
            // pending i to the qo1 in fourth when i is non-null, then sets i to g9.f. Example: a
            // call with x stores x, and a later call with such an m80 sends x and then resets i.
            8 -> {
                val s = second
                val r: gp4<Any?>
                when (label) {
                    0 -> {
                        g9.c0(o)
                        r = third as gp4<Any?>
                        val z = s is m80
                        if (!z) {
                            r.i = s
                        }
                        val qo = u as qo1<Any?>
                        if (!z) {
                            return a
                        }
                        val l = s as? l80
                        val a1 = l?.a
                        if (a1 != null) {
                            throw a1
                        }
                        val i1 = r.i
                        if (i1 != null) {
                            // If g9.d is stored in i, null is sent instead of it.
                            val o2 = if (i1 === g9.d) null else i1
                            second = null
                            first = r
                            label = 1
                            if (qo.f(o2, this) === es) return es
                        }
                    }
                    1 -> {
                        r = first as gp4<Any?>
                        g9.c0(o)
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This line runs after sending and also when i was null, so i holds g9.f after
                // every m80 call that does not throw.
                r.i = g9.f
                return a
            }
            9 -> {
                val t = third as gj5<Any?>
                when (label) {
                    0 -> {
                        g9.c0(o)
                        val r = first as qa5
                        // Acts on the ordinal of the qa5 that h put in first. Ordinal 0 collects
                        // the Flow in second into the gj5 in third through s.b, and 1 does
                        // nothing. Ordinal 2 passes the Serializable in fourth to t.l. Any other
                        // ordinal calls pu0.a() and returns null.
                        when (r.ordinal) {
                            0 -> {
                                val s = second as Flow<Any?>
                                // first is cleared before the collect suspends, so the qa5 is not
                                // held in a slot across it.
                                first = null
                                label = 1
                                if (s.b(t, this) === es) return es
                            }
                            1 -> {}
                            2 -> {
                                val serializable = u as Serializable?
                                if (serializable === dl0.h) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                t.l(null, serializable)
                            }
                            else -> {
                                pu0.a()
                                return null
                            }
                        }
                    }
                    1 -> g9.c0(o)
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return a
            }
            // Kind 10 chooses its path from the sa5 in first. With ra5.a it collects the Flow into
            // t at once (label 1). With ra5.b it awaits tu4.H on t.i() with a qp1 and then
            // collects (labels 2 and 3). With anything else it builds a flow from r.b(t.i()) and
            // runs tu4.t with a kind 9 instance (label 4).
            10 -> {
                val s = second as Flow<Any?>
                val t = third as gj5<Any?>
                when (label) {
                    0 -> {
                        g9.c0(o)
                        val r = first as sa5
                        if (r === ra5.a) {
                            label = 1
                            return if (s.b(t, this) === es) es else a
                        }
                        if (r !== ra5.b) {
                            val po = tu4.D(r.b(t.i()))
                            // The kind 9 instance shares the Flow, the gj5 and the Serializable
                            // and has a null completion. Whenever it is invoked, h gives that run
                            // its own completion and puts the qa5 argument in first, and kind 9
                            // then acts on that argument's ordinal.
                            val m = MultiStateContinuation(s, t, u as Serializable?, null, 9)
                            label = 4
                            return if (tu4.t(po, m, this) === es) es else a
                        }
                        val im = t.i()
                        val qp = qp1(2, 0, null)
                        label = 2
                        if (tu4.H(im, qp, this) === es) return es
                    }
                    1 -> {
                        g9.c0(o)
                        return a
                    }
                    2 -> g9.c0(o)
                    3, 4 -> {
                        g9.c0(o)
                        return a
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                return if (s.b(t, this) === es) es else a
            }
            11 -> {
                val s = second as Song
                val a1 = s.id
                when (label) {
                    0 -> {
                        val r = first as wk2
                        g9.c0(o)
                        val c = SettingsStore.INSTANCE
                        if (SettingsStore.swipeToHideConfirmDelegate.getValue(c, SettingsStore.delegates[8]) as Boolean) {
                            (u as MutableState<Any?>).value = a1
                        } else {
                            // Ids that hl5.w matches against "local:", or a null binder, skip the
                            // cache call. v36.a0 (DatabaseTransactions.transaction) runs either way.
                            if (!hl5.w(a1, "local:", false)) {
                                val t = third as PlayerBinder?
                                if (t != null) {
                                    t.cache().removeResource(a1)
                                }
                            }
                            DatabaseTransactions.transaction(lv1(2, s))
                        }
                        first = null
                        label = 1
                        if (r.I(this) === es) return es
                    }
                    1 -> g9.c0(o)
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return a
            }
            // Kind 12 loops with no normal exit. Each pass awaits oq.l0 on a wd built from the
            // MutableState, the df2, r and the scope. When r.i is 0.0f afterwards, the pass also
            // awaits tu4.H on b85.w(gc(27, s)) with a cf2 before the next pass. The body ends only
            // by throwing, and invoke reports es for this kind in any case.
            12 -> {
                var s: CoroutineScope
                val r: dp4
                when (label) {
                    0 -> {
                        g9.c0(o)
                        s = second as CoroutineScope
                        r = dp4()
                        // r.i starts at 1.0f, so no wait happens before the first pass. wd
                        // receives r, and a wait happens only after a pass leaves r.i at 0.0f.
                        r.i = 1.0f
                    }
                    // Resuming after oq.l0 repeats the r.i check that follows the await inside the
                    // loop, then goes back into the loop.
                    1 -> {
                        r = first as dp4
                        s = second as CoroutineScope
                        g9.c0(o)
                        if (r.i == 0.0f) {
                            val bx = b85.w(gc(27, s))
                            val cf = cf2(2, null)
                            second = s
                            first = r
                            label = 2
                            if (tu4.H(bx, cf, this) === es) return es
                        }
                    }
                    2 -> {
                        r = first as dp4
                        s = second as CoroutineScope
                        g9.c0(o)
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val t = third as MutableState<Any?>
                    val df = u as df2
                    val wd1 = wd(t, df, r, s, 3)
                    second = s
                    first = r
                    label = 1
                    if (oq.l0(wd1, this) === es) return es
                    if (r.i == 0.0f) {
                        val bx = b85.w(gc(27, s))
                        val cf = cf2(2, null)
                        second = s
                        first = r
                        label = 2
                        if (tu4.H(bx, cf, this) === es) return es
                    }
                }
            }
            // Kind 13 treats first as a Collection and, in the inner check, as an x. Example: with
            // t.value true and a non-empty collection it passes 200L to uz0.E, awaits tv2.l(s, 0)
            // and sets t.value to false. With t.value false, a non-empty collection and a dj5
            // value of 1, it only awaits te5.U(s). An empty collection returns Unit at once.
            13 -> {
                val s = second as tv2
                val r: Collection<*> = first as cd2<*>
                val t = third as MutableState<Any?>
                when (label) {
                    0 -> {
                        g9.c0(o)
                        if (!(t.value as Boolean) || r.isEmpty()) {
                            if (!(r as x<*>).isEmpty() && ((u as dj5<*>).value as Number).toInt() <= 1) {
                                label = 3
                                if (te5.U(s, this) === es) return es
                            }
                            return a
                        }
                        label = 1
                        if (uz0.E(200L, this) === es) return es
                    }
                    1 -> g9.c0(o)
                    2 -> {
                        g9.c0(o)
                        // Label 2 is the resume after tv2.l, so it finishes the same way as the
                        // direct path at the end of this body.
                        t.value = false
                        return a
                    }
                    3 -> {
                        g9.c0(o)
                        return a
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                if (tv2.l(s, 0, this) === es) return es
                t.value = false
                return a
            }
            14 -> {
                var yl = u as MutableState<Any?>
                val o2: Any?
                when (label) {
                    0 -> {
                        g9.c0(o)
                        // A fetch happens only when the state is null or holds an lt4 whose i is a
                        // kt4. Any other lt4 is kept, and the body returns.
                        val value = yl.value as lt4<*>?
                        if (value != null && value.i !is kt4) {
                            return a
                        }
                        val a1 = xg2.a
                        // The sx carries the String in second and field o of the sg3 in third,
                        // with null as its first argument and 1 as its last.
                        val sx1 = sx(null, second as String, (third as sg3).o, 1)
                        // The state is spilled into first so the label 1 branch can write the
                        // kd3.v result back into it.
                        first = yl
                        label = 1
                        o2 = kd3.v(a1, sx1, this)
                        if (o2 === es) return es
                    }
                    1 -> {
                        yl = first as MutableState<Any?>
                        g9.c0(o)
                        o2 = o
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Whatever kd3.v returns, null included, replaces the state's value.
                yl.value = o2 as lt4<*>?
                return a
            }
            15 -> {
                val r: MutableState<Any?>
                val o2: Any?
                when (label) {
                    0 -> {
                        g9.c0(o)
                        r = u as MutableState<Any?>
                        val n = kotlinx.coroutines.Dispatchers.IO
                        // PipedPlaylistLoad gets the session and the UUID and runs through tu4.d0
                        // with Dispatchers.IO. Its result, cast to Result and possibly null,
                        // becomes the state's value.
                        val w = PipedPlaylistLoad(second as PipedSession, third as UUID, null, 13)
                        first = r
                        label = 1
                        o2 = tu4.d0(n, w, this)
                        if (o2 === es) return es
                    }
                    1 -> {
                        r = first as MutableState<Any?>
                        g9.c0(o)
                        o2 = o
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                r.value = o2 as Result<*>?
                return a
            }
            16 -> {
                val tb1 = u as MediaSessionCallback
                val t = third as ep4
                val s = second as PlayerMediaBrowserService
                val r = first as List<*>
                var m: List<*>? = null
                var fetched: Any? = null
                // The first segment of the media id picks the source, the second (if any) the item in it.
                when (label) {
                    0 -> {
                        g9.c0(o)
                        // Chooses by the first path element. shuffle and songs use lastSongs and
                        // run no query. favorites, offline, top and local, and playlists and
                        // albums when their second element allows it, start a query and set label
                        // 1 to 6 so the second when below can post-process the result. An unknown
                        // first element uses ig1.i.
                        val s1 = rc0.E0(0, r) as String?
                        if (s1 == "shuffle") {
                            m = s.lastSongs
                        } else if (s1 == "songs") {
                            val s2 = rc0.E0(1, r) as String?
                            if (s2 != null) {
                                // Searches lastSongs in order for the id given in the second
                                // element, and t.i gets its index, or -1 when it is absent.
                                // Example: ids [a, b, c] and element b give 1. A songs request
                                // without a second element leaves m null and ends with Unit.
                                var i = 0
                                val iterator = s.lastSongs.iterator()
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        i = -1
                                        break
                                    }
                                    if (Intrinsics.areEqual((iterator.next() as Song).id, s2)) {
                                        break
                                    }
                                    i++
                                }
                                t.i = i
                                m = s.lastSongs
                            }
                        } else {
                            val gh = SortOrder.Descending
                            val zg = SongSortBy.DateAdded
                            if (s1 == "favorites") {
                                val po = Database.instance.favorites(zg, gh)
                                label = 1
                                fetched = tu4.G(po, this)
                                if (fetched === es) return es
                            } else if (s1 == "offline") {
                                val po = Database.instance.songsWithContentLength(zg, gh)
                                label = 2
                                fetched = tu4.G(po, this)
                                if (fetched === es) return es
                            } else if (s1 == "top") {
                                val c = TopListPreferences.instance
                                val m1 = (TopListPreferences.topListPeriodDelegate.getValue(
                                    c, TopListPreferences.delegatedProperties[6]
                                ) as TopListPeriod).duration
                                val i1 = c.topListLength()
                                // A null period duration means there is no time window, so the top
                                // list then comes from queries.songs with the configured length
                                // instead of trendingSongs.
                                val po = if (m1 != null) {
                                    DatabaseExtensions.trendingSongs(Database.instance, i1, ee1.d(m1.i))
                                } else {
                                    tu4.q(tu4.D(Database.instance.queries.songs(i1)))
                                }
                                label = 3
                                fetched = tu4.G(po, this)
                                if (fetched === es) return es
                            } else if (s1 == "local") {
                                val a1 = Database.instance
                                val c = OrderPreferences.instance
                                val k = OrderPreferences.songSortByDelegate
                                val d = OrderPreferences.delegatedProperties
                                val po = a1.localSongs(
                                    k.getValue(c, d[6]) as SongSortBy,
                                    OrderPreferences.songSortOrderDelegate.getValue(c, d[1]) as SortOrder,
                                    true
                                )
                                val fk1 = fk(po, 4)
                                label = 4
                                fetched = tu4.G(fk1, this)
                                if (fetched === es) return es
                            } else if (s1 == "playlists") {
                                val s2 = rc0.E0(1, r) as String?
                                if (s2 != null) {
                                    // The second element must parse through hl5.y and the query
                                    // must return non-null. Otherwise m stays null and the body
                                    // ends with Unit.
                                    val number = hl5.y(s2)
                                    if (number != null) {
                                        val a1 = Database.instance
                                        val longValue = number.toLong()
                                        val po = a1.queries.playlistWithSongs(longValue)
                                        if (po != null) {
                                            label = 5
                                            fetched = tu4.G(po, this)
                                            if (fetched === es) return es
                                        }
                                    }
                                }
                            } else if (s1 == "albums") {
                                val s2 = rc0.E0(1, r) as String?
                                if (s2 != null) {
                                    val a1 = Database.instance
                                    val po = a1.queries.albumSongs(s2)
                                    if (po != null) {
                                        label = 6
                                        fetched = tu4.G(po, this)
                                        if (fetched === es) return es
                                    }
                                }
                            } else {
                                m = ig1.i
                            }
                        }
                    }
                    // Labels 1 to 6 are kept on resume, so the when below applies the same
                    // post-processing as when tu4.G finished without suspending.
                    1, 2, 3, 4, 5, 6 -> {
                        g9.c0(o)
                        fetched = o
                    }
                    // Label 7 is the resume after the final tu4.d0, so nothing is left to do.
                    7 -> {
                        g9.c0(o)
                        return a
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 0 has no branch here, so the shuffle, songs and unknown cases keep the m
                // they already set.
                when (label) {
                    1 -> {
                        // The favorites result is passed through rc0.a1, and what that returns is
                        // reordered with Collections.shuffle.
                        val shuffled = rc0.a1(fetched as Iterable<*>)
                        Collections.shuffle(shuffled)
                        m = shuffled
                    }
                    2 -> {
                        // Keep only the songs that are fully cached.
                        val list = ArrayList<Any?>()
                        for (o4 in fetched as Iterable<*>) {
                            val ah = o4 as SongWithContentLength
                            val a1 = tb1.binder
                            val b = ah.contentLength
                            // A song whose contentLength is null counts as not cached. Otherwise
                            // isCached is asked about the range from 0 to contentLength for the
                            // song's id.
                            val cached = if (b != null) {
                                val longValue = b.toLong()
                                a1.cache().isCached(0L, longValue, ah.song.id)
                            } else {
                                false
                            }
                            if (cached) {
                                list.add(o4)
                            }
                        }
                        val list1 = ArrayList<Any?>(sc0.s(list, 10))
                        for (o4 in list) {
                            list1.add((o4 as SongWithContentLength).song)
                        }
                        val shuffled = rc0.a1(list1)
                        Collections.shuffle(shuffled)
                        m = shuffled
                    }
                    // Top, local and albums results keep their query order; only favorites,
                    // offline and playlist songs are shuffled.
                    3, 4, 6 -> m = fetched as List<*>?
                    5 -> {
                        val cf = fetched as PlaylistWithSongs?
                        if (cf != null) {
                            val shuffled = rc0.a1(cf.songs)
                            Collections.shuffle(shuffled)
                            m = shuffled
                        }
                    }
                }
                // m is null for a songs request without a second element, for an unusable
                // playlists or albums request, or when a query result is null. The body then
                // returns Unit without calling fn0.
                if (m == null) {
                    return a
                }
                val list = ArrayList<Any?>(sc0.s(m, 10))
                val iterator = m.iterator()
                while (iterator.hasNext()) {
                    // Each element must be a Song, which MediaItemUtils.toMediaItemFromLocal
                    // converts.
                    list.add(MediaItemUtils.toMediaItemFromLocal(iterator.next() as Song))
                }
                // The converted items go to fn0 together with tb1 and t, run through tu4.d0 with
                // Dispatchers.Main. Label 7 is the final resume point.
                val a3 = Dispatchers.Main
                val fn = fn0(tb1, list, t, null, 5)
                label = 7
                return if (tu4.d0(a3, fn, this) !== es) a else es
            }
            17 -> return loadChildren(o)
            // Kind 18 awaits ti6.x with xg2.a and a dq3 built from 509 and the String in third. It
            // then writes a converted lt4, or null, into the MutableState in fourth. An exception
            // from the call or from the conversion becomes a kt4. lt4.a is asked for a Throwable
            // on every path, and any Throwable it returns is printed.
            18 -> {
                val r: MutableState<Any?>
                var o3: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        g9.c0(o)
                        r = u as MutableState<Any?>
                        val t = third as String
                        try {
                            val a1 = xg2.a
                            val dq = dq3(509, t, null, null, null)
                            // second is cleared before the await, and only the state is spilled
                            // into first.
                            second = null
                            first = r
                            label = 1
                            o3 = ti6.x(a1, dq, this)
                            if (o3 === es) return es
                        } catch (e1: Throwable) {
                            failure = e1
                        }
                    }
                    1 -> {
                        r = first as MutableState<Any?>
                        try {
                            g9.c0(o)
                            o3 = o
                        } catch (e1: Throwable) {
                            failure = e1
                        }
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val o2: Any? = if (failure != null) {
                    kt4(failure)
                } else {
                    try {
                        val lt = o3 as lt4<*>?
                        if (lt != null) {
                            var i1 = lt.i
                            // A kt4 inside the lt4 is passed on as it is. Otherwise the a.a list
                            // of the kg2, whose elements are ug2, becomes a list of media items,
                            // or null when either level is null.
                            if (i1 !is kt4) {
                                i1 = try {
                                    val a1 = (i1 as kg2).a
                                    val a3 = a1?.a
                                    val list: ArrayList<Any?>?
                                    if (a1 != null && a3 != null) {
                                        list = ArrayList(sc0.s(a3, 10))
                                        for (ug in a3 as Iterable<*>) {
                                            list.add(MediaItemConversions.itemToMediaItem(ug as ug2))
                                        }
                                    } else {
                                        list = null
                                    }
                                    list
                                } catch (e1: Throwable) {
                                    kt4(e1)
                                }
                            }
                            lt4(i1)
                        } else {
                            null
                        }
                    } catch (e1: Throwable) {
                        kt4(e1)
                    }
                }
                val e = lt4.a(o2)
                e?.printStackTrace()
                // A kt4 at the top level leaves the state null. An lt4, even one that wraps a kt4,
                // is stored as it is.
                r.value = (if (o2 !is kt4) o2 else null) as lt4<*>?
                return a
            }
            // Kind 19 awaits t.b, then awaits pu1.n on a vp2 built from the w33 in fourth, and
            // finally calls r.d(null); r is the same object as t, typed as jm3. r.d(null) runs
            // after a normal end and after any failure of the second await. It does not run if t.b
            // itself throws, because the try begins after that call.
            19 -> {
                val r: jm3
                when (label) {
                    0, 1 -> {
                        val s: w33
                        if (label == 0) {
                            g9.c0(o)
                            val t = third as lm3
                            s = u as w33
                            first = t
                            second = s
                            label = 1
                            if (t.b(this) === es) return es
                            r = t
                        } else {
                            s = second as w33
                            r = first as jm3
                            g9.c0(o)
                        }
                        try {
                            val vp = vp2(s, null, 1)
                            first = r
                            // second is cleared before the second await, since only r is needed
                            // afterwards.
                            second = null
                            label = 2
                            if (pu1.n(vp, this) === es) return es
                        } catch (e: Throwable) {
                            r.d(null)
                            throw e
                        }
                    }
                    2 -> {
                        r = first as jm3
                        try {
                            g9.c0(o)
                        } catch (e: Throwable) {
                            r.d(null)
                            throw e
                        }
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                r.d(null)
                return a
            }
            20 -> {
                val r: Continuation<Any?>
                val o2: Any?
                when (label) {
                    0 -> {
                        g9.c0(o)
                        // The scope in first supplies its sm4.K element, which must be a wr0 and
                        // an e0. vv.I combines it with a w06, and then a qw5 built from that
                        // result and s.j is added with plus.
                        val sr = (first as CoroutineScope).coroutineContext.get(sm4.K)
                        val wr = sr as wr0
                        val s = second as su4
                        val w = w06(wr)
                        val ur = vv.I(wr as e0, w)
                        val j = s.j
                        val ur1 = ur.plus(qw5(ur, j))
                        r = third as k60<Any?>
                        val w1 = u as w33
                        first = r
                        label = 1
                        o2 = tu4.d0(ur1, w1, this)
                        if (o2 === es) return es
                    }
                    1 -> {
                        r = first as Continuation<Any?>
                        g9.c0(o)
                        o2 = o
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result of running the w33 in that context is passed to g of the k60 in
                // third.
                r.g(o2)
                return a
            }
            21 -> return swapAndInvoke(o)
            22 -> return readHandshake(o)
            23 -> return readRecords(o)
            24 -> return retryLoop(o)
            25 -> return acquireIndices(o)
            26 -> return runWithCleanup(o)
            else -> {
                // Any kind outside 0 to 26 runs here. It awaits dh6.a with r.a() and r and needs a
                // non-null ks1 back; null ends the body with wm.k, naming field c of the og6, and
                // a null result. Otherwise it passes an update message with c to WorkLogger.f().a.
                // It then builds an o71 from the yf6, r.b.a, the ks1 and the Context, and returns
                // what dg6.i returns; label 2 returns the resume value unchanged.
                val c = (second as og6).c
                val r = first as wy2
                val o2: Any?
                when (label) {
                    0 -> {
                        g9.c0(o)
                        val x1 = r.a()
                        label = 1
                        o2 = dh6.a(x1, r, this)
                        if (o2 === es) return es
                    }
                    1 -> {
                        g9.c0(o)
                        o2 = o
                    }
                    2 -> {
                        g9.c0(o)
                        return o
                    }
                    else -> {
                        wm.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val ks = o2 as ks1?
                if (ks == null) {
                    wm.k(u04.k("Worker was marked important (", c, ") but did not provide ForegroundInfo"))
                    return null
                }
                val a1 = xf6.a
                WorkLogger.f().a(a1, "Updating notification for $c")
                val t = third as yf6
                val context = u as Context
                val a3 = r.b.a
                val a4 = t.a.a
                val o3 = o71(t, a3, ks, context, 7)
                val x1 = sc0.O(du0(7, a4, o3))
                label = 2
                return dg6.i(x1, this)
            }
        }
    }

    // Answers a MediaBrowserService children request for the root and for the three browsable categories.
    private fun loadChildren(result: Any?): Any? {
        val u = fourth as PlayerMediaBrowserService
        val s: MediaBrowserService.Result<List<MediaBrowser.MediaItem?>>
        val fetched: Any?
        when (label) {
            0 -> {
                g9.c0(result)
                s = second as MediaBrowserService.Result<List<MediaBrowser.MediaItem?>>
                val t = third as String
                // The root id gets three fixed items, songs, playlists and albums, each with flag
                // 1, which MediaBrowser.MediaItem defines as FLAG_BROWSABLE; no query runs for it.
                if (t == "root") {
                    val items = arrayOfNulls<MediaBrowser.MediaItem>(3)
                    val description = MediaDescription.Builder().setMediaId("songs")
                        .setTitle(u.getString(R.string.songs))
                        .setIconUri(PlayerMediaBrowserService.drawableUri(u, R.drawable.musical_notes))
                        .build()
                    items[0] = MediaBrowser.MediaItem(description, 1)
                    val description1 = MediaDescription.Builder().setMediaId("playlists")
                        .setTitle(u.getString(R.string.playlists))
                        .setIconUri(PlayerMediaBrowserService.drawableUri(u, R.drawable.playlist))
                        .build()
                    items[1] = MediaBrowser.MediaItem(description1, 1)
                    val description2 = MediaDescription.Builder().setMediaId("albums")
                        .setTitle(u.getString(R.string.albums))
                        .setIconUri(PlayerMediaBrowserService.drawableUri(u, R.drawable.disc))
                        .build()
                    items[2] = MediaBrowser.MediaItem(description2, 1)
                    s.sendResult(sc0.b0(items))
                    return Unit
                }
                val es = COROUTINE_SUSPENDED
                // Each of the three browsable ids starts one query and sets its own label, 1 to 3,
                // which selects the matching list building below. Any other id gets an empty list
                // at once.
                when (t) {
                    "songs" -> {
                        val po = Database.instance.queries.songs(30)
                        first = s
                        label = 1
                        fetched = tu4.G(po, this)
                    }
                    "playlists" -> {
                        val po = Database.instance.queries.playlistPreviews()
                        first = s
                        label = 2
                        fetched = tu4.G(po, this)
                    }
                    "albums" -> {
                        val po = Database.instance.queries.albums()
                        first = s
                        label = 3
                        fetched = tu4.G(po, this)
                    }
                    else -> {
                        s.sendResult(ArrayList())
                        return Unit
                    }
                }
                // The three queries share this one suspension check. When a result comes back
                // directly, fetched is used below with the label that is already set.
                if (fetched === es) return es
            }
            1, 2, 3 -> {
                // The Result was spilled into first before the query, so it is read back from
                // there.
                s = first as MediaBrowserService.Result<List<MediaBrowser.MediaItem?>>
                g9.c0(result)
                fetched = result
            }
            else -> {
                wm.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        when (label) {
            1 -> {
                // The songs result is also stored in lastSongs, which the shuffle and songs cases
                // of kind 16 read.
                u.lastSongs = fetched as List<Song>
                val iterable = fetched as Iterable<Song>
                val list1 = ArrayList<MediaBrowser.MediaItem>(sc0.s(iterable, 10))
                for (og in iterable) {
                    val builder = MediaDescription.Builder().setMediaId(MediaIds.join("songs", og.id))
                        .setTitle(og.title).setSubtitle(og.artistsText)
                    val e = og.thumbnailUrl
                    val description = builder.setIconUri(if (e != null) Uri.parse(e) else null).build()
                    // Each song becomes a flag 2 item, which MediaBrowser.MediaItem defines as
                    // FLAG_PLAYABLE. Its id is joined from songs and the song id, and a null
                    // thumbnailUrl gives no icon.
                    list1.add(MediaBrowser.MediaItem(description, 2))
                }
                val list = ArrayList(list1)
                // The shuffle entry is put first only when at least one song exists; with no
                // songs, an empty list is sent.
                if (list.isNotEmpty()) {
                    val description = MediaDescription.Builder().setMediaId("shuffle")
                        .setTitle(u.getString(R.string.shuffle))
                        .setIconUri(PlayerMediaBrowserService.drawableUri(u, R.drawable.shuffle))
                        .build()
                    list.add(0, MediaBrowser.MediaItem(description, 2))
                }
                s.sendResult(list)
                return Unit
            }
            2 -> {
                val iterable = fetched as Iterable<PlaylistPreview>
                val list1 = ArrayList<MediaBrowser.MediaItem>(sc0.s(iterable, 10))
                for (te in iterable) {
                    val os = arrayOfNulls<Any>(1)
                    val builder = MediaDescription.Builder()
                        .setMediaId(MediaIds.join("playlists", te.playlist.id.toString()))
                        .setTitle(te.playlist.name)
                    val resources = u.resources
                    val c = te.songCount
                    // The song count chooses the plural form and also fills its format argument.
                    os[0] = c
                    val description = builder
                        .setSubtitle(resources.getQuantityString(R.plurals.song_count_plural, c, *os))
                        .setIconUri(PlayerMediaBrowserService.drawableUri(u, R.drawable.playlist))
                        .build()
                    list1.add(MediaBrowser.MediaItem(description, 2))
                }
                val list = ArrayList(list1)
                // Four fixed entries go in at positions 0 to 3, ahead of the playlists: favorites,
                // offline, top and local. Example: two playlists give six items, with favorites
                // first and the playlists last.
                val description = MediaDescription.Builder().setMediaId("favorites")
                    .setTitle(u.getString(R.string.favorites))
                    .setIconUri(PlayerMediaBrowserService.drawableUri(u, R.drawable.heart))
                    .build()
                list.add(0, MediaBrowser.MediaItem(description, 2))
                val description1 = MediaDescription.Builder().setMediaId("offline")
                    .setTitle(u.getString(R.string.offline))
                    .setIconUri(PlayerMediaBrowserService.drawableUri(u, R.drawable.airplane))
                    .build()
                list.add(1, MediaBrowser.MediaItem(description1, 2))
                val description2 = MediaDescription.Builder().setMediaId("top")
                    .setTitle(
                        u.getString(
                            R.string.format_my_top_playlist,
                            TopListPreferences.instance.topListLength().toString()
                        )
                    )
                    .setIconUri(PlayerMediaBrowserService.drawableUri(u, R.drawable.trending))
                    .build()
                list.add(2, MediaBrowser.MediaItem(description2, 2))
                val description3 = MediaDescription.Builder().setMediaId("local")
                    .setTitle(u.getString(R.string.local))
                    .setIconUri(PlayerMediaBrowserService.drawableUri(u, R.drawable.download))
                    .build()
                list.add(3, MediaBrowser.MediaItem(description3, 2))
                s.sendResult(list)
                return Unit
            }
            else -> {
                // Only label 3 reaches this branch, so the result is the albums query; each
                // album's year becomes its subtitle.
                val iterable = fetched as Iterable<Album>
                val list1 = ArrayList<MediaBrowser.MediaItem>(sc0.s(iterable, 10))
                for (j in iterable) {
                    val builder = MediaDescription.Builder().setMediaId(MediaIds.join("albums", j.id))
                        .setTitle(j.title).setSubtitle(j.year)
                    val d = j.thumbnailUrl
                    val description = builder.setIconUri(if (d != null) Uri.parse(d) else null).build()
                    list1.add(MediaBrowser.MediaItem(description, 2))
                }
                val list = ArrayList(list1)
                s.sendResult(list)
                return Unit
            }
        }
    }

    private fun swapAndInvoke(result: Any?): Any? {
        var o = result
        val t = third as AtomicReference<Any?>
        val es = COROUTINE_SUSPENDED
        val r: u85
        when (label) {
            0 -> {
                g9.c0(o)
                val r1 = first as CoroutineScope
                r = u85(v36.M(r1.coroutineContext), (second as Function1<Any?, Any?>).invoke(r1))
                // Replace the running entry and wait for the previous one to finish cancelling.
                val andSet = t.getAndSet(r) as u85?
                if (andSet != null) {
                    val a = andSet.a
                    // r is spilled so the later steps use this run's entry, not whatever the
                    // reference holds by then.
                    first = r
                    label = 1
                    a.j(null)
                    if (a.I(this) === es) return es
                }
            }
            1 -> {
                r = first as u85
                g9.c0(o)
            }
            2 -> {
                r = first as u85
                try {
                    g9.c0(o)
                } catch (e: Throwable) {
                    // Clears the reference only while it still holds r: the compareAndSet is
                    // retried until it succeeds or another entry has replaced r. Example: if a
                    // later run stored r2, get() returns r2, the loop stops and r2 stays in place.
                    while (!t.compareAndSet(r, null) && t.get() === r) {
                    }
                    throw e
                }
                while (!t.compareAndSet(r, null) && t.get() === r) {
                }
                return o
            }
            else -> {
                wm.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val u = fourth as Function2<Any?, Any?, Any?>
            val b = r.b
            first = r
            // label is set to 2 before the Function2 runs, so if it suspends the body resumes in
            // the label 2 branch, which clears the reference and returns the value.
            label = 2
            o = u.invoke(b, this)
        } catch (e: Throwable) {
            while (!t.compareAndSet(r, null) && t.get() === r) {
            }
            throw e
        }
        if (o === es) return es
        while (!t.compareAndSet(r, null) && t.get() === r) {
        }
        return o
    }

    /**
     * Kind 22 receives records from u.s.q and splits each into handshake messages. A record that
     * is not Handshake closes the source and calls as3.t. Every message except HelloRequest is
     * handed to t.q.h, and every one except Finished is also appended, with its header, to u.o
     * under that object's lock. The body returns Unit after handing on a Finished message.
     */
    private fun readHandshake(result: Any?): Any? {
        var o = result
        val u = fourth as dq5
        val t: y70 = third as aj4
        val es = COROUTINE_SUSPENDED
        lateinit var r: okio.BufferedSource
        lateinit var s: kq5
        var i: Int
        when (label) {
            0 -> {
                g9.c0(o)
                // i follows label: 0 receives a record, 1 checks its type, and 2 resumes after a
                // message was handed on.
                i = 0
            }
            1 -> {
                g9.c0(o)
                i = 1
            }
            2 -> {
                s = second as kq5
                r = first as okio.BufferedSource
                g9.c0(o)
                i = 2
            }
            else -> {
                wm.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        outer@ while (true) {
            when (i) {
                0 -> {
                    val s1 = u.s
                    // The slots are reset before waiting, so no source or message is held in them
                    // while the next record is awaited.
                    third = t
                    first = null
                    second = null
                    label = 1
                    val q1 = s1.q
                    o = sz.K(q1, this)
                    if (o === es) return es
                    i = 1
                    continue@outer
                }
                1 -> {
                    val nq = o as nq5
                    r = nq.c
                    if (nq.a !== pq5.Handshake) {
                        r.close()
                        as3.t("TLS handshake expected, got ", nq.a)
                        return null
                    }
                }
                else -> {
                    if (s.a === mq5.Finished) {
                        r.close()
                        return Unit
                    }
                }
            }
            while (true) {
                // Once r is exhausted, go back to step 0 and receive the next record from u.s.q.
                if (r.exhausted()) {
                    i = 0
                    continue@outer
                }
                // s starts with type HelloRequest and body zx0.b; both are replaced once the
                // header has been read.
                s = kq5()
                val mq = mq5.HelloRequest
                s.a = mq
                s.b = zx0.b
                // Each handshake message starts with a one-byte type and a three-byte length.
                val readInt = r.readInt()
                // Example: a readInt of 0x0B000123 gives type code 0x0B and a body length of
                // 0x123, that is 291 bytes. Codes are looked up in mq5.n, and a code with no entry
                // ends the body with wm.g and null.
                val i1 = readInt ushr 24
                val mq1 = if (i1 >= 0 && i1 < 256) mq5.n[i1] else null
                if (mq1 == null) {
                    wm.g(vm2.k("Invalid TLS handshake type code: ", i1))
                    return null
                }
                s.a = mq1
                val fz1 = fz()
                val bs = qz4.o(r, readInt and 0xffffff)
                ti6.T(fz1, bs, 0, bs.size)
                s.b = fz1
                val a = s.a
                // A HelloRequest message is read and dropped: it is neither appended nor handed
                // on, and the inner loop reads the next message.
                if (a !== mq) {
                    if (a !== mq5.Finished) {
                        val o1 = u.o
                        val a1 = s.a
                        if (a1 === mq) {
                            wm.k("Check failed.")
                            return null
                        }
                        val fz2 = fz()
                        // The copy for u.o is rebuilt from the type and the length through yc6.a0,
                        // then the body from s.b.peek() is added when its size is above 0.
                        yc6.a0(fz2, a1, zx0.A(s.b).toInt())
                        if (zx0.A(s.b) > 0L) {
                            val b = s.b
                            fz2.u(b.peek())
                        }
                        // Appending happens while the lock on u.o is held, and only when fz2.B()
                        // is false.
                        synchronized(o1) {
                            if (!fz2.B()) {
                                o1.u(fz2.peek())
                            }
                        }
                    }
                    third = t
                    first = r
                    second = s
                    label = 2
                    // r and s are spilled before the handoff. On resume, a Finished message closes
                    // r and ends the body, and any other message lets reading continue from r.
                    if (t.q.h(this, s) === es) return es
                    i = 2
                    continue@outer
                }
            }
        }
    }

    /**
     * Kind 23 goes through the records of s.q with an nz: r.a answers whether another record
     * exists, and r.c returns it. Each record is passed to yc6.Z with the m30 in fourth. A false
     * from r.a ends the body with Unit.
     */
    private fun readRecords(result: Any?): Any? {
        var o = result
        val t = third as dq5
        val s = second as l4
        val es = COROUTINE_SUSPENDED
        val r: nz<Any?>
        when (label) {
            0 -> {
                g9.c0(o)
                val q1 = s.q
                r = nz(q1)
                second = s
                first = r
                label = 1
                o = r.a(this)
                if (o === es) return es
            }
            1 -> {
                r = first as nz<Any?>
                g9.c0(o)
            }
            2 -> {
                r = first as nz<Any?>
                try {
                    g9.c0(o)
                } catch (e: Throwable) {
                    // A failure in the delivery that resumes at label 2 also goes to s.f, and the
                    // body ends with Unit.
                    s.f(e)
                    return Unit
                }
                second = s
                first = r
                label = 1
                o = r.a(this)
                if (o === es) return es
            }
            else -> {
                wm.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!(o as Boolean)) {
                return Unit
            }
            val nq = r.c() as nq5
            // A failure while transforming or delivering a record is handed to s.f. The body then
            // ends normally with Unit instead of throwing.
            val o1 = try {
                // Records after ChangeCipherSpec arrive encrypted.
                val nq1 = if (t.t) (t.r.value as rp5).b(nq) else nq
                // The check reads nq, the record as received, and t.t is set only after that
                // record was chosen unchanged. So the ChangeCipherSpec record itself goes out as
                // it came, and only later records are transformed.
                if (nq.a === pq5.ChangeCipherSpec) {
                    t.t = true
                }
                val u = fourth as m30
                second = s
                first = r
                label = 2
                yc6.Z(u, nq1, this)
            } catch (e: Throwable) {
                s.f(e)
                return Unit
            }
            if (o1 === es) return es
            second = s
            first = r
            label = 1
            o = r.a(this)
            if (o === es) return es
        }
    }

    /**
     * Kind 24 repeats two steps while v36.Q is true for the scope's context: it receives a q06
     * from u.f through sz.K, then awaits s06.c with u, u.a and that q06. u.g is set to null when
     * the loop ends and also when any step throws.
     */
    private fun retryLoop(result: Any?): Any? {
        val u = fourth as s06
        val es = COROUTINE_SUSPENDED
        val t: CoroutineScope
        when (label) {
            0 -> {
                g9.c0(result)
                t = third as CoroutineScope
            }
            1 -> {
                // Label 1 uses the u and u.a spilled before the receive, so s06.c gets the a read
                // before the wait, even if u.a changed meanwhile.
                val s = second as s05
                val r = first as s06
                t = third as CoroutineScope
                try {
                    g9.c0(result)
                    val q1 = result as q06
                    third = t
                    // first and second are cleared before s06.c, and only the scope is kept, for
                    // the loop condition.
                    first = null
                    second = null
                    label = 2
                    if (s06.c(r, s, q1, this) === es) return es
                } catch (e: Throwable) {
                    u.g = null
                    throw e
                }
            }
            2 -> {
                t = third as CoroutineScope
                try {
                    g9.c0(result)
                } catch (e: Throwable) {
                    u.g = null
                    throw e
                }
            }
            else -> {
                wm.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            while (v36.Q(t.coroutineContext)) {
                val a = u.a
                val f = u.f
                third = t
                first = u
                second = a
                label = 1
                val o1 = sz.K(f, this)
                if (o1 === es) return es
                val q1 = o1 as q06
                third = t
                first = null
                second = null
                label = 2
                if (s06.c(u, a, q1, this) === es) return es
            }
        } catch (e: Throwable) {
            u.g = null
            throw e
        }
        u.g = null
        return Unit
    }

    /**
     * Kind 25 registers the indices in third with the zv3 in s.h, then hands a c80 to i1.l and
     * always reports es. Label 3, the resume point after that, always ends by throwing. A throw
     * from building the c80, from i1.l or from that resume first undoes the registration and is
     * then rethrown. Throws from vw4.C or tu4.d0 skip the undo.
     */
    private fun acquireIndices(result: Any?): Any? {
        val t = third as IntArray
        val s = second as v26
        val es = COROUTINE_SUSPENDED
        val e: Throwable = run failed@{
            val r: qo1<*>
            var o1: Any? = null
            var tracking = false
            when (label) {
                0 -> {
                    g9.c0(result)
                    r = first as qo1<*>
                    val h = s.h as zv3
                    val a = h.a
                    a.lock()
                    // Count one more observer for each index; a newly observed one needs a refresh.
                    val i1 = try {
                        var i2 = 0
                        for (i4 in t) {
                            // Example: indices [3, 5] with counts 0 and 2 become 1 and 3. Index 3
                            // started from 0, so h.d is set and the refresh below runs.
                            if (h.b[i4]++ == 0L) {
                                h.d = true
                                i2 = 1
                            }
                        }
                        // A refresh is also needed when h.d or h.f was already set, even if no
                        // index was new.
                        if (i2 == 0 && !h.d && !h.f) 0 else 1
                    } finally {
                        a.unlock()
                    }
                    if (i1 != 0) {
                        val b = s.b as su4
                        first = r
                        label = 1
                        // vw4.C yields the CoroutineContext in which go5 then runs through tu4.d0,
                        // with label 2 as its resume point.
                        o1 = vw4.C(b, false, this)
                        if (o1 === es) return es
                        tracking = true
                    }
                }
                1 -> {
                    r = first as qo1<*>
                    g9.c0(result)
                    o1 = result
                    tracking = true
                }
                2 -> {
                    r = first as qo1<*>
                    g9.c0(result)
                }
                3 -> {
                    try {
                        g9.c0(result)
                        throw df0()
                    } catch (e1: Throwable) {
                        return@failed e1
                    }
                }
                else -> {
                    wm.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // tracking is true once vw4.C has returned, either directly or through the resume at
            // label 1. A resume at label 2 skips the refresh because it already ran.
            if (tracking) {
                val ur = o1 as CoroutineContext
                val go = go5(s, null, 4)
                first = r
                label = 2
                if (tu4.d0(ur, go, this) === es) return es
            }
            try {
                val gp = gp4<Any?>()
                val i1 = s.i as cl6
                val c = c80(gp, r, fourth as Array<String>, t, 4)
                first = null
                label = 3
                // The return value of i1.l is ignored and es is returned, so the body continues
                // only through a resume at label 3.
                i1.l(c, this)
                return es
            } catch (e1: Throwable) {
                e1
            }
        }
        val h = s.h as zv3
        val a = h.a
        a.lock()
        try {
            var i1 = 0
            for (i2 in t) {
                // Each index count is decreased, and one that drops from 1 to 0 sets h.d. Example:
                // counts 1 and 3 become 0 and 2, and h.d is set.
                if (h.b[i2]-- == 1L) {
                    h.d = true
                    i1 = 1
                }
            }
            if (i1 == 0 && !h.d) {
                val f = h.f
            }
        } finally {
            a.unlock()
        }
        throw e
    }

    /**
     * Kind 26 runs an ab built from s, an oo4 and lo2.k(m) in the context s.a through tu4.d0. It
     * calls t.j().f(u) on every exit after that, normal or thrown. Before that, when the gp4 in
     * first holds a zg3, that zg3's m is set to pu1.b(s.x).
     */
    private fun runWithCleanup(result: Any?): Any? {
        val u = fourth as nf6
        val t = third as dx2
        val s = second as po4
        val a = Unit
        when (label) {
            0 -> {
                g9.c0(result)
                val i = (first as gp4<Any?>).i as zg3?
                if (i != null) {
                    i.m = pu1.b(s.x)
                }
                val o1 = try {
                    // label is set before the call is built, so a suspension resumes in the label
                    // 1 branch, which still runs the t.j().f(u) cleanup.
                    label = 1
                    val oo = oo4(s, null)
                    val m = this.m
                    val od1 = lo2.k(m)
                    tu4.d0(s.a, ab(s, oo, od1, null, 11), this)
                } catch (e: Throwable) {
                    t.j().f(u)
                    throw e
                }
                if (o1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                try {
                    g9.c0(result)
                } catch (e: Throwable) {
                    t.j().f(u)
                    throw e
                }
            }
            else -> {
                wm.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        t.j().f(u)
        return a
    }
}

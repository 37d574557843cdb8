// Stands in for the pieces that AppUtils.kt names and whose code is in no file: Lottie's keyframe
// parsing (the JSON readers, the composition, the parse options and value parsers, the keyframe
// pairs and the animatable values they make), Guava's transformed list views, androidx.collection's
// int list and Compose runtime's scatter map and set (the multi-value map), Compose's snapshot
// thread calls and effects, the transition and its animations (states, specs, converters, vectors,
// the effects and disposers), the draggable and reorderable list modifiers and their state, the
// graphics-layer and draw modifiers, the font weight and synthesis, the nodes made for a mode, the
// date patterns and time zone. Each holds only the members AppUtils.kt uses, under the names it
// uses. What they do is not told by any caller, so none makes it up: they answer with UnknownCode's
// exception (a static value that is unknown fails when its owner is first used). The three values
// AppUtils' companion makes when the class loads (c3, i, qn5) are made without failing, so the API
// calls in the same class work; running them fails. Small enough to work: the string and number
// join (vm2.k), and the Android Auto switch's state (SnapshotMutableState with dj1 kind 28), which
// toggles the browser service's component, the Other settings screen's pieces (a Compose UI local,
// the notification permission, its launcher, contract and answer, the DAO's flow and the titled
// section), and, for MultiStateContinuation's Android Auto kinds, tu4's first value of a database
// read (G), withContext (d0) and two flow operators (D, q) that pass such a read through (D passes
// any flow).
package unnamed

import android.content.ComponentName
import android.content.Context
import android.view.View
import java.util.AbstractList
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

private fun unknown(name: String): Nothing = throw UnknownCode.of(name)

// Fields

class ut4

// AppUtils' companion makes these when the class loads, so making them must not fail (the API
// calls live in the same class); only running them does.

class c3(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = unknown("c3")
}

class i(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = unknown("i")
}

class qn5(val size: Int)

// Lottie's keyframe parsing

class fn2

class wm2 {
    fun I(): Int = unknown("wm2.I")

    fun b(): Unit = unknown("wm2.b")

    fun x(): Double = unknown("wm2.x")

    fun t(): Boolean = unknown("wm2.t")

    fun N(): Unit = unknown("wm2.N")

    fun j(): Unit = unknown("wm2.j")
}

class v53

class z23 {
    var m: Int = 0
}

class wo2(val b: Any?, val c: Any?)

class gy1 {
    val a: FloatArray get() = unknown("gy1.a")

    fun b(times: FloatArray): gy1 = unknown("gy1.b")
}

class ae(kind: Int, values: List<*>) {
    init {
        unknown("ae")
    }
}

class be(kind: Int, values: List<*>) {
    init {
        unknown("be")
    }
}

object zo2 {
    fun a(parser: Any?, composition: v53, scale: Float, valueParser: Any?, isPath: Boolean): List<Any?> = unknown("zo2.a")
}

object nx4 {
    val H: Any? get() = unknown("nx4.H")
}

object sm4 {
    val K: kotlin.coroutines.CoroutineContext.Key<*> get() = unknown("sm4.K")
    val S: Any? get() = unknown("sm4.S")
    val d0: Any? get() = unknown("sm4.d0")
    val I: Any? get() = unknown("sm4.I")
}

object d86 {
    fun c(): Float = unknown("d86.c")
}

/** A failed completion and its cause. */
class cf0(val a: Throwable)

// Transformed list views

interface tu1

class dz2(list: List<*>, transform: tu1) : AbstractList<Any?>() {
    init {
        unknown("dz2")
    }

    override val size: Int get() = unknown("dz2.size")

    override fun get(index: Int): Any? = unknown("dz2.get")
}

class ez2(list: List<*>, transform: tu1) : AbstractList<Any?>() {
    init {
        unknown("ez2")
    }

    override val size: Int get() = unknown("ez2.size")

    override fun get(index: Int): Any? = unknown("ez2.get")
}

// androidx.collection's int list, Compose's scatter map and set

class xk3 {
    val a: IntArray get() = unknown("xk3.a")
    val b: Int get() = unknown("xk3.b")

    fun a(value: Int): Unit = unknown("xk3.a")

    fun c(index: Int): Int = unknown("xk3.c")

    fun d(index: Int): Unit = unknown("xk3.d")

    fun e(index: Int, value: Int): Unit = unknown("xk3.e")
}

object IntListErrors {
    fun throwNoSuchElementException(message: String): Unit = unknown("IntListErrors.throwNoSuchElementException")
}

class MutableScatterMap {
    val a: LongArray get() = unknown("MutableScatterMap.a")
    val b: Array<Any?> get() = unknown("MutableScatterMap.b")
    val c: Array<Any?> get() = unknown("MutableScatterMap.c")

    init {
        unknown("MutableScatterMap")
    }

    fun f(key: Any?): Int = unknown("MutableScatterMap.f")

    fun g(key: Any?): Any? = unknown("MutableScatterMap.g")

    fun k(key: Any?): Any? = unknown("MutableScatterMap.k")

    fun l(index: Int): Any? = unknown("MutableScatterMap.l")
}

class MutableScatterSet {
    init {
        unknown("MutableScatterSet")
    }

    fun a(element: Any?): Boolean = unknown("MutableScatterSet.a")

    fun g(): Boolean = unknown("MutableScatterSet.g")

    fun l(element: Any?): Boolean = unknown("MutableScatterSet.l")
}

// Compose runtime: snapshots, state and effects

class ThreadSnapshot {
    fun e(): Function1<Any?, Unit>? = unknown("ThreadSnapshot.e")
}

object SnapshotThreads {
    fun currentThreadSnapshot(): ThreadSnapshot? = unknown("SnapshotThreads.currentThreadSnapshot")

    fun makeCurrentNonObservable(snapshot: ThreadSnapshot?): ThreadSnapshot? = unknown("SnapshotThreads.makeCurrentNonObservable")

    fun restoreNonObservable(snapshot: ThreadSnapshot?, previous: ThreadSnapshot?, observer: Function1<Any?, Unit>?): Unit =
        unknown("SnapshotThreads.restoreNonObservable")
}

/**
 * A state made with a second argument: the Android Auto switch's state (the Other settings) gets the
 * component toggle (dj1 kind 28) there, and a write hands the new value to it; any other second
 * argument (a policy) changes nothing here.
 */
class SnapshotMutableState(value: Any?, private val policy: Any?) : MutableState<Any?>(value) {
    override fun setValue(value: Any?) {
        super.setValue(value)
        // Compose's state has no write callback and skips a write its policy finds equivalent;
        // here dj1 runs on every write, even of an equal value.
        if (policy is dj1) policy.invoke(value)
    }
}

object xp3 {
    val m: Any? get() = unknown("xp3.m")
}

object CompositionEffects {
    /** rememberCoroutineScope's scope (LaunchedEffects.rememberScope's); its caller remembers it. */
    fun createCompositionCoroutineScope(composer: Composer): CoroutineScope = LaunchedEffects.rememberScope(composer)

    fun DisposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer): Unit = unknown("CompositionEffects.DisposableEffect")

    fun LaunchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer): Unit =
        unknown("CompositionEffects.LaunchedEffect")
}

// Restart lambdas and effect blocks

class os2(flags: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    init {
        unknown("os2")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = unknown("os2")
}

class ic(modifier: Modifier, local: CompositionLocal<Any?>, content: ComposableLambda, flags: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    init {
        unknown("ic")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = unknown("ic")
}

class y60(transition: s16, animation: p16, initialValue: Any?, targetValue: Any?, spec: gn1, flags: Int, kind: Int) :
    Function2<Any?, Any?, Any?> {
    init {
        unknown("y60")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = unknown("y60")
}

class n6(modifier: Modifier, state: MutableState<*>, content: ComposableLambda, holder: ms) {
    init {
        unknown("n6")
    }
}

class o3(kind: Int) : Function0<Any?> {
    init {
        unknown("o3")
    }

    override fun invoke(): Any? = unknown("o3")
}

class up5(kind: Int, first: Any?, second: Any?) : Function1<Any?, Any?> {
    init {
        unknown("up5")
    }

    override fun invoke(p1: Any?): Any? = unknown("up5")
}

class u16(transition: s16, kind: Int) : Function1<Any?, Any?> {
    init {
        unknown("u16")
    }

    override fun invoke(p1: Any?): Any? = unknown("u16")
}

class w(kind: Int, value: Any?) : Modifier, Function1<Any?, Any?> {
    init {
        unknown("w")
    }

    override val elements: List<(View) -> Unit> get() = unknown("w.elements")

    override fun invoke(p1: Any?): Any? = unknown("w")
}

class TransitionEffect(state: p45?, continuation: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    init {
        unknown("TransitionEffect")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = unknown("TransitionEffect")
}

/** The content holder that provideStateContent provides. */
class ms(content: ComposableLambda) {
    init {
        unknown("ms")
    }
}

// Transitions

interface ComposeValueState {
    fun getValue(): Any?
}

class p45 {
    val o: ComposeValueState get() = unknown("p45.o")
    val n: ComposeValueState get() = unknown("p45.n")
}

class zl3(initialState: Any?) {
    init {
        unknown("zl3")
    }
}

class TransitionSegment {
    fun b(): Any? = unknown("TransitionSegment.b")

    fun c(): Any? = unknown("TransitionSegment.c")
}

class s16(state: Any?, parent: Any?, label: String?) {
    init {
        unknown("s16")
    }

    fun a(targetState: Any?, composer: Composer, flags: Int): Unit = unknown("s16.a")

    fun f(): TransitionSegment = unknown("s16.f")

    fun g(): Boolean = unknown("s16.g")
}

interface gn1

class hg {
    fun d(): Unit = unknown("hg.d")
}

class s36 {
    val a: Function1<Any?, Any?> get() = unknown("s36.a")
}

class p16(transition: s16, initialValue: Any?, vector: hg, converter: s36) {
    init {
        unknown("p16")
    }

    fun i(initialValue: Any?, targetValue: Any?, spec: gn1): Unit = unknown("p16.i")

    fun j(targetValue: Any?, spec: gn1): Unit = unknown("p16.j")
}

class k16 {
    val i: p16 get() = unknown("k16.i")
    val m: Function1<Any?, Any?> get() = unknown("k16.m")
    val n: Function1<Any?, Any?> get() = unknown("k16.n")
}

class l16(transition: s16, converter: s36, label: String?) {
    init {
        unknown("l16")
    }

    val b: ComposeValueState get() = unknown("l16.b")
    val c: s16 get() = unknown("l16.c")
}

// Draggable and reorderable lists, graphics layer and drawing

class k05

enum class g14 { Vertical, Horizontal }

class ja

class xn1

class al3

class xz4(
    overscrollEffect: ja, flingBehavior: xn1, interactionSource: al3, orientation: g14, state: k05, enabled: Boolean,
    reverseDirection: Boolean, flag: Boolean,
) : Modifier {
    init {
        unknown("xz4")
    }

    override val elements: List<(View) -> Unit> get() = unknown("xz4.elements")
}

object t42 {
    val b: Any? get() = unknown("t42.b")
    val c: Any? get() = unknown("t42.c")
}

object pj2 {
    val a: ComposableLambda get() = unknown("pj2.a")

    fun p(modifier: Modifier, value: Any?): Modifier = unknown("pj2.p")

    fun n(first: ds1, second: ds1): Boolean = unknown("pj2.n")

    fun y(first: Int, second: Int): Int = unknown("pj2.y")
}

class ReorderIndex {
    fun j(): Int = unknown("ReorderIndex.j")
}

class hr4(listState: tv2, scope: CoroutineScope, index: Int, onMove: Function0<*>, onDragEnd: Function2<*, *, *>, extraItemCount: Int) {
    init {
        unknown("hr4")
    }

    val h: ReorderIndex get() = unknown("hr4.h")
}

class ListLayoutInfo2 {
    val n: Int get() = unknown("ListLayoutInfo2.n")
}

class tv2 {
    companion object {
        fun l(owner: tv2, index: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? = unknown("tv2.l")
    }

    fun j(): ListLayoutInfo2 = unknown("tv2.j")
}

object oq {
    fun l0(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = unknown("oq.l0")
    fun J(modifier: Modifier, other: Any?): Modifier = unknown("oq.J")
}

class ni6 : Modifier {
    init {
        unknown("ni6")
    }

    override val elements: List<(View) -> Unit> get() = unknown("ni6.elements")
}

class pc1(index: Int, state: hr4) {
    init {
        unknown("pc1")
    }
}

class qc1(state: hr4, index: Int) {
    init {
        unknown("qc1")
    }
}

object ReorderModifiers {
    fun y(modifier: Modifier, node: qc1): Modifier = unknown("ReorderModifiers.y")
}

object d16 {
    val b: Long get() = unknown("d16.b")
}

class ty1(
    scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, rotationZ: Float, transformOrigin: Long, shape: Shape?,
    clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
) : Modifier {
    init {
        unknown("ty1")
    }

    override val elements: List<(View) -> Unit> get() = unknown("ty1.elements")
}

class ju(onDraw: Function1<*, *>) : Modifier {
    init {
        unknown("ju")
    }

    override val elements: List<(View) -> Unit> get() = unknown("ju.elements")
}

// Fonts

class ds1 {
    val i: Int get() = unknown("ds1.i")

    fun a(other: ds1): Int = unknown("ds1.a")

    companion object {
        val o: ds1 get() = unknown("ds1.o")
    }
}

class yq1 {
    fun a(): Int = unknown("yq1.a")

    fun c(): ds1 = unknown("yq1.c")
}

object ug {
    fun f(typeface: Any?, weight: Int, italic: Boolean): Any? = unknown("ug.f")
}

// Nodes by mode

enum class zv2 { Mode0, Mode1, Mode2 }

open class es2 {
    var i: Function0<*>? = null
    var m: Any? = null
}

class uo5(onChange: Function0<*>) : es2() {
    init {
        unknown("uo5")
    }
}

class ix4 : es2() {
    init {
        unknown("ix4")
    }
}

class p66 : es2() {
    init {
        unknown("p66")
    }
}

object vr4 {
    val z: Any? get() = unknown("vr4.z")
}

object pu0 {
    fun a(): Unit = unknown("pu0.a")
}

// Dates and strings

object wq0 {
    val k: Pattern get() = unknown("wq0.k")
    val l: Pattern get() = unknown("wq0.l")
    val m: Pattern get() = unknown("wq0.m")
    val n: Pattern get() = unknown("wq0.n")
}

object yi6 {
    val a: TimeZone get() = unknown("yi6.a")
}

object vm2 {
    fun k(prefix: String, value: Int): String = prefix + value
}

// The Other settings screen

/** Compose UI's local that the Other settings read as a pd; no file calls a member of it. */
object cj0 {
    val s: CompositionLocal<Any?> = CompositionLocal { pd() }
}

class pd

/**
 * Kind 28: the Android Auto switch's change handler, which turns the browser service's component on
 * (COMPONENT_ENABLED_STATE_ENABLED) or off (DISABLED), keeping the app running. Other kinds are in no
 * file.
 */
class dj1(private val kind: Int, private val context: Context, private val name: ComponentName) : Function1<Any?, Unit> {
    init {
        if (kind != 28) unknown("dj1($kind)")
    }

    override fun invoke(enabled: Any?) {
        val state = if (enabled == true) android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED else android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        context.packageManager.setComponentEnabledSetting(name, state, android.content.pm.PackageManager.DONT_KILL_APP)
    }
}

object b36 {
    fun f0(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? = unknown("b36.f0")

    /** Whether the app may post notifications: below Android 13 it needs no permission. */
    fun o0(context: Context): Boolean =
        android.os.Build.VERSION.SDK_INT < 33 || PermissionChecks.hasPermission(context, android.Manifest.permission.POST_NOTIFICATIONS)
}

/** An activity-result contract by kind: kind 4 is RequestPermission (IntentLauncher's). */
class d4(kind: Int) : IntentLauncher.Contract by IntentLauncher.RequestPermission() {
    init {
        if (kind != 4) unknown("d4($kind)")
    }
}

/** Kind 16: the notification permission's answer, after which the state reads the permission again. */
class LauncherResult(kind: Int, private val context: Context, private val state: MutableState<*>) : Function1<Any?, Any?> {
    init {
        if (kind != 16) unknown("LauncherResult($kind)")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(granted: Any?): Any? {
        (state as MutableState<Any?>).value = b36.o0(context)
        return Unit
    }
}

object dl0 {
    val h: Any? get() = unknown("dl0.h")

    /** rememberLauncherForActivityResult: IntentLauncher's, at its call site. */
    @Suppress("UNCHECKED_CAST")
    fun A(contract: d4, onResult: Function1<*, *>, composer: Composer, changed: Int): Any? =
        ActivityResultHelpers.rememberLauncher(contract, onResult as Function1<Any?, Any?>, composer, changed)
}

/**
 * The database's DAO as the Other settings reach it (SettingsDatabase.a.a). No caller tells which
 * query s() is; it is read as the search history, the DAO's one no-argument SearchQuery flow, which
 * nothing else reads.
 */
class SettingsDao {
    fun s(): Flow<*> = Database.instance.dao.selectSummary()
}

class SettingsDatabase {
    val a = SettingsDao()

    companion object {
        val a = SettingsDatabase()
    }
}

/**
 * G never suspends: it returns a query flow's first value directly, where Kotlin's Flow.first()
 * may suspend until a value arrives.
 */
object tu4 {
    /** first(): the flow's first value. */
    fun G(flow: Any?, continuation: Continuation<Any?>): Any? = when (flow) {
        is QueryFlow<*> -> flow.first()
        is fk -> G(flow.flow, continuation)
        else -> unknown("tu4.G")
    }

    /** A flow operator whose code is in no file; a one-value query flow passes through as it is. */
    @Suppress("UNCHECKED_CAST")
    fun q(flow: Any?): Flow<Any?> = if (flow is QueryFlow<*>) flow as Flow<Any?> else unknown("tu4.q")
    fun t(flow: Any?, action: Any?, continuation: Continuation<Any?>): Any? = unknown("tu4.t")
    fun H(flow: Any?, predicate: Any?, continuation: Continuation<Any?>): Any? = unknown("tu4.H")

    /** withContext(context, block): block is a compiled suspend lambda of (CoroutineScope, Continuation). */
    @Suppress("UNCHECKED_CAST")
    fun d0(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { withContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
    /** A flow operator whose code is in no file; the flow passes through as it is. */
    fun D(flow: Flow<*>): Flow<*> = flow
}

/** The Other settings' titled section (UiHelpers.TitledSection), content a composable of (ColumnScope, Composer, Integer). */
object h15 {
    fun a(title: String, a: Any?, b: Any?, scrollState: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        TitledSection(title, scrollState = scrollState as ScrollState?) { content.invoke(this, composer, 0) }
}

// Stands in for the pieces that the text-field dialog's body (ContentLambda4), the text field's
// restart (ComposeInvoker), DeferredInvoker and TaskLambda name and whose code is in no file.
// Working, as the dialog reaches them: the focus requester (FocusRequest; its effect CoroutineTask
// kind 9 asks for focus, which changes nothing here, and FocusModifiers.withFocus keeps the
// modifier), the text state's initial value (StringStateInit), the field's edits into the text
// state (TextStateSetter kind 8), the keyboard's actions (ActionHandlers, ActionScope: the field's
// Done key runs onDone), the style helpers (ColorHelpers.combine keeps the style: colours are not
// drawn differently here; Theme.EMPHASIS). The
// rest are TaskLambda's other kinds (animations, text input sessions, lists and grids, scrolling,
// a channel read, sliders and drags, a timer) and the field's border, padding, sizes and leading
// icon: each holds only the members its caller uses, under the names it uses; what they do is not
// told by any caller, so they answer with UnknownCode's exception.
package unnamed;

import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose's FocusRequester. */
final class FocusRequest {
    /**
     * Only records that focus was asked for. Compose's FocusRequester.requestFocus moves focus to
     * the node it is attached to.
     */
    boolean requested;
}

final class FocusModifiers {
    static Modifier withFocus(Modifier modifier, FocusRequest focus) {
        // Returns the modifier unchanged. Compose's Modifier.focusRequester adds an element that
        // ties the requester to this node, so focus requests here reach no node.
        return modifier;
    }
}

/** The dialog's effect (kind 9): asks for focus for the field. */
final class CoroutineTask implements Function2 {
    private final FocusRequest focus;

    CoroutineTask(FocusRequest focus, Object continuation, int kind) {
        this.focus = focus;
    }

    /** ActionRunner case 22's kind 23, on a task spec: in no file. */
    CoroutineTask(TaskSpec spec, Object continuation, int kind) {
        throw UnknownCode.of("CoroutineTask kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.requested = true;
        return Unit.INSTANCE;
    }
}

/** The text state's initial value: the given text (kind 0). */
final class StringStateInit implements Function0 {
    private final String text;

    StringStateInit(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke() {
        return MutableState.mutableStateOf(text);
    }
}

/** The field's change (kind 8): the new text goes into the text state. */
final class TextStateSetter implements Function1 {
    private final MutableState text;

    TextStateSetter(int kind, MutableState text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}

/** Compose's KeyboardActions: onDone runs with the action's scope when the field's Done key is pressed. */
final class ActionHandlers {
    final Function1 onDone;

    /**
     * Ignores the other handlers and the defaults mask. Compose's KeyboardActions also keeps onGo,
     * onNext, onPrevious, onSearch and onSend.
     */
    ActionHandlers(Function1 onDone, Object others, int defaults) {
        this.onDone = onDone;
    }
}

/** Compose's KeyboardActionScope. */
final class ActionScope {
    static final ActionScope INSTANCE = new ActionScope();
}

final class Theme {
    static final Object EMPHASIS = new Object();
}

final class ColorHelpers {
    static TextStyle combine(TextStyle style, Object emphasis) {
        return style;
    }
}

final class Border {
}

final class Padding {
}

final class Sizes {
}

final class Leading {
}

/** TaskLambda kind 0: an animation run and what it updates. */
final class AnimationRun {
    ObservableValue value;

    void cancel() {
        throw UnknownCode.of("AnimationRun.cancel");
    }
}

interface ObservableValue {
    Object getValue();
}

final class TargetTracker {
    MutableState valueState;
}

final class AnimationSupport {
    static void syncState(AnimationRun run, Object state) {
        throw UnknownCode.of("AnimationSupport.syncState");
    }

    static float durationScale(Object context) {
        throw UnknownCode.of("AnimationSupport.durationScale");
    }
}

final class Equality {
    static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

/** TaskLambda kind 1: a text input session. */
final class InputSessionOwner {
    DelegateHost host;
    InputCallback onEditCommand;
    InputCallback onImeAction;
    StartedInputSession session;

    boolean isFocused() {
        throw UnknownCode.of("InputSessionOwner.isFocused");
    }
}

final class InputCallback {
}

final class InputServiceHost {
    PlatformInput platformInput;
    AtomicReference currentSession;
}

final class PlatformInput {
    void startInput(EditValue value, ImeConfig config, Object commandHandler, InputCallback onImeAction) {
        throw UnknownCode.of("PlatformInput.startInput");
    }
}

final class EditValue {
}

final class ImeConfig {
}

final class EffectScope {
}

final class StartedInputSession {
    StartedInputSession(InputServiceHost service, PlatformInput input) {
        throw UnknownCode.of("StartedInputSession");
    }
}

final class ObjectHolder {
    Object value;
}

final class DisposeAction {
    DisposeAction(int kind) {
        throw UnknownCode.of("DisposeAction");
    }
}

/** TaskLambda kind 3: a repeating transition's frame. */
final class RepeatingTransition {
    long startTimeNanos;
    ObjectArray animations;
    MutableState isRunning;
}

final class ObjectArray {
    Object[] content;
    int size;

    ObjectArray() {
    }

    /** Compose's MutableVector over content (ScrollCaptureHelper). */
    ObjectArray(Object[] content) {
        this.content = content;
    }

    /** Adds element at the end, growing the array as MutableVector does (DelegatingInvoker). */
    boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
        return true;
    }
}

final class FloatHolder {
    float value;
}

abstract class Scope2 implements CoroutineScope {
    abstract Object context();
}

final class StateBox {
    boolean startOnNextFrame;
    boolean isFinished;
    long playTimeOffset;
    MutableState valueState;
    BoxAnimation animation;
    BoxParent parent;
}

final class BoxAnimation {
    Object targetValue;

    Object valueAt(long playTime) {
        throw UnknownCode.of("BoxAnimation.valueAt");
    }

    boolean isFinishedAt(long playTime) {
        throw UnknownCode.of("BoxAnimation.isFinishedAt");
    }
}

final class BoxParent {
    MutableState needsRefresh;
}

/** TaskLambda kind 4: a text layout's line sizes. */
final class IntHolder {
    int value;
}

enum Axis {
    Vertical,
    Horizontal
}

final class LayoutInfo {
    LineMetrics layout;
}

final class LineMetrics {
    int lineCount() {
        throw UnknownCode.of("LineMetrics.lineCount");
    }

    long lineSize(int line) {
        throw UnknownCode.of("LineMetrics.lineSize");
    }
}

/** TaskLambda kind 5: an attached layout. */
final class HostController {
    Attachment attachment;
}

final class LayoutHost {
}

final class ContentModel {
}

final class LayoutOptions {
}

final class Attachment {
    Attachment(LayoutHost host, ContentModel content, LayoutOptions options) {
        throw UnknownCode.of("Attachment");
    }
}

final class DisposeLambda {
    DisposeLambda(int kind, Object target) {
        throw UnknownCode.of("DisposeLambda");
    }
}

/** TaskLambda kinds 6, 7 and 8: a grouped list, a detail page and a page's grid. */
final class GroupedItems {
    Map groups;
}

final class SectionInfo {
}

final class ItemActions {
}

final class ScreenContext {
}

final class ComposableBlock {
    ComposableBlock(int key, boolean tracked, Object block) {
        throw UnknownCode.of("ComposableBlock");
    }
}

final class ItemListScope {
    void item(String key, Integer contentType, ComposableBlock content) {
        throw UnknownCode.of("ItemListScope.item");
    }

    void items(int count, Object key, ContentTypes contentTypes, ComposableBlock content) {
        throw UnknownCode.of("ItemListScope.items");
    }

    static void itemWithDefaults(ItemListScope scope, Object key, ComposableBlock content, int defaults) {
        throw UnknownCode.of("ItemListScope.itemWithDefaults");
    }
}

final class SectionHeaderContent {
    SectionHeaderContent(SectionInfo section, int kind) {
        throw UnknownCode.of("SectionContent");
    }
}

final class ContentTypes {
    ContentTypes(List items, int kind, boolean flag) {
        throw UnknownCode.of("ContentTypes");
    }
}

final class ComposeItemRenderer {
    ComposeItemRenderer(List groups, GroupedItems grouped, ItemActions actions, ScreenContext screen) {
        throw UnknownCode.of("ComposeItemRenderer");
    }
}

final class DetailPage {
    List entries;
}

final class DetailEntry {
}

final class HeaderModel {
}

final class EntryHandler {
}

final class EntryContent {
    EntryContent(int kind, Object model) {
        throw UnknownCode.of("EntryContent");
    }
}

final class EntryRowContent {
    EntryRowContent(DetailEntry entry, ScreenContext screen, EntryHandler handler, int kind) {
        throw UnknownCode.of("EntryRowContent");
    }
}

final class PageModel {
}

final class GridItemScope {
    void item(String key, SpanFunction span, Integer contentType, Object content) {
        throw UnknownCode.of("GridItemScope.item");
    }

    void items(int count, KeyMapper keys, ContentTypes contentTypes, ComposableBlock content) {
        throw UnknownCode.of("GridItemScope.items");
    }
}

final class SpanFunction {
    SpanFunction(int kind) {
        throw UnknownCode.of("SpanFunction");
    }
}

final class PageHeaderContent {
    PageHeaderContent(PageModel model, MutableState state, int kind) {
        throw UnknownCode.of("PageHeaderContent");
    }
}

final class KeyMapper {
    KeyMapper(int kind, IndexedFunction selector, List items) {
        throw UnknownCode.of("KeyMapper");
    }
}

final class ItemContent {
    ItemContent(List items, Function1 onItemClick, int kind) {
        throw UnknownCode.of("ItemContent");
    }
}

final class PageLoading {
    static final Object loadingContent = NoFile.value("PageLoading.loadingContent");
}

/** TaskLambda kind 9: a scroll animation. */
final class ScrollHandler {
    float scrollBy(ScrollTarget target, float delta) {
        throw UnknownCode.of("ScrollHandler.scrollBy");
    }
}

final class ScrollTarget {
}

interface StopCondition extends Function1 {
}

final class FloatMath {
    static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}

/** TaskLambda kind 10: a channel read. */
abstract class ReadChannel implements ReadableByteChannel {
}

final class HttpRequestData {
}

final class TaskContext {
}

final class Jobs {
    static JobHandle jobOf(TaskContext context) {
        throw UnknownCode.of("Jobs.jobOf");
    }
}

final class JobHandle {
    Object cancellationException() {
        throw UnknownCode.of("JobHandle.cancellationException");
    }
}

final class TimeoutErrors {
    static Throwable socketTimeout(HttpRequestData request, Throwable cause) {
        throw UnknownCode.of("TimeoutErrors.socketTimeout");
    }
}

/** TaskLambda kinds 11 to 14: slider drags, a pointer drag and a timer. */
interface DragStateSetter extends Function1 {
}

class SizedNode {
}

final class NodeLayout extends SizedNode {
    /** The width in the high 32 bits, the height in the low ones. */
    long measuredSize;
}

/** A closed range (the seek bar's, from 0 to the song's duration). */
final class ValueRange {
    private final Object start;
    private final Object end;

    ValueRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    Object start() {
        return start;
    }

    Object end() {
        return end;
    }
}

final class DragOffset {
    long packed;
}

final class VelocityHolder {
    Object tracker;
}

final class MotionTracker {
    void addPosition(long uptimeMillis, long position) {
        throw UnknownCode.of("MotionTracker.addPosition");
    }
}

final class DragChange {
    long uptimeMillis;
    long position;

    /**
     * Does nothing here. Compose's PointerInputChange.consume marks the change consumed, so later
     * handlers see isConsumed as true.
     */
    void consume() {
    }
}

final class PointerMath {
    static long positionDelta(DragChange change, boolean ignoreConsumed) {
        throw UnknownCode.of("PointerMath.positionDelta");
    }
}

final class DragDispatch implements Function2 {
    DragDispatch(DragTarget target, float delta, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownCode.of("DragDispatch");
    }
}

final class TimerState {
}

final class TimerJob implements Function2 {
    TimerJob(TimerState timer, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownCode.of("TimerJob");
    }
}

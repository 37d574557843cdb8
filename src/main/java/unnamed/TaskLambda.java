/*
 * One Function1 class whose kind field selects one of fifteen unrelated branches. Each branch
 * reads up to four captured objects from the first, second, third and fourth slots, plus the
 * invocation argument. The branches cover animation frame steps, starting a text input session,
 * building list and grid content, scroll and drag handling, a channel read and starting a timer.
 * The constructors differ only in parameter order and in which kind they fix, so the kind passed
 * in decides how each slot is cast inside invoke. Any throwable from a branch leaves invoke
 * through rethrowUnchecked without being wrapped.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;

public final class TaskLambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 13 have their own case, and any other value runs
     * the timer branch.
     */
    public final int kind;
    /**
     * The meaning and type of the four slots depend on kind, and invoke casts them accordingly. A
     * kind paired with the wrong argument order therefore fails with ClassCastException only when
     * the callback runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the grid-content callback for kind 8, where the third slot holds the item click
     * handler and the fourth holds the items state.
     */
    public TaskLambda(PageModel first, MutableState second, MutableState fourth, Function1 third) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            Object none = null;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object second = this.second;
            Object third = this.third;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    AnimatableValue animatable = (AnimatableValue) first;
                    TargetTracker tracker = (TargetTracker) second;
                    Function1 onUpdate = (Function1) third;
                    BooleanHolder clamped = (BooleanHolder) fourth;
                    AnimationRun run = (AnimationRun) arg;
                    // Copies the run's current frame into the animatable's state before the value
                    // is compared with its coerced form.
                    AnimationSupport.syncState(run, animatable.state);
                    ObservableValue value = run.value;
                    Object coerced = animatable.coerce(value.getValue());
                    // When coerce returns something different from the current value, both states
                    // take the coerced value and the listener is told. The run is then cancelled
                    // and the flag is set, so the caller can see the animation was stopped here
                    // rather than finishing.
                    if (!Equality.areEqual(coerced, value.getValue())) {
                        animatable.state.valueState.setValue(coerced);
                        tracker.valueState.setValue(coerced);
                        if (onUpdate != null) {
                            onUpdate.invoke(animatable);
                        }
                        run.cancel();
                        clamped.value = true;
                    } else if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    return unit;
                }
                case 1: {
                    InputSessionOwner owner = (InputSessionOwner) first;
                    InputServiceHost service = (InputServiceHost) second;
                    EditValue editValue = (EditValue) third;
                    ImeConfig imeConfig = (ImeConfig) fourth;
                    EffectScope scope = (EffectScope) arg;
                    // A session starts only while the owner has focus, but a DisposeAction is
                    // returned either way so the effect always has something to dispose.
                    if (owner.isFocused()) {
                        DelegateHost host = owner.host;
                        InputCallback onEditCommand = owner.onEditCommand;
                        InputCallback onImeAction = owner.onImeAction;
                        ObjectHolder sessionRef = new ObjectHolder();
                        // The handler gets sessionRef while it is still empty; the reference is
                        // filled only after startInput returns, so the handler can reach its own
                        // session from then on.
                        SwitchLambda3 commandHandler = new SwitchLambda3(host, onEditCommand, sessionRef, 21);
                        PlatformInput platformInput = service.platformInput;
                        platformInput.startInput(editValue, imeConfig, commandHandler, onImeAction);
                        StartedInputSession session = new StartedInputSession(service, platformInput);
                        // The new session is recorded in the service, in the handler's reference
                        // and on the owner, all before the effect returns.
                        service.currentSession.set(session);
                        sessionRef.value = session;
                        owner.session = session;
                    }
                    return new DisposeAction(1);
                }
                case 2: {
                    Function1 validator = (Function1) third;
                    Function0 onAccept = (Function0) first;
                    Function1 onValue = (Function1) second;
                    MutableState text = (MutableState) fourth;
                    ((ActionScope) arg).getClass();
                    // The text state is read twice, once to validate and once to pass on. onAccept
                    // runs before onValue, and neither runs when validation returns false.
                    if ((Boolean) validator.invoke((String) text.getValue())) {
                        onAccept.invoke();
                        onValue.invoke((String) text.getValue());
                    }
                    return unit;
                }
                case 3: {
                    MutableState playTimeState = (MutableState) first;
                    RepeatingTransition transition = (RepeatingTransition) second;
                    FloatHolder scaleRef = (FloatHolder) third;
                    Scope2 scope = (Scope2) fourth;
                    long frameTimeNanos = (Long) arg;
                    // playTimeState may hold a state that overrides the play time. When it does,
                    // that value replaces the frame time as the current play time; the start time
                    // still comes from the frame time.
                    MutableState override = (MutableState) playTimeState.getValue();
                    long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTimeNanos;
                    long startTime = transition.startTimeNanos;
                    ObjectArray animations = transition.animations;
                    // Restarts the timeline when it has never started (start time Long.MIN_VALUE)
                    // or when the duration scale differs from the one last seen. The start time
                    // moves to this frame, and each animation is flagged to take a new zero point
                    // on its next step.
                    if (startTime == Long.MIN_VALUE || scaleRef.value != AnimationSupport.durationScale(scope.context())) {
                        transition.startTimeNanos = frameTimeNanos;
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int j = 0; j < size; j++) {
                            ((StateBox) content[j]).startOnNextFrame = true;
                        }
                        scaleRef.value = AnimationSupport.durationScale(scope.context());
                    }
                    float durationScale = scaleRef.value;
                    // With a zero scale every animation jumps straight to its target value and
                    // stays flagged to restart, and isRunning is not touched.
                    if (durationScale == 0.0F) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (; index < size; index++) {
                            StateBox box = (StateBox) content[index];
                            Object target = box.animation.targetValue;
                            box.valueState.setValue(target);
                            box.startOnNextFrame = true;
                        }
                    } else {
                        // Elapsed play time is divided by the scale, so a scale of 2 halves
                        // progress: 1,000,000 ns since start becomes 500,000 ns of animation time.
                        long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / durationScale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int j = 0; j < size; j++) {
                            StateBox box = (StateBox) content[j];
                            if (!box.isFinished) {
                                box.parent.needsRefresh.setValue(Boolean.FALSE);
                                // A flagged animation takes the current scaled time as its offset,
                                // so it is sampled at elapsed 0 on this frame.
                                if (box.startOnNextFrame) {
                                    box.startOnNextFrame = false;
                                    box.playTimeOffset = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - box.playTimeOffset;
                                Object value = box.animation.valueAt(elapsed);
                                box.valueState.setValue(value);
                                box.isFinished = box.animation.isFinishedAt(elapsed);
                            }
                            if (!box.isFinished) {
                                allFinished = false;
                            }
                        }
                        // isRunning stays true while any animation is unfinished; animations
                        // finished on earlier frames are skipped and count as done.
                        transition.isRunning.setValue(!allFinished);
                    }
                    return unit;
                }
                case 4: {
                    List sizes = (List) first;
                    IntHolder counter = (IntHolder) second;
                    List items = (List) third;
                    ListState state = (ListState) fourth;
                    LayoutInfo layoutInfo = (LayoutInfo) arg;
                    LineMetrics metrics = layoutInfo.layout;
                    // Without a layout there are zero lines, so 0 is appended as the total.
                    int lineCount = metrics != null ? metrics.lineCount() : 0;
                    int total = 0;
                    for (; index < lineCount; index++) {
                        Axis axis = state.orientation;
                        LineMetrics lineMetrics = layoutInfo.layout;
                        long packed = 0L;
                        long extent;
                        // lineSize packs two 32-bit values into one long: a vertical list sums the
                        // low half and any other orientation sums the high half. For example,
                        // 0x0000000A00000014 adds 20 when vertical and 10 otherwise.
                        if (axis == Axis.Vertical) {
                            if (lineMetrics != null) {
                                packed = lineMetrics.lineSize(index);
                            }
                            extent = packed & 4294967295L;
                        } else {
                            if (lineMetrics != null) {
                                packed = lineMetrics.lineSize(index);
                            }
                            extent = packed >> 32;
                        }
                        total += (int) extent;
                    }
                    // The total is appended only when a sizes list was supplied. counter then
                    // advances by one per call until it equals the item count, and stays there.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    if (counter.value != items.size()) {
                        counter.value++;
                    }
                    return unit;
                }
                case 5: {
                    HostController controller = (HostController) first;
                    LayoutHost layoutHost = (LayoutHost) second;
                    ContentModel contentModel = (ContentModel) third;
                    LayoutOptions layoutOptions = (LayoutOptions) fourth;
                    EffectScope scope = (EffectScope) arg;
                    // Stores the host, content and options on the controller, and returns a
                    // disposer built around the same controller.
                    controller.attachment = new Attachment(layoutHost, contentModel, layoutOptions);
                    return new DisposeLambda(8, controller);
                }
                case 6: {
                    GroupedItems grouped = (GroupedItems) first;
                    SectionInfo section = (SectionInfo) second;
                    ItemActions actions = (ItemActions) third;
                    ScreenContext screen = (ScreenContext) fourth;
                    ItemListScope list = (ItemListScope) arg;
                    list.getClass();
                    Integer contentType = 0;
                    SectionHeaderContent header = new SectionHeaderContent(section, 0);
                    // Emits a header, then one item per group, then a footer. Header and footer
                    // share content type 0 and are built from the same section, told apart by the
                    // flag 0 or 1.
                    list.item("header", contentType, new ComposableBlock(172850146, true, header));
                    // Taking a snapshot of the map's values gives the renderer and the content
                    // types one fixed sequence, and the count is taken from it.
                    ImmutableList groups = ExtensionsKt.toImmutableList((Iterable) grouped.groups.values());
                    int count = ((BaseList) groups).size();
                    ContentTypes contentTypes = new ContentTypes(groups, 6, false);
                    ComposeItemRenderer renderer = new ComposeItemRenderer(groups, grouped, actions, screen);
                    list.items(count, null, contentTypes, new ComposableBlock(2039820996, true, renderer));
                    SectionHeaderContent footer = new SectionHeaderContent(section, 1);
                    list.item("footer", contentType, new ComposableBlock(-108478325, true, footer));
                    return unit;
                }
                case 7: {
                    DetailPage page = (DetailPage) first;
                    HeaderModel headerModel = (HeaderModel) second;
                    ScreenContext screen = (ScreenContext) third;
                    EntryHandler handler = (EntryHandler) fourth;
                    ItemListScope list = (ItemListScope) arg;
                    list.getClass();
                    Integer contentType = 0;
                    EntryContent header = new EntryContent(7, headerModel);
                    list.item("header", contentType, new ComposableBlock(-599319665, true, header));
                    // Each entry adds two items, its row and then a divider built from the same
                    // entry, so n entries give 1 + 2n items including the header.
                    for (DetailEntry entry : (List<DetailEntry>) page.entries) {
                        EntryRowContent row = new EntryRowContent(entry, screen, handler, 5);
                        ItemListScope.itemWithDefaults(list, null, new ComposableBlock(984653087, true, row), 3);
                        EntryContent divider = new EntryContent(8, entry);
                        ItemListScope.itemWithDefaults(list, null, new ComposableBlock(-314286378, true, divider), 3);
                    }
                    return unit;
                }
                case 8: {
                    PageModel pageModel = (PageModel) first;
                    MutableState pageState = (MutableState) second;
                    MutableState itemsState = (MutableState) fourth;
                    Function1 onItemClick = (Function1) third;
                    GridItemScope grid = (GridItemScope) arg;
                    grid.getClass();
                    SpanFunction headerSpan = new SpanFunction(9);
                    Integer contentType = 0;
                    PageHeaderContent header = new PageHeaderContent(pageModel, pageState, 0);
                    // The header gets its own span function. Grid items follow only when the items
                    // state is non-null, and are keyed through KeyMapper with the selector from
                    // IndexedFunction.
                    grid.item("header", headerSpan, contentType, new ComposableBlock(1189604223, true, header));
                    ImmutableList items = (ImmutableList) itemsState.getValue();
                    if (items != null) {
                        IndexedFunction keySelector = new IndexedFunction(6);
                        int count = ((BaseList) items).size();
                        KeyMapper keys = new KeyMapper(14, keySelector, items);
                        ContentTypes contentTypes = new ContentTypes(items, 7, false);
                        ItemContent content = new ItemContent(items, onItemClick, 2);
                        grid.items(count, keys, contentTypes, new ComposableBlock(-1942245546, true, content));
                    }
                    // A loading item is appended while the page state holds no page, so it can
                    // appear after items that are already shown.
                    if ((DetailPage) pageState.getValue() == null) {
                        grid.item("loading", new SpanFunction(10), contentType, PageLoading.loadingContent);
                    }
                    return unit;
                }
                case 9: {
                    FloatHolder consumed = (FloatHolder) first;
                    ScrollHandler scroller = (ScrollHandler) second;
                    ScrollTarget target = (ScrollTarget) third;
                    StopCondition shouldStop = (StopCondition) fourth;
                    AnimationRun run = (AnimationRun) arg;
                    // delta is the part of the animated value not yet applied; for example, a
                    // value of 30 with 25 consumed gives 5.
                    float delta = ((Number) run.value.getValue()).floatValue() - consumed.value;
                    if (!FloatMath.isNearZero(delta)) {
                        // If scrollBy consumes noticeably less than delta, the run is cancelled
                        // and consumed is not advanced. That case returns before the stop
                        // condition is checked.
                        if (!FloatMath.isNearZero(delta - scroller.scrollBy(target, delta))) {
                            run.cancel();
                            return unit;
                        }
                        consumed.value += delta;
                    }
                    // After a step, or when delta is near zero, the stop condition sees the
                    // running total and may cancel the run.
                    if ((Boolean) shouldStop.invoke(consumed.value)) {
                        run.cancel();
                    }
                    return unit;
                }
                case 10: {
                    IntHolder bytesRead = (IntHolder) first;
                    ReadableByteChannel channel = (ReadChannel) second;
                    HttpRequestData request = (HttpRequestData) third;
                    TaskContext context = (TaskContext) fourth;
                    ByteBuffer buffer = (ByteBuffer) arg;
                    int read;
                    try {
                        // On success, read's return value is stored as is, including -1 at end of
                        // stream.
                        read = channel.read(buffer);
                    } catch (Throwable th) {
                        // On failure, the job's cancellation exception replaces the original cause
                        // if the job provides one. If looking it up throws, the original cause is
                        // kept. A remaining SocketTimeoutException is converted through
                        // TimeoutErrors together with the request; anything else is rethrown.
                        Throwable cause = th;
                        Object outcome;
                        try {
                            outcome = Jobs.jobOf(context).cancellationException();
                        } catch (Throwable th2) {
                            outcome = new FailureResult(th2);
                        }
                        CancellationException cancellation = (CancellationException) (!(outcome instanceof FailureResult) ? outcome : none);
                        if (cancellation != null) {
                            cause = cancellation;
                        }
                        throw cause instanceof SocketTimeoutException ? TimeoutErrors.socketTimeout(request, cause) : cause;
                    }
                    bytesRead.value = read;
                    return unit;
                }
                case 11: {
                    DragStateSetter setDragging = (DragStateSetter) first;
                    Function1 onValueChange = (Function1) third;
                    SizedNode node = (SizedNode) second;
                    ValueRange range = (ValueRange) fourth;
                    DragOffset offset = (DragOffset) arg;
                    // Marks dragging as started before the value is computed.
                    setDragging.invoke(Boolean.TRUE);
                    // The x offset (high 32 float bits) is divided by the node's measured width
                    // (high 32 bits of its size) to get a fraction. That fraction is scaled by the
                    // range span and added to the range start. For example, an offset of 50 on a
                    // width of 200 over the range 0..100 gives 25.
                    float delta = Float.intBitsToFloat((int) (offset.packed >> 32)) / (int) (((NodeLayout) node).measuredSize >> 32)
                            * (((Number) range.end()).longValue() - ((Number) range.start()).longValue());
                    onValueChange.invoke((long) (((Number) range.start()).floatValue() + delta));
                    return unit;
                }
                case 12: {
                    Function1 onValueChange = (Function1) third;
                    SizedNode node = (SizedNode) first;
                    ValueRange range = (ValueRange) second;
                    Function0 onFinished = (Function0) fourth;
                    // Uses the same conversion as kind 11 but does not set the dragging flag, and
                    // calls onFinished after the value is delivered.
                    float delta = Float.intBitsToFloat((int) (((DragOffset) arg).packed >> 32)) / (int) (((NodeLayout) node).measuredSize >> 32)
                            * (((Number) range.end()).longValue() - ((Number) range.start()).longValue());
                    onValueChange.invoke((long) (((Number) range.start()).floatValue() + delta));
                    onFinished.invoke();
                    return unit;
                }
                case 13: {
                    Axis axis = (Axis) first;
                    Scope2 scope = (Scope2) second;
                    VelocityHolder velocity = (VelocityHolder) third;
                    DragTarget target = (DragTarget) fourth;
                    DragChange change = (DragChange) arg;
                    float delta;
                    // A horizontal axis takes the x delta from the high 32 bits; any other axis
                    // takes the y delta from the low 32 bits.
                    if (axis == Axis.Horizontal) {
                        delta = Float.intBitsToFloat((int) (PointerMath.positionDelta(change, false) >> 32));
                    } else {
                        delta = Float.intBitsToFloat((int) (PointerMath.positionDelta(change, false) & 4294967295L));
                    }
                    // The delta is handed to a DragDispatch job launched through Navigation.launch
                    // in scope.
                    Navigation.launch(scope, null, null, new DragDispatch(target, delta, null, 1), 3);
                    long uptimeMillis = change.uptimeMillis;
                    long position = change.position;
                    ((MotionTracker) velocity.tracker).addPosition(uptimeMillis, position);
                    if (delta != 0.0F) {
                        change.consume();
                    }
                    return unit;
                }
                default: {
                    Long startTime = (Long) first;
                    Function1 onStart = (Function1) third;
                    Scope2 scope = (Scope2) second;
                    TimerState timer = (TimerState) fourth;
                    DragOffset offset = (DragOffset) arg;
                    // onStart receives the current wall-clock time only when no start time was
                    // captured; the timer job is launched in both cases.
                    if (startTime == null) {
                        onStart.invoke(System.currentTimeMillis());
                    }
                    Navigation.launch(scope, null, null, new TimerJob(timer, null, 4), 3);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws th itself and never returns; this throw only ends the block
            // for the language's flow rules.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Each general constructor takes an explicit kind, which must match the slot order that its
     * branch in invoke expects.
     */
    public TaskLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public TaskLambda(Object first, Function1 third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds the line-size callback for kind 4.
     */
    public TaskLambda(ArrayList first, IntHolder second, List third, int variant, ListState fourth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public TaskLambda(Function1 third, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Casting to the type variable lets any throwable, checked ones included, be thrown without a
     * throws clause, because the generic cast is erased at run time.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

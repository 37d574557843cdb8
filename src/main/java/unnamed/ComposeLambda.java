/*
 * Holds one Function2 that runs one of several unrelated behaviors, chosen by `mode`, over four
 * captured values stored as plain Objects. Each switch branch casts those values to its own types,
 * so a constructor's argument types must match the branch its mode selects; a mismatch fails with
 * ClassCastException only when invoke runs. Modes 0, 2 and 6 emit UI through the Composer passed
 * as the first invoke argument and honor the incoming changed flags. Modes 1, 3, 4, 5, 7, 8 and 9
 * only forward the captured values to another render function. Any other mode treats the second
 * argument as a float delta and turns it into whole steps over a value range.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the switch branch in invoke: 0 through 9 choose a case, and any other value, such as
     * the 10 set by the first constructor, takes the default branch.
     */
    public final int mode;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * Builds the step-accumulating variant; mode 10 has no case of its own, so it lands in the
     * default branch.
     */
    public ComposeLambda(MutableFloatRef first, ScaleSource second, ValueRange third, Function1 fourth) {
        this.mode = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General constructor: the mode comes from the last argument, and the four objects fill first
     * through fourth in order.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Hoisted once per call and shared by the branches: the base modifier, and the sentinel
        // that rememberedValue returns when no slot value is stored yet.
        Modifier reuseButton = Modifier.Companion;
        EmptyMarker ensureReuse = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are read into locals once, so each branch casts the same four objects to its
        // own types.
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0: {
                ComposableLambda header = (ComposableLambda) obj6;
                List textMeasurer = (List) obj4;
                ComposableLambda content = (ComposableLambda) obj5;
                Function2 function2 = (Function2) obj3;
                Composer shuffledItemBackground = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The two low flag bits decide whether the group may skip. With flags 2, the
                // second argument is false, so an unchanged call can jump to skipToGroupEnd; with
                // flags 1 or 3 the body runs.
                if (shuffledItemBackground.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorPalette mediaItem = ((Appearance) shuffledItemBackground.consume(AppearanceKt.getLocalAppearance())).getColorPalette();
                    PlayerBinder trackRef = (PlayerBinder) shuffledItemBackground.consume(ProvidedKeys.trackRef);
                    Flag flag = (Flag) shuffledItemBackground.consume(FlagKeys.flag);
                    PaintSource shuffledItemBackground2 = PaintSources.remember(shuffledItemBackground);
                    // titleState returns a Triple. Only its String first element and Boolean
                    // second element are used below; both become change keys for the list content.
                    Triple TriplePack = SerialDescriptors.titleState(trackRef, shuffledItemBackground);
                    String str = (String) TriplePack.getFirst();
                    boolean booleanValue = ((Boolean) TriplePack.getSecond()).booleanValue();
                    // The steps below emit a Box layout node in a fixed order: open a reusable
                    // node, create it on first insertion or reuse it otherwise, then update
                    // measure policy, composition locals, key hash, init effect and modifier. The
                    // endGroup(true) at the end of the branch closes the group opened here.
                    BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(shuffledItemBackground.getCompoundKeyHash());
                    CompositionLocalMap saver = shuffledItemBackground.getCurrentCompositionLocalMap();
                    Modifier mutableParentJob = ComposeUiNode.materializeModifier(shuffledItemBackground, reuseButton);
                    ComposeUiNode.Companion.getClass();
                    Function0 key = ComposeUiNode.Constructor;
                    shuffledItemBackground.startReusableNode();
                    if (shuffledItemBackground.getInserting()) {
                        shuffledItemBackground.createNode(key);
                    } else {
                        shuffledItemBackground.useNode();
                    }
                    ComposeLayoutUtils.updateIfChanged(shuffledItemBackground, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposeLayoutUtils.updateIfChanged(shuffledItemBackground, saver, ComposeUiNode.SetResolvedCompositionLocals);
                    ComposeLayoutUtils.updateIfChanged(shuffledItemBackground, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    ComposeLayoutUtils.sideEffect(shuffledItemBackground, ComposeUiNode.NodeInit);
                    ComposeLayoutUtils.updateIfChanged(shuffledItemBackground, mutableParentJob, ComposeUiNode.SetModifier);
                    // Builds the Painter passed to renderList from the SizeCalculator provided
                    // through the composition.
                    Painter painter = PageInsets.insetsPadding(
                            (SizeCalculator) shuffledItemBackground.consume(ProvidedKeys.sizeCalculator), 0x30 | 6,
                            shuffledItemBackground);
                    // The list fills the whole box, with the palette's background color drawn in
                    // the shared list shape.
                    Modifier shuffledItemBackground3 = ModifierKt.fillMaxSize(
                            ModifierKt.background(reuseButton, mediaItem.getBackground(), ListLayouts.shape), 1.0f);
                    // Uses | instead of || so that every changed() call runs on every pass.
                    // changed() advances the composer's slot position, so a short-circuit would
                    // shift the slots that later remembered values rely on.
                    boolean contentChanged = shuffledItemBackground.changed(header)
                            | shuffledItemBackground.changed(textMeasurer)
                            | shuffledItemBackground.changed(trackRef)
                            | shuffledItemBackground.changed(content)
                            | shuffledItemBackground.changed(function2)
                            | shuffledItemBackground.changed(flag)
                            | shuffledItemBackground.changed(booleanValue)
                            | shuffledItemBackground.changed(str);
                    Object EmptyFilterMarkers = shuffledItemBackground.rememberedValue();
                    // Rebuilds the list content lambda when any of the eight inputs changed, or on
                    // the first pass when only the sentinel is stored. Otherwise the same instance
                    // is reused.
                    if (contentChanged || EmptyFilterMarkers == ensureReuse) {
                        ContentLambda contentLambda = new ContentLambda(textMeasurer, header, content, function2,
                                trackRef, flag, booleanValue, str);
                        shuffledItemBackground.updateRememberedValue(contentLambda);
                        EmptyFilterMarkers = contentLambda;
                    }
                    // The remembered lambda is passed as the list's Function1 content. The
                    // trailing ints are passed through as given.
                    ListLayouts.renderList(shuffledItemBackground3, shuffledItemBackground2, painter, false, null, null,
                            null, false, null, (Function1) EmptyFilterMarkers, shuffledItemBackground, 0, 504);
                    Integer imageVector = app.vitune.android.R.drawable.shuffle;
                    // The shuffle action depends only on the list and the player binder, so
                    // changes to the other inputs reuse the stored action.
                    boolean shuffleChanged = shuffledItemBackground.changed(textMeasurer)
                            | shuffledItemBackground.changed(trackRef);
                    Object onShuffle = shuffledItemBackground.rememberedValue();
                    if (shuffleChanged || onShuffle == ensureReuse) {
                        // The last argument 0 is ShuffleAction's own mode. Case 6 builds the same
                        // class with 2.
                        onShuffle = new ShuffleAction(textMeasurer, trackRef, 0);
                        shuffledItemBackground.updateRememberedValue(onShuffle);
                    }
                    CursorUtil.floatingButton(shuffledItemBackground2, null, false, imageVector, null,
                            (Function0) onShuffle, null, null, shuffledItemBackground, 6, 470);
                    shuffledItemBackground.endGroup(true);
                } else {
                    // Reached when the flags allow skipping and the composer reports nothing to
                    // recompute, so the whole group is left as it was.
                    shuffledItemBackground.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // The incoming flags are not forwarded; a fixed value is passed through
                // updateChangedFlags instead. The field-to-parameter mapping matches the
                // five-argument constructor taking a String.
                ContentHost.renderSection((String) obj4, (ComposableLambda) obj6, (ComposableLambda) obj5,
                        (Modifier) obj3, (Composer) obj, Composer.updateChangedFlags(49));
                return unit;
            case 2: {
                Modifier modifier = (Modifier) obj5;
                MutableState mutableState = (MutableState) obj4;
                ComposableLambda content = (ComposableLambda) obj6;
                Transition transition = (Transition) obj3;
                Composer section = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (section.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Remembered once with no change keys: the updater is built on the first pass
                    // and reused after that, even on recompositions.
                    Object updater = section.rememberedValue();
                    if (updater == ensureReuse) {
                        updater = new StateUpdateLambda(1, mutableState);
                        section.updateRememberedValue(updater);
                    }
                    // The box's modifier is the captured one, extended with updates that write
                    // into mutableState through the remembered updater.
                    Modifier shuffledItemBackground4 = PageEffects.withUpdates(modifier, (Function1) updater);
                    // The second argument is true here but false in cases 0 and 6; the node
                    // sequence that follows is otherwise the same.
                    BoxMeasurePolicy measurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hashCode2 = Long.hashCode(section.getCompoundKeyHash());
                    CompositionLocalMap fontSetState = section.getCurrentCompositionLocalMap();
                    Modifier mutableParentJob2 = ComposeUiNode.materializeModifier(section, shuffledItemBackground4);
                    ComposeUiNode.Companion.getClass();
                    Function0 key2 = ComposeUiNode.Constructor;
                    section.startReusableNode();
                    if (section.getInserting()) {
                        section.createNode(key2);
                    } else {
                        section.useNode();
                    }
                    ComposeLayoutUtils.updateIfChanged(section, measurePolicy2, ComposeUiNode.SetMeasurePolicy);
                    ComposeLayoutUtils.updateIfChanged(section, fontSetState, ComposeUiNode.SetResolvedCompositionLocals);
                    ComposeLayoutUtils.updateIfChanged(section, hashCode2, ComposeUiNode.SetCompositeKeyHash);
                    ComposeLayoutUtils.sideEffect(section, ComposeUiNode.NodeInit);
                    ComposeLayoutUtils.updateIfChanged(section, mutableParentJob2, ComposeUiNode.SetModifier);
                    // The captured content is composed inside the box with zero flags, before the
                    // overlay, so the overlay is emitted after it.
                    content.invoke(section, Integer.valueOf(0));
                    Object onDismiss = section.rememberedValue();
                    // Like the updater, the dismiss lambda over mutableState is created once and
                    // never rebuilt.
                    if (onDismiss == ensureReuse) {
                        onDismiss = new StateLambda(4, mutableState);
                        section.updateRememberedValue(onDismiss);
                    }
                    transition.renderOverlay((Function0) onDismiss, section, 6);
                    section.endGroup(true);
                } else {
                    section.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                // Forwarding branch; its field order matches the constructor that takes two
                // Function1s, a Function2 and a Function0.
                SerialDescriptors.renderCallbacks((Function1) obj6, (Function1) obj5, (Function2) obj3,
                        (Function0) obj4, (Composer) obj, Composer.updateChangedFlags(1));
                return unit;
            case 4:
                // Forwarding branch; the constructor for it is the general one, so its mode comes
                // from that call's last argument.
                LayoutHelpers.renderActions((Function1) obj6, (Function1) obj5, (Function1) obj4, (Function0) obj3,
                        (Composer) obj, Composer.updateChangedFlags(1));
                return unit;
            case 5:
                // Forwarding branch that hands over a measure policy and a factory together with
                // the captured Function0 and Modifier.
                LayoutHelpers.renderMeasured((Function0) obj6, (Modifier) obj5, (MeasurePolicy) obj4,
                        (MeasurableFactory) obj3, (Composer) obj, Composer.updateChangedFlags(1));
                return unit;
            case 6: {
                StyleSource styleSource = (StyleSource) obj6;
                List textMeasurer = (List) obj4;
                Function0 textStyle = (Function0) obj5;
                Function2 function2 = (Function2) obj3;
                Composer copyDialog = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Same skip test as case 0. This branch composes a page with rename and delete
                // dialogs, a list area and a shuffle button.
                if (copyDialog.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorPalette mediaItem2 = ((Appearance) copyDialog.consume(AppearanceKt.getLocalAppearance())).getColorPalette();
                    PlayerBinder trackRef2 = (PlayerBinder) copyDialog.consume(ProvidedKeys.trackRef);
                    Flag flag2 = (Flag) copyDialog.consume(FlagKeys.flag);
                    UrlOpener urlOpener = (UrlOpener) copyDialog.consume(LocalKeys.urlOpener);
                    Context localContext = (Context) copyDialog.consume(CompositionLocals.LocalContext);
                    // The coroutine scope is remembered on the first pass only. Later passes reuse
                    // the same scope, which is also handed to DialogContent.
                    Object scopeValue = copyDialog.rememberedValue();
                    if (scopeValue == ensureReuse) {
                        scopeValue = LaunchedEffects.rememberScope(copyDialog);
                        copyDialog.updateRememberedValue(scopeValue);
                    }
                    kotlinx.coroutines.CoroutineScope sinkId = (kotlinx.coroutines.CoroutineScope) scopeValue;
                    PaintSource copyAlbum = PaintSources.remember(copyDialog);
                    Object state = copyDialog.rememberedValue();
                    // renameState starts false and is remembered once. It is shared with the
                    // launched effect and DialogContent.
                    if (state == ensureReuse) {
                        state = MutableState.mutableStateOf(Boolean.FALSE);
                        copyDialog.updateRememberedValue(state);
                    }
                    MutableState renameState = (MutableState) state;
                    boolean effectChanged = copyDialog.changed(styleSource);
                    Object tagState = copyDialog.rememberedValue();
                    // The effect body is rebuilt only when styleSource changes. It is started
                    // through rememberEffect with Unit as its key.
                    if (effectChanged || tagState == ensureReuse) {
                        tagState = new CoroutineStateMachine(styleSource, renameState, null, 22);
                        copyDialog.updateRememberedValue(tagState);
                    }
                    LaunchedEffects.rememberEffect(copyDialog, unit, (Function2) tagState);
                    boolean paramsChanged = copyDialog.changed(styleSource);
                    Object params = copyDialog.rememberedValue();
                    // The move callback is keyed on styleSource. It feeds rememberStateHolder
                    // together with the captured list, and the holder's isBusy later enables or
                    // disables the shuffle button.
                    if (paramsChanged || params == ensureReuse) {
                        params = new PlaylistMove(10, styleSource);
                        copyDialog.updateRememberedValue(params);
                    }
                    ReorderingState stateHolder = ReorderingState.rememberStateHolder(copyAlbum, textMeasurer, (Function2) params,
                            copyDialog, 8);
                    // An empty inputs array means the saveable value has no reset keys. It is
                    // created by the remembered initializer and can be restored by
                    // rememberSaveable.
                    Object[] renameInputs = new Object[0];
                    Object variant = copyDialog.rememberedValue();
                    if (variant == ensureReuse) {
                        variant = new InitialValue(5);
                        copyDialog.updateRememberedValue(variant);
                    }
                    MutableState mutableState = (MutableState) StateEffects.rememberSaveable(renameInputs,
                            (Function0) variant, copyDialog, 48);
                    // The distinct replace-group keys of the two branches keep the dialog's slots
                    // apart from the empty branch, so switching the flag replaces one group with
                    // the other.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        copyDialog.startReplaceGroup(-411579101);
                        String imageUrl = CompositionLocals.stringResource(app.vitune.android.R.string.enter_playlist_name_prompt,
                                copyDialog);
                        // The dialog opens prefilled with the current name from styleSource.
                        String str2 = styleSource.name;
                        boolean renameChanged = copyDialog.changed(mutableState);
                        Object callback = copyDialog.rememberedValue();
                        if (renameChanged || callback == ensureReuse) {
                            // The dismiss callback is keyed on the state object, so it is rebuilt
                            // if rememberSaveable ever returns a different instance.
                            callback = new StateLambda(19, mutableState);
                            copyDialog.updateRememberedValue(callback);
                        }
                        Function0 callback2 = (Function0) callback;
                        boolean doneChanged = copyDialog.changed(styleSource);
                        Object target = copyDialog.rememberedValue();
                        if (doneChanged || target == ensureReuse) {
                            // The done callback captures styleSource and is rebuilt whenever
                            // styleSource changes.
                            target = new DismissLambda(12, styleSource);
                            copyDialog.updateRememberedValue(target);
                        }
                        Function1 onDone = (Function1) target;
                        DialogHelpers.textFieldDialog(imageUrl, callback2, onDone, null, null, null, str2, false, 0,
                                null, null, null, copyDialog, 0, 0, 4024);
                        copyDialog.endGroup(false);
                    } else {
                        copyDialog.startReplaceGroup(-411278308);
                        copyDialog.endGroup(false);
                    }
                    Object[] deleteInputs = new Object[0];
                    Object mappedProviderList = copyDialog.rememberedValue();
                    if (mappedProviderList == ensureReuse) {
                        mappedProviderList = new InitialValue(6);
                        copyDialog.updateRememberedValue(mappedProviderList);
                    }
                    // The delete dialog follows the same pattern as rename, with its own saveable
                    // boolean and initializer.
                    MutableState deleteState = (MutableState) StateEffects.rememberSaveable(deleteInputs,
                            (Function0) mappedProviderList, copyDialog, 48);
                    if (((Boolean) deleteState.getValue()).booleanValue()) {
                        copyDialog.startReplaceGroup(263830703);
                        String imageUrl2 = CompositionLocals.stringResource(app.vitune.android.R.string.confirm_delete_playlist,
                                copyDialog);
                        boolean deleteChanged = copyDialog.changed(deleteState);
                        Object callback3 = copyDialog.rememberedValue();
                        if (deleteChanged || callback3 == ensureReuse) {
                            callback3 = new StateLambda(20, deleteState);
                            copyDialog.updateRememberedValue(callback3);
                        }
                        Function0 onDismissRequest = (Function0) callback3;
                        // The confirm action depends on both styleSource and the Function0, so a
                        // change in either one rebuilds it.
                        boolean confirmChanged = copyDialog.changed(styleSource) | copyDialog.changed(textStyle);
                        Object callback4 = copyDialog.rememberedValue();
                        if (confirmChanged || callback4 == ensureReuse) {
                            callback4 = new SwitchLambda4(23, textStyle, styleSource);
                            copyDialog.updateRememberedValue(callback4);
                        }
                        Function0 onConfirm = (Function0) callback4;
                        DialogHelpers.confirmationDialog(imageUrl2, onDismissRequest, onConfirm, null, null, null, null,
                                copyDialog, 0, 120);
                        copyDialog.endGroup(false);
                    } else {
                        copyDialog.startReplaceGroup(-410928132);
                        copyDialog.endGroup(false);
                    }
                    // Read after both dialogs but before the box node, so the page content gets
                    // the current title state.
                    Triple TriplePack2 = SerialDescriptors.titleState(trackRef2, copyDialog);
                    String str3 = (String) TriplePack2.getFirst();
                    boolean booleanValue2 = ((Boolean) TriplePack2.getSecond()).booleanValue();
                    BoxMeasurePolicy measurePolicy3 = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode3 = Long.hashCode(copyDialog.getCompoundKeyHash());
                    CompositionLocalMap saver2 = copyDialog.getCurrentCompositionLocalMap();
                    Modifier mutableParentJob3 = ComposeUiNode.materializeModifier(copyDialog, reuseButton);
                    ComposeUiNode.Companion.getClass();
                    Function0 key3 = ComposeUiNode.Constructor;
                    copyDialog.startReusableNode();
                    if (copyDialog.getInserting()) {
                        copyDialog.createNode(key3);
                    } else {
                        copyDialog.useNode();
                    }
                    ComposeLayoutUtils.updateIfChanged(copyDialog, measurePolicy3, ComposeUiNode.SetMeasurePolicy);
                    ComposeLayoutUtils.updateIfChanged(copyDialog, saver2, ComposeUiNode.SetResolvedCompositionLocals);
                    ComposeLayoutUtils.updateIfChanged(copyDialog, hashCode3, ComposeUiNode.SetCompositeKeyHash);
                    ComposeLayoutUtils.sideEffect(copyDialog, ComposeUiNode.NodeInit);
                    ComposeLayoutUtils.updateIfChanged(copyDialog, mutableParentJob3, ComposeUiNode.SetModifier);
                    // All of the page's state, including both dialog flags, the reordering holder
                    // and the scope, goes into one remembered composable lambda with a fixed key.
                    // It is emitted inside the box.
                    ContentHost.provideContent(ComposableLambda.rememberComposableLambda(-205275893,
                            new DialogContent(urlOpener, mediaItem2, sinkId, textMeasurer, flag2, mutableState,
                                    deleteState, renameState, trackRef2, styleSource, stateHolder, localContext, str3,
                                    function2, booleanValue2),
                            copyDialog), copyDialog, 6);
                    // The shuffle button is enabled only while the reordering holder is not busy.
                    boolean z = !stateHolder.isBusy();
                    Integer imageVector2 = app.vitune.android.R.drawable.shuffle;
                    boolean shuffleChanged = copyDialog.changed(textMeasurer) | copyDialog.changed(trackRef2);
                    Object onShuffle = copyDialog.rememberedValue();
                    if (shuffleChanged || onShuffle == ensureReuse) {
                        // Same remembered shuffle pattern as case 0, but with ShuffleAction mode
                        // 2.
                        onShuffle = new ShuffleAction(textMeasurer, trackRef2, 2);
                        copyDialog.updateRememberedValue(onShuffle);
                    }
                    CursorUtil.floatingButton(copyAlbum, null, z, imageVector2, null, (Function0) onShuffle, null,
                            null, copyDialog, 6, 466);
                    copyDialog.endGroup(true);
                } else {
                    copyDialog.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                // Forwarding branch; the field order matches the constructor that takes a
                // ScrollState.
                PageEffects.renderScroll((ScrollState) obj5, (Function1) obj4, (ComposableLambda) obj6,
                        (Modifier) obj3, (Composer) obj, Composer.updateChangedFlags(385));
                return unit;
            case 8:
                // Forwarding branch with the captured Integer passed as a boxed value.
                PageBounds.renderSong((Function0) obj6, (SongRef) obj5, (Integer) obj4, (Modifier) obj3,
                        (Composer) obj, Composer.updateChangedFlags(1));
                return unit;
            case 9:
                // Forwarding branch for a scaled drawing; its fields come from the general
                // constructor.
                PageBounds.renderScaled((DrawingState) obj6, (Modifier) obj5, (ScaleInfo) obj4,
                        (SizeCalculator) obj3, (Composer) obj, Composer.updateChangedFlags(1));
                return unit;
            default: {
                // Drag-to-step conversion. The delta is scaled from pixels to range units and
                // added to the leftover in accumulator.
                MutableFloatRef accumulator = (MutableFloatRef) obj6;
                ScaleSource scaleSource = (ScaleSource) obj5;
                ValueRange range = (ValueRange) obj4;
                Function1 onStep = (Function1) obj3;
                float fFloatValue = ((Float) obj2).floatValue();
                float previous = accumulator.value;
                // The upper 32 bits of size are the divisor, and the range bounds are cut to long
                // before subtracting. For example, with a divisor of 200, a range of 0 to 100, a
                // delta of 3 and a previous value of 0, the result is 3/200*100 = 1.5.
                float f = fFloatValue / ((int) (((ScaleData) scaleSource).size >> 32))
                        * (((Number) range.end()).longValue() - ((Number) range.start()).longValue()) + previous;
                accumulator.value = f;
                // whole steps are reported and only the fractional rest is kept
                if (!(-1.0f <= f) || !(f <= 1.0f)) {
                    onStep.invoke(Long.valueOf((long) f));
                    float current = accumulator.value;
                    accumulator.value = current - (long) current;
                }
                return unit;
            }
        }
    }

    /**
     * Builds the mode-2 box-with-overlay variant; each argument lands in the field that case 2
     * casts it from.
     */
    public ComposeLambda(Modifier second, MutableState third, ComposableLambda first, Transition fourth) {
        this.mode = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Builds the mode-7 scroll variant; the trailing int does not affect the mode.
     */
    public ComposeLambda(ScrollState second, Function1 third, ComposableLambda first, Modifier fourth, int i) {
        this.mode = 7;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Mode comes from the caller. The shape (object, List, object, Function2) matches what cases 0
     * and 6 cast from the fields.
     */
    public ComposeLambda(Object first, List third, Object second, Function2 fourth, int i) {
        this.mode = i;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds the mode-1 section variant, with the String stored in third, where case 1 reads it.
     */
    public ComposeLambda(String third, ComposableLambda first, ComposableLambda second, Modifier fourth, int i) {
        this.mode = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds the mode-3 variant. The Function0 goes to third and the Function2 to fourth, which is
     * the order case 3 casts them in.
     */
    public ComposeLambda(Function1 first, Function1 second, Function2 fourth, Function0 third, int i) {
        this.mode = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}

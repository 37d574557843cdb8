/*
 * Renders, inside a column, an editable text field seeded from the title, followed by a row
 * holding two text buttons. Each composition reads remembered slots from the Composer in a fixed
 * order: a focus request, a saveable text state keyed on the title, and an effect task built
 * around the focus request. Typing writes into the text state. The field's action handler and the
 * second button both run tasks that capture the title-change, subtitle-getter and subtitle-change
 * callbacks together with the text state, while the first button calls onSelected. Each remembered
 * object is rebuilt only when something it captures has changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda4 implements Function3 {
    public final String title;
    public final Function1 onTitleChange;
    public final Function0 getSubtitle;
    public final Function1 onSubtitleChange;
    public final boolean enabled;
    public final Padding padding;
    /**
     * Passed straight to the input field, together with enabled, padding and tag.
     */
    public final int maxLines;
    public final String tag;
    public final String buttonLabel;
    public final Function0 onSelected;
    public final String description;

    public ContentLambda4(String title, Function1 onTitleChange, Function0 getSubtitle, Function1 onSubtitleChange, boolean enabled, Padding padding, int maxLines, String tag, String buttonLabel, Function0 onSelected, String description) {
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.getSubtitle = getSubtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.enabled = enabled;
        this.padding = padding;
        this.maxLines = maxLines;
        this.tag = tag;
        this.buttonLabel = buttonLabel;
        this.onSelected = onSelected;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When neither bit of mask 6 is set, the caller supplied no change information for the
        // scope, so the composer is asked and the result is recorded as 4 (changed) or 2
        // (unchanged).
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Flags of exactly 18 after masking with 0x13 pass false as the second argument, which
        // lets the composer take the skipToGroupEnd path at the bottom instead of rebuilding the
        // content.
        boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // Remembered slots are matched by position, so the calls to rememberedValue must run
            // in this same order on every composition or values would be handed to the wrong slot.
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (focusValue == empty) {
                focusValue = new FocusRequest();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequest focus = (FocusRequest) focusValue;
            Typography styles = ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getTypography();
            Object[] keys = new Object[1];
            String title = this.title;
            keys[0] = title;
            boolean titleChanged = composer.changed(title);
            Object initValue = composer.rememberedValue();
            // The initializer is replaced when the title changes, so a saveable state restarted
            // for a new title starts from that title rather than the old one.
            if (titleChanged || initValue == empty) {
                initValue = new StringStateInit(title, 0);
                composer.updateRememberedValue(initValue);
            }
            // The keys array holds the title, so a new title discards the saved text and creates a
            // fresh state from the initializer.
            MutableState text = (MutableState) StateEffects.rememberSaveable(keys, (Function0) initValue, composer, 0);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // Created only on the first composition. Because the effect below is keyed on
                // Unit, it starts once and receives this same focus request.
                effect = new CoroutineTask(focus, null, 9);
                composer.updateRememberedValue(effect);
            }
            LaunchedEffects.rememberEffect(composer, unit, (Function2) effect);
            String value = (String) text.getValue();
            TextStyle style = TextStyles.copy(ColorHelpers.combine(styles.getTitle(), Theme.EMPHASIS), 0L, 0L, null, 3, 16744447);
            Function1 onTitleChange = this.onTitleChange;
            // The action captures three callbacks and the text state, and a change in any of them
            // rebuilds it, so the handler never calls an outdated callback.
            boolean changed = composer.changed(onTitleChange) | composer.changed(text);
            Function0 getSubtitle = this.getSubtitle;
            boolean changed2 = changed | composer.changed(getSubtitle);
            Function1 onSubtitleChange = this.onSubtitleChange;
            boolean changed3 = changed2 | composer.changed(onSubtitleChange);
            Object action = composer.rememberedValue();
            if (changed3 || action == empty) {
                action = new TaskLambda(onTitleChange, getSubtitle, onSubtitleChange, text, 2);
                composer.updateRememberedValue(action);
            }
            Function1 onAction = (Function1) action;
            ActionHandlers handlers = new ActionHandlers(onAction, null, 62);
            Modifier root = Modifier.Companion;
            // The field gets 16 of padding, weight 1 with fill false so it shares the column's
            // remaining height, and finally the remembered focus request so the effect can focus
            // it.
            Modifier fieldModifier = FocusModifiers.withFocus(scope.weight(Modifiers.padding(root, 16.0F), 1.0F, false), focus);
            boolean textChanged = composer.changed(text);
            Object onValueChange = composer.rememberedValue();
            // The setter captures the text state object itself, so it is only rebuilt when that
            // object changes, not when the text inside it changes.
            if (textChanged || onValueChange == empty) {
                onValueChange = new TextStateSetter(8, text);
                composer.updateRememberedValue(onValueChange);
            }
            // flags & 0xe forwards the scope's change bits to the field, so it can skip its own
            // work when the scope is unchanged.
            ComposeLayouts.inputField(scope, value, (Function1) onValueChange, fieldModifier, false, null, style, this.enabled, handlers, this.padding, 0, this.maxLines, null, null, null, this.tag, composer, flags & 0xe, 0, 29752);
            Modifier rowModifier = ModifierKt.fillMaxWidth(root, 1.0F);
            Alignment vertical = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy policy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUiNode.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // Emit the row node that holds the two buttons.
            composer.startReusableNode();
            // On first composition a new row node is created; afterwards the existing node is
            // reused, and each property below is written only if it changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutUtils.updateIfChanged(composer, policy, ComposeUiNode.SetMeasurePolicy);
            ComposeLayoutUtils.updateIfChanged(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeLayoutUtils.updateIfChanged(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
            ComposeLayoutUtils.sideEffect(composer, ComposeUiNode.NodeInit);
            ComposeLayoutUtils.updateIfChanged(composer, materialized, ComposeUiNode.SetModifier);
            // The first button shows buttonLabel and calls onSelected directly, with no remembered
            // wrapper.
            ComposeLayoutUtils.TitledText(this.buttonLabel, this.onSelected, null, false, false, composer, 0, 28);
            // Uses the same set of captured inputs as the field action above, so the confirm task
            // is rebuilt under exactly the same conditions.
            boolean confirmChanged = composer.changed(onTitleChange) | composer.changed(text) | composer.changed(getSubtitle) | composer.changed(onSubtitleChange);
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                confirm = new LambdaTask(onTitleChange, getSubtitle, onSubtitleChange, text);
                composer.updateRememberedValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            ComposeLayoutUtils.TitledText(this.description, onConfirm, null, false, true, composer, 24576, 12);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}

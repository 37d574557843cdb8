/*
 * Publishes semantics for a text-editing node: the text, source text, selection, input kind, an
 * optional extra and a content hint chosen from the keyboard type. It also publishes actions for
 * layout, set text, insert, selection, IME, click, long click, copy, cut and paste. showControls
 * decides whether the node is marked disabled and whether it is editable, and it gates set text,
 * insert, cut and paste. isAutoplay adds the password marker and hides copy and cut. The static
 * commitText replaces a session's text either through its edit processor and sink or by building a
 * new state directly.
 */
package unnamed;

import java.util.List;

public final class PlayerStateWriter extends ModifierNodeBase implements SemanticsSource {
    public SourceInfo sourceInfo;
    public ScrollState playerState;
    public InputSession session;
    public boolean showControls;
    public boolean isAutoplay;
    public OffsetMap offsetMap;
    public TextFieldController controller;
    public DisplayInfo displayInfo;
    public FocusHandle focusHandle;

    /**
     * Does nothing when z is false. With a sink present, it applies a reset followed by an insert
     * of str through the session's processor, notifies the sink and reports the resulting state.
     * Without a sink, it reports a new state whose packed selection uses str.length() for both
     * ends, so "abc" packs (3, 3).
     */
    public static void commitText(InputSession session, String str, boolean z) {
        if (!z) {
            return;
        }
        SessionSink sink = session.sink;
        ValueCallback onValueChange = session.onValueChange;
        if (sink != null) {
            List commands = Lists.listOfArray(new EditCommand[]{new ResetCommand(), new InsertTextCommand(str, 1)});
            ScrollState state = session.processor.apply(commands);
            sink.notifyIfCurrent(null, state);
            onValueChange.invoke(state);
            return;
        }
        onValueChange.invoke(new ScrollState(4, WorkSpecs.pack(str.length(), str.length()), str));
    }

    @Override
    public final void applyProperties(PropertyReceiver receiver) {
        boolean autoplay = this.isAutoplay;
        RichText text = this.playerState.text;
        PropertyRef[] refs = SemanticsProps.PROPERTY_REFS;
        PropertyKey editableTextKey = SemanticsKeys.EDITABLE_TEXT;
        PropertyRef[] allRefs = SemanticsProps.PROPERTY_REFS;
        PropertyRef editableTextRef = allRefs[18];
        receiver.set(editableTextKey, text);
        RichText sourceText = this.sourceInfo.text;
        PropertyKey sourceTextKey = SemanticsKeys.SOURCE_TEXT;
        PropertyRef sourceTextRef = allRefs[19];
        receiver.set(sourceTextKey, sourceText);
        long selection = this.playerState.selection;
        PropertyKey selectionKey = SemanticsKeys.SELECTION_RANGE;
        PropertyRef selectionRef = allRefs[20];
        receiver.set(selectionKey, new SelectionRange(selection));
        InputKind inputKind = InputKinds.TEXT;
        PropertyKey inputKindKey = SemanticsKeys.INPUT_KIND;
        PropertyRef inputKindRef = allRefs[9];
        receiver.set(inputKindKey, inputKind);
        ExtraInfo extra = ExtraInfos.of(this.playerState.text);
        if (extra != null) {
            PropertyKey extraKey = SemanticsKeys.EXTRA_INFO;
            PropertyRef extraRef = allRefs[10];
            receiver.set(extraKey, extra);
        }
        NodeAction layoutAction = new NodeAction(this, 0);
        receiver.set(TextActions.GET_LAYOUT, new LabeledAction(null, layoutAction));
        int keyboardType = this.displayInfo.keyboardType;
        // Keyboard type 6 maps to the email hint, 7 or 8 to the password hint and 4 to the phone
        // hint; any other value sets no content hint.
        if (keyboardType == 6) {
            HintKinds.INSTANCE.getClass();
            ContentHint hint = HintValues.EMAIL_ADDRESS;
            PropertyKey hintKey = SemanticsKeys.CONTENT_HINT;
            PropertyRef hintRef = allRefs[8];
            receiver.set(hintKey, hint);
        } else if (keyboardType == 7 || keyboardType == 8) {
            HintKinds.INSTANCE.getClass();
            ContentHint hint = HintValues.PASSWORD;
            PropertyKey hintKey = SemanticsKeys.CONTENT_HINT;
            PropertyRef hintRef = allRefs[8];
            receiver.set(hintKey, hint);
        } else if (keyboardType == 4) {
            HintKinds.INSTANCE.getClass();
            ContentHint hint = HintValues.PHONE_NUMBER;
            PropertyKey hintKey = SemanticsKeys.CONTENT_HINT;
            PropertyRef hintRef = allRefs[8];
            receiver.set(hintKey, hint);
        }
        boolean controlsShown = this.showControls;
        UnitValue unit = UnitValue.INSTANCE;
        // The same showControls value also sets EDITABLE below, so a node marked disabled is never
        // reported as editable.
        if (!controlsShown) {
            receiver.set(SemanticsKeys.DISABLED, unit);
        }
        if (autoplay) {
            receiver.set(SemanticsKeys.PASSWORD, unit);
        }
        boolean editable = this.showControls;
        PropertyKey editableKey = SemanticsKeys.EDITABLE;
        PropertyRef editableRef = allRefs[28];
        receiver.set(editableKey, editable);
        SemanticsProps.bindAction(receiver, new NodeAction(this, 1));
        if (editable) {
            NodeAction setTextAction = new NodeAction(this, 2);
            receiver.set(TextActions.SET_TEXT, new LabeledAction(null, setTextAction));
            // Unlike the other node actions, the insert action captures the receiver instead of an
            // integer code.
            NodeAction insertTextAction = new NodeAction(this, receiver);
            receiver.set(TextActions.INSERT_TEXT, new LabeledAction(null, insertTextAction));
        }
        SelectionAction selectionAction = new SelectionAction(3, this);
        receiver.set(TextActions.SET_SELECTION, new LabeledAction(null, selectionAction));
        int imeAction = this.displayInfo.imeAction;
        NodeCommand imeCommand = new NodeCommand(this, 6);
        receiver.set(SemanticsKeys.IME_ACTION, new ImeActionValue(imeAction));
        receiver.set(TextActions.IME_ACTION, new LabeledAction(null, imeCommand));
        NodeCommand clickCommand = new NodeCommand(this, 7);
        receiver.set(TextActions.CLICK, new LabeledAction(null, clickCommand));
        NodeCommand longClickCommand = new NodeCommand(this, 1);
        receiver.set(TextActions.LONG_CLICK, new LabeledAction(null, longClickCommand));
        // Copy needs a non-collapsed selection and autoplay off; cut additionally needs
        // showControls.
        if (!SelectionRange.isCollapsed(this.playerState.selection) && !autoplay) {
            NodeCommand copyCommand = new NodeCommand(this, 2);
            receiver.set(TextActions.COPY, new LabeledAction(null, copyCommand));
            if (this.showControls) {
                NodeCommand cutCommand = new NodeCommand(this, 3);
                receiver.set(TextActions.CUT, new LabeledAction(null, cutCommand));
            }
        }
        if (this.showControls) {
            NodeCommand pasteCommand = new NodeCommand(this, 5);
            receiver.set(TextActions.PASTE, new LabeledAction(null, pasteCommand));
        }
    }

    /**
     * Always true, so descendants' semantics merge into this node.
     */
    @Override
    public final boolean mergesDescendants() {
        return true;
    }
}

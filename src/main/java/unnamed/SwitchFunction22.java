/*
 * Packs several composable render calls into one Function2 that takes a composer and a
 * changed-flags value. Each constructor captures up to five objects and a case number, and
 * invoke() casts them back and forwards them to the matching render function. Five of the seven
 * branches pass fixed flags from updateChangedFlags and ignore the second argument. Cases 3 and 5
 * read it to decide whether to run or skip their group. Case 5 emits its own layout node with a
 * box measure policy, a remembered size observer and two nested contents.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class SwitchFunction22 implements Function2 {

    /**
     * The typed constructors set values 1 to 5. Case 0 and the default branch are reachable only
     * through the general constructor.
     */
    final public int caseIndex;

    final public Object first;

    final public Object second;

    final public Object third;

    final public Object fourth;

    final public Object fifth;


    public SwitchFunction22(Modifier modifier, MutableState state, ComposableLambda content, ActionSlotContent slot, Function0 action) {
        this.caseIndex = 5;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.fourth = slot;
        this.fifth = action;
    }

    /**
     * The changed argument of this and the other typed constructors is not stored; the render
     * calls compute their own flags.
     */
    public SwitchFunction22(Modifier modifier, PublisherSubscriber subscriber, Publisher publisher, PublisherSettings settings, ComposableLambda contentAlignment, int changed) {
        this.caseIndex = 1;
        this.first = modifier;
        this.second = subscriber;
        this.fourth = publisher;
        this.fifth = settings;
        this.third = contentAlignment;
    }

    public SwitchFunction22(StyleSource value, TextMeasurer measurer, TextStyle content, Function2 style, Modifier textAlign, int changed) {
        this.caseIndex = 2;
        this.third = value;
        this.second = measurer;
        this.fourth = content;
        this.fifth = style;
        this.first = textAlign;
    }

    public SwitchFunction22(TextBundle measureSpec, ColorPalette alignment, ScrollState content, Function1 contentAlignment, ComposableLambda rowContent) {
        this.caseIndex = 3;
        this.second = measureSpec;
        this.fourth = alignment;
        this.first = content;
        this.fifth = contentAlignment;
        this.third = rowContent;
    }

    /**
     * General constructor. Its parameters arrive as second, third, fourth, first, fifth, so
     * argument order differs from field order.
     */
    public SwitchFunction22(Object second, Object third, kotlin.Function fourth, Object first, kotlin.Function fifth, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }

    public SwitchFunction22(String desc, Function1 style, Function0 alignment, Function1 modifier, Modifier content, int changed) {
        this.caseIndex = 4;
        this.second = desc;
        this.third = style;
        this.fourth = alignment;
        this.fifth = modifier;
        this.first = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        final Unit unit = Unit.INSTANCE;


        switch(this.caseIndex) {

            case 0: {
                TextMeasurer measurer = (TextMeasurer) this.second;
                ComposableLambda header = (ComposableLambda) this.third;
                ComposableLambda body = (ComposableLambda) this.fourth;
                Modifier modifier = (Modifier) this.first;
                Function2 content = (Function2) this.fifth;
                Composer composer = (Composer) composerValue;

                // Header, body and content are forwarded with the measurer and modifier, and the
                // flags come from a constant rather than from the caller.
                MeasuredLayout.render(measurer, header, body, modifier, content, composer, Composer.updateChangedFlags(24625));
                return unit;
            }

            case 1: {
                Modifier modifier = (Modifier) this.first;
                PublisherSubscriber subscriber = (PublisherSubscriber) this.second;
                Publisher publisher = (Publisher) this.fourth;
                PublisherSettings settings = (PublisherSettings) this.fifth;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) composerValue;

                ComposerKt.render(modifier, subscriber, publisher, settings, content, composer, Composer.updateChangedFlags(24577));
                return unit;
            }

            case 2: {
                StyleSource styleSource = (StyleSource) this.third;
                TextMeasurer textMeasurer = (TextMeasurer) this.second;
                TextStyle textStyle = (TextStyle) this.fourth;
                Function2 content = (Function2) this.fifth;
                Modifier modifier = (Modifier) this.first;

                Composer composer2 = (Composer) composerValue;

                InvokeCardButton.render(styleSource, textMeasurer, textStyle, content, modifier, composer2, Composer.updateChangedFlags(1));

                return unit;
            }

            case 3: {
                TextBundle valueBundle = (TextBundle) this.second;
                ColorPalette mediaItem = (ColorPalette) this.fourth;
                ScrollState scrollState = (ScrollState) this.first;
                Function1 fifth = (Function1) this.fifth;
                ComposableLambda rowContent = (ComposableLambda) this.third;

                Composer composer = (Composer) composerValue;
                int rowIndex = (Integer) changedValue;

                // The caller's low flag bits go to shouldExecute. When it returns false, the
                // composer skips to the end of the group instead of calling Surface.render.
                if (composer.shouldExecute(1 & rowIndex, (rowIndex & 3) != 2)) {
                    // The text style is the bundle's style resolved against the theme's body
                    // style, and the cursor color is the palette accent. The other arguments are
                    // fixed values.
                    Surface.render(scrollState, fifth, null, false,
                            TextStyles.copy(ColorUtils.resolve(valueBundle.style(), ThemeStyles.body), 0L, 0L, null, 6, 16744447),
                            new TextPadding(0, 7, 119), null, true, 1, 0, null, null, new CursorColor(mediaItem.getAccent()),
                            rowContent, composer, 907542528, 15516);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                String desc = (String) this.second;
                Function1 style = (Function1) this.third;
                Function0 alignment = (Function0) this.fourth;
                Function1 onChange = (Function1) this.fifth;
                Modifier modifier = (Modifier) this.first;

                Composer composer2 = (Composer) composerValue;

                TextFieldRow.render(desc, style, alignment, onChange, modifier, composer2, Composer.updateChangedFlags(1));

                return unit;
            }

            case 5: {
                Modifier modifier = (Modifier) this.first;
                MutableState state = (MutableState) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                ActionSlotContent slot = (ActionSlotContent) this.fourth;
                Function0 action = (Function0) this.fifth;

                Composer composer3 = (Composer) composerValue;
                int changed = (Integer) changedValue;

                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The observer is remembered across recompositions. EMPTY means nothing is
                    // stored yet, so a SizeObserver bound to the state is created once and saved.
                    Object observer = composer3.rememberedValue();
                    if (observer == EmptyMarker.EMPTY) {
                        observer = new SizeObserver(14, state);
                        composer3.updateRememberedValue(observer);
                    }

                    // The layout modifier reports to the remembered observer before the modifier
                    // is materialized for the node.
                    Modifier observed = Extensions.onLayout(modifier, (Function1) observer);
                    // Children of this node are placed from the top-start corner.
                    BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUiNode.materializeModifier(composer3, observed);
                    Function0 factory = ComposeUiNode.Constructor;

                    // Emit the layout node, creating it on first composition and reusing it afterwards.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, locals, key hash, node callback and modifier are written to
                    // the node in this order, before any child is emitted.
                    Updater.set(composer3, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer3, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer3, keyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer3, ComposeUiNode.NodeCallback);
                    Updater.set(composer3, materialized, ComposeUiNode.SetModifier);

                    // Content and slot are emitted between startReusableNode and endGroup, so both
                    // become children of the node created or reused above.
                    content.invoke(composer3, Integer.valueOf(0));
                    slot.render(action, composer3, 6);
                    composer3.endGroup(true);
                } else {
                    // When shouldExecute returns false, nothing below is emitted and the composer
                    // jumps to the end of the group.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                PlayerBinder track = (PlayerBinder) this.second;
                androidx.media3.common.MediaItem song = (androidx.media3.common.MediaItem) this.third;
                Function0 showLyrics = (Function0) this.fourth;
                Function0 addToPlaylist = (Function0) this.first;
                Function0 download = (Function0) this.fifth;

                Composer state = (Composer) composerValue;

                int flags = Composer.updateChangedFlags(1);

                // The player menu receives the bound player, the media item and three action
                // callbacks; the caller's flags are not used.
                PlayerMenu.render(track, song, showLyrics, addToPlaylist, download, state, flags);
                return unit;
            }
        }
    }
}

/*
 * Renders one of three settings content blocks as a Compose lambda that takes a scope, a composer
 * and change flags. kind picks the block, and state is the shared MutableState that each block
 * reads and that its remembered callbacks capture. Kind 0 shows a switch plus an animated section
 * driven by a boolean state. Kind 1 shows a slider from -20 to 20 and a reset row inside a box
 * layout node. Any other kind shows a single action button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeSlot implements Function3 {
    public final int kind;
    public final MutableState state;

    public ComposeSlot(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i4 = (Integer) obj3;
                columnScope.getClass();
                // When bits 6 of the flags are clear, the caller has not said whether the scope
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((i4 & 6) == 0) {
                    i4 |= composer.changed(columnScope) ? 4 : 2;
                }
                // The second argument is false only when (i4 & 19) equals 18, that is bits 16 and
                // 2 set and bit 1 clear. If shouldExecute returns false, skipToGroupEnd leaves the
                // earlier output in place.
                if (!composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = CompositionLocals.stringResource(app.vitune.android.R.string.android_auto, composer);
                    String stringResource2 = CompositionLocals.stringResource(app.vitune.android.R.string.android_auto_description, composer);
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    // This toggle callback is not keyed on state, so it is built once, while the
                    // remembered slot still holds EmptyMarker, and reused on later recompositions.
                    Object function1 = composer.rememberedValue();
                    if (function1 == emptyMarker) {
                        function1 = new Lambda(12, state);
                        composer.updateRememberedValue(function1);
                    }
                    UiHelpers.SwitchItem(stringResource, stringResource2, booleanValue, (Function1) function1, null, false, false, composer, 3072, 112);
                    // Visibility follows the same boolean that the switch shows; (i4 & 14) passes
                    // the scope's change bits on to the child.
                    Animations.AnimatedVisibility(columnScope, ((Boolean) state.getValue()).booleanValue(), null, null, null, null, BuiltinSerializers.content, composer, (i4 & 14) | 1572864, 30);
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i5 = (Integer) obj3;
                columnScope2.getClass();
                if ((i5 & 6) == 0) {
                    i5 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if (!composer2.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    Function2Adapter function2Adapter = new Function2Adapter(16, state);
                    // Unlike kind 0, the change callback is rebuilt whenever the composer reports
                    // that state changed, as well as on first composition.
                    boolean f = composer2.changed(state);
                    Object onChange = composer2.rememberedValue();
                    if (f || onChange == emptyMarker) {
                        onChange = new Lambda(16, state);
                        composer2.updateRememberedValue(onChange);
                    }
                    SettingsSliders.slider(columnScope2, function2Adapter, (Function1) onChange, -20.0f, 20.0f, new ValueLabel(23), 0, null, composer2, (i5 & 14) | 24576, 96);
                    Modifier modifier = ModifierKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUiNode.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 key = ComposeUiNode.Constructor;
                    // Starts a reusable layout node: a new node is created while inserting,
                    // otherwise the current one is reused. The updateIfChanged calls then write
                    // only values that differ, and endGroup(true) closes this node after the reset
                    // row.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(key);
                    } else {
                        composer2.useNode();
                    }
                    ComposeLayoutUtils.updateIfChanged(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposeLayoutUtils.updateIfChanged(composer2, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    ComposeLayoutUtils.updateIfChanged(composer2, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    ComposeLayoutUtils.sideEffect(composer2, ComposeUiNode.NodeInit);
                    ComposeLayoutUtils.updateIfChanged(composer2, materialized, ComposeUiNode.SetModifier);
                    String stringResource3 = CompositionLocals.stringResource(app.vitune.android.R.string.reset, composer2);
                    boolean f2 = composer2.changed(state);
                    Object onReset = composer2.rememberedValue();
                    if (f2 || onReset == emptyMarker) {
                        onReset = new StateAction(14, state);
                        composer2.updateRememberedValue(onReset);
                    }
                    ComposeLayoutUtils.TitledText(stringResource3, (Function0) onReset, null, false, false, composer2, 0, 28);
                    composer2.endGroup(true);
                }
                return unit;
            default:
                // Default block: an action button whose click callback is remembered and rebuilt
                // when state changes.
                ContentScope contentScope = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                contentScope.getClass();
                boolean f3 = composer3.changed(state);
                Object onClick = composer3.rememberedValue();
                if (f3 || onClick == emptyMarker) {
                    onClick = new StateAction(16, state);
                    composer3.updateRememberedValue(onClick);
                }
                SettingsActions.actionButton((Function0) onClick, null, null, composer3, 0);
                return unit;
        }
    }
}

/*
 * Compose slot lambda that emits loading placeholders inside a column, with the layout chosen by
 * kind. Kind 0 emits four song placeholders, then three sections. Each section is a text
 * placeholder followed by a row of two album, two artist or two playlist placeholders. Any other
 * kind emits a top-inset spacer, then four sections, each a text placeholder and a row of six
 * album placeholders. Every row is built by hand as a layout node: its measure policy, composition
 * locals, key hash and modifier are pushed in through Updater. The row's children sit in a replace
 * group nested inside that node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the mixed song/album/artist/playlist layout, any other
     * value for the album-only layout.
     */
    public final int kind;
    /**
     * Passed only to the text placeholders; the rows themselves get the bare companion modifier.
     */
    public final Modifier modifier;

    public ComposableSlotLambda2(Modifier modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        Modifier.Companion companion = Modifier.Companion;
        switch (i) {
            case 0:
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Alignment alignment = Alignment.Companion.getCenterVertically();
                layoutScope.getClass();
                // The body runs only when shouldExecute returns true; it gets bit 0 of the flags
                // and whether (flags & 17) != 16. For example, flags 16 pass false for the second
                // argument, while 17 or 0 pass true. Otherwise skipToGroupEnd keeps the previously
                // emitted content.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A fixed-key replace group wraps the repeated song placeholders. It is closed
                    // by endGroup(false) after the loop, before the first row node opens.
                    composer.startReplaceGroup(712884857);
                    for (int i2 = 0; i2 < 4; i2++) {
                        Placeholders.INSTANCE.getClass();
                        Placeholders.songItem(null, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    Modifier rowModifier = this.modifier;
                    Placeholders.text(rowModifier, 0L, 0.0f, composer, 0, 6);
                    // Row layout uses start arrangement with vertically centred children. It is
                    // rebuilt for each of the three rows, each paired with its own key hash and
                    // locals.
                    RowMeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, 0);
                    // The composer's long compound key hash is narrowed to an int for
                    // SetCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUiNode.materializeModifier(composer, companion);
                    ComposeUiNode uiNodes = ComposeUiNode.Companion;
                    uiNodes.getClass();
                    Function0 key = ComposeUiNode.Constructor;
                    // Opens the row node. While inserting new content createNode builds it; on
                    // recomposition useNode reuses the existing one. The node stays open until the
                    // matching endGroup(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    // Pushes measure policy, composition locals, key hash and modifier into the
                    // node just created or reused. NodeCallback goes through init rather than set,
                    // unlike the other four.
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.NodeCallback);
                    Updater.set(composer, materialize, ComposeUiNode.SetModifier);
                    // The inner fixed-key group for this row's children must be closed with
                    // endGroup(false) before endGroup(true) closes the row node; reversing them
                    // would unbalance the group nesting.
                    composer.startReplaceGroup(688403077);
                    for (int i3 = 0; i3 < 2; i3++) {
                        Placeholders.INSTANCE.getClass();
                        Placeholders.albumItem(null, true, composer, 384, 2);
                    }
                    composer.endGroup(false);
                    // Closes the first row node, so the next text placeholder lands in the column,
                    // not inside the row.
                    composer.endGroup(true);
                    Placeholders.text(rowModifier, 0L, 0.0f, composer, 0, 6);
                    RowMeasurePolicy measurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeUiNode.materializeModifier(composer, companion);
                    uiNodes.getClass();
                    Function0 key2 = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy2, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap2, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode2, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.NodeCallback);
                    Updater.set(composer, materialize2, ComposeUiNode.SetModifier);
                    composer.startReplaceGroup(-1149623569);
                    for (int i4 = 0; i4 < 2; i4++) {
                        Placeholders.INSTANCE.getClass();
                        // Artist placeholders take an explicit 108.0f size first; the album and
                        // playlist calls don't.
                        Placeholders.artistItem(108.0f, null, true, composer, 384, 2);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Placeholders.text(rowModifier, 0L, 0.0f, composer, 0, 6);
                    RowMeasurePolicy measurePolicy3 = RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposeUiNode.materializeModifier(composer, companion);
                    uiNodes.getClass();
                    Function0 key3 = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy3, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap3, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, hashCode3, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.NodeCallback);
                    Updater.set(composer, materialize3, ComposeUiNode.SetModifier);
                    composer.startReplaceGroup(1273482000);
                    for (int i5 = 0; i5 < 2; i5++) {
                        Placeholders.INSTANCE.getClass();
                        Placeholders.playlistItem(null, true, composer, 384, 2);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Skipped composition leaves the earlier placeholders in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope layoutScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                layoutScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Spacer sized from topInsets comes before the first section.
                    Layouts.Spacer(Placeholders.topInsets(companion, composer2, 6), composer2, 0);
                    // Four identical sections. The same inner group key is reused every iteration,
                    // but each use sits inside its own row node.
                    for (int i6 = 0; i6 < 4; i6++) {
                        Placeholders.text(this.modifier, 0L, 0.0f, composer2, 0, 6);
                        RowMeasurePolicy measurePolicy4 = RowMeasurePolicy.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer2, 0);
                        int hashCode4 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ComposeUiNode.materializeModifier(composer2, companion);
                        ComposeUiNode uiNodes2 = ComposeUiNode.Companion;
                        uiNodes2.getClass();
                        Function0 key4 = ComposeUiNode.Constructor;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(key4);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, measurePolicy4, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer2, localMap4, ComposeUiNode.SetResolvedCompositionLocals);
                        Updater.set(composer2, hashCode4, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer2, ComposeUiNode.NodeCallback);
                        Updater.set(composer2, materialize4, ComposeUiNode.SetModifier);
                        composer2.startReplaceGroup(-991227411);
                        // Six album placeholders per row here, against two per row in kind 0.
                        for (int i7 = 0; i7 < 6; i7++) {
                            Placeholders.INSTANCE.getClass();
                            Placeholders.albumItem(null, true, composer2, 384, 2);
                        }
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

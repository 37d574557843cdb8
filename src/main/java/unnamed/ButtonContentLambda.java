/*
 * Composable body for a column scope that draws a loading-style layout. It draws a text
 * placeholder, then a full-width four-column lazy grid 272 high, then a second text placeholder.
 * Last comes a row layout node holding two album placeholders. When the composer reports that
 * nothing needs to run, the whole body is skipped with skipToGroupEnd. The grid's content lambda
 * is kept in the composer's remembered slot and is rebuilt only when the elevation changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function3 {

    public final Modifier modifier;
    public final Object shape;
    public final Object border;
    public final Object colors;
    public final float elevation;

    public ButtonContentLambda(
        Modifier modifier,
        Object shape,
        Object border,
        Object colors,
        float elevation
    ){
        this.modifier = modifier;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer c = (Composer) p2;
        int i = (Integer) p3;
        // The second argument is false only when bit 16 is set and bit 1 is clear: i = 16 gives
        // false, while i = 0 or i = 17 gives true.
        var s = c.shouldExecute(i & 1, (i & 17) != 16);
        if (!s) {
            c.skipToGroupEnd();
        } else {
            Placeholders.text(this.modifier, 0L, 0.0F, c, 0, 6);

            FixedColumns iconSize = new FixedColumns(4);
            RememberedShape height = Remembers.remember(this.shape, c);

            Modifier.Companion base = Modifier.Companion;
            Modifier buttonModifier = Modifiers.height(ModifierKt.fillMaxWidth(base, 1.0F), 272.0F);
            var elevation = this.elevation;
            var invalid = c.changed(elevation);

            Object localIconsBox = c.rememberedValue();

            // The cached GridContent is replaced when the slot is still empty on first
            // composition, or when the elevation differs from the last composition; otherwise the
            // previous lambda is reused, so the grid sees a stable content function.
            if (invalid || localIconsBox == EmptyMarker.EMPTY) {
                localIconsBox = new GridContent(elevation);
                c.updateRememberedValue(localIconsBox);
            }

            var iconColor = localIconsBox;
            Function1 iconsBox = (Function1) iconColor;

            LazyGrids.grid(iconSize, buttonModifier, this.border, this.colors, null, null, height, false, null, iconsBox, c, 0);
            Placeholders.text(this.modifier, 0L, 0.0F, c, 0, 6);

            var startPadding = Arrangement.INSTANCE.getStart();
            var horizontalPadding = Alignment.Companion.getTopStart();

            RowMeasurePolicy internalPadding = RowMeasurePolicy.rowMeasurePolicy(startPadding, horizontalPadding, c, 0);
            int keyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap rowBuilder = c.getCurrentCompositionLocalMap();
            Modifier icons = ComposeUiNode.materializeModifier(c, base);

            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Emits the row node by hand: a new node is created while inserting, otherwise the
            // existing one is reused. Its measure policy, composition locals, key hash, callback
            // and modifier are then written through Updater.
            c.startReusableNode();

            if (c.getInserting() == true) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }

            Updater.set(c, internalPadding, ComposeUiNode.SetMeasurePolicy);
            Updater.set(c, rowBuilder, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(c, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(c, ComposeUiNode.NodeCallback);
            Updater.set(c, icons, ComposeUiNode.SetModifier);

            // The loop runs inside a replace group with a fixed key so its two album placeholders
            // keep the same slot positions on every recomposition.
            c.startReplaceGroup(1044355220);

            for (int used = 0; used < 2; ++used) {
                Placeholders.albumItem(null, true, c, 384, 2);
            }

            // Groups close in reverse order of opening: first the replace group, then the reusable
            // node started above.
            c.endGroup(false);

            c.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}

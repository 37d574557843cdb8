/*
 * Draws one list row in Compose: a 54-unit box holding the leading icon, then a column with the
 * title line, a row with the caption and explicit badge, and an optional subtitle. invoke receives
 * a modifier, the Composer and a change mask; when the mask allows skipping, it only calls
 * skipToGroupEnd. Each layout node follows the same sequence: startReusableNode, then createNode
 * or useNode, then setting the measure policy, locals, key hash and modifier, then its children,
 * closed with endGroup(true). Every optional part opens a replace group with its own key even when
 * it draws nothing, so the group structure keeps the same shape across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrackRowContent implements Function3 {
    /**
     * Drawn inside the icon box and given the box scope, the Composer and 6 as its change mask.
     */
    public final Function3 leadingIcon;
    public final String title;
    /**
     * Source of text styles: getS is used for the title and caption, getL for the subtitle.
     */
    public final Typography palette;
    /**
     * When false, no subtitle is drawn even if subtitle is set.
     */
    public final boolean hasSubtitle;
    public final String subtitle;
    /**
     * A null caption leaves the weighted caption row empty, and the badge is still drawn if
     * explicit is set.
     */
    public final String caption;
    public final boolean explicit;
    /**
     * Only its getText color is used, to tint the explicit badge.
     */
    public final ColorPalette badge;
    /**
     * When set, the title shares a row with this content; when null, the title is drawn alone.
     */
    public final Function2 extraContent;

    public TrackRowContent(Function3 leadingIcon, Function2 extraContent, String title, Typography palette, boolean hasSubtitle, String subtitle, String caption, boolean explicit, ColorPalette badge) {
        this.leadingIcon = leadingIcon;
        this.extraContent = extraContent;
        this.title = title;
        this.palette = palette;
        this.hasSubtitle = hasSubtitle;
        this.subtitle = subtitle;
        this.caption = caption;
        this.explicit = explicit;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        Alignment centerVertically = Alignment.Companion.getCenterVertically();
        modifier.getClass();
        // shouldExecute decides from the change mask whether the body must run; when it says no,
        // the method ends at skipToGroupEnd with nothing redrawn.
        boolean shouldCompose = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            Modifier.Companion base = Modifier.Companion;
            Modifier iconModifier = ListItemNames.size(base, 54.0F);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeUiNode.materializeModifier(composer, iconModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // The node group opened here is closed by endGroup(true) after its children;
            // createNode runs only while new content is being inserted, and otherwise the existing
            // node is reused and only the updates below apply.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, boxLocals, setLocals);
            Integer boxHashValue = boxHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, boxHashValue, setHash);
            Function2 setHashIfNeeded = ComposeUiNode.NodeCallback;
            // Updater.init registers the node callback once, after the hash is set; later nodes
            // use setCompositeKeyHash, which takes both the hash setter and this callback.
            Updater.init(composer, setHashIfNeeded);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, boxModifier, setModifier);
            BoxScope boxScope = BoxScope.Instance;
            Integer iconChanged = 6;
            // The leading icon is the box's only child, so closing the node right after it keeps
            // the icon out of the column.
            leadingIcon.invoke(boxScope, composer, iconChanged);
            composer.endGroup(true);

            // Column holding the title row and the caption row
            Alignment alignStart = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer, 6);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column gets the bare Modifier, while the box was sized to 54 units.
            Modifier columnModifier = ComposeUiNode.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            Updater.setCompositeKeyHash(columnHash, composer, setHash, composer, setHashIfNeeded);
            Updater.set(composer, columnModifier, setModifier);
            Function2 extraContent = this.extraContent;
            String title = this.title;
            Typography palette = this.palette;
            Unit titleRow;
            // titleRow acts as a flag: it stays null only when extraContent is null, and the next
            // step draws the title alone only in that case.
            if (extraContent == null) {
                composer.startReplaceGroup(1184508574);
                composer.endGroup(false);
                titleRow = null;
            } else {
                composer.startReplaceGroup(1184508575);
                RowMeasurePolicy titleRowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
                int titleRowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowModifier = ComposeUiNode.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, titleRowPolicy, setMeasurePolicy);
                Updater.set(composer, titleRowLocals, setLocals);
                Updater.setCompositeKeyHash(titleRowHash, composer, setHash, composer, setHashIfNeeded);
                Updater.set(composer, titleRowModifier, setModifier);
                String text = title == null ? "" : title;
                TextStyle titleStyle = AppearanceKt.weight(palette.getS(), FontWeight.SemiBold);
                // The title takes weight 1 with fill, so extraContent keeps its own size at the
                // row's end; a null title is shown as an empty string.
                Controls.BasicText(text, new LayoutWeight(1.0F, true), titleStyle, null, 2, false, 1, 0, composer, 1597440, 936);
                extraContent.invoke(composer, 0);
                composer.endGroup(true);
                // endGroup(true) closes the title row node, then endGroup(false) closes replace
                // group 1184508575.
                composer.endGroup(false);
                titleRow = unit;
            }
            // The branches use different group keys, so switching between having and not having
            // extraContent is seen as replaced content.
            if (titleRow == null) {
                composer.startReplaceGroup(1185048936);
                Controls.BasicText(title == null ? "" : title, null, AppearanceKt.weight(palette.getS(), FontWeight.SemiBold), null, 2, false, 1, 0, composer, 1597440, 938);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1146588279);
                composer.endGroup(false);
            }
            // Outer row holding the weighted caption row and, when hasSubtitle is true, the
            // subtitle; it stays open until the endGroup(true) just before the column closes.
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUiNode.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            Updater.setCompositeKeyHash(rowHash, composer, setHash, composer, setHashIfNeeded);
            Updater.set(composer, rowModifier, setModifier);
            Arrangement.Horizontal captionSpacing = Arrangement.INSTANCE.getStart();
            // With a constant weight of 1.0, the positive check passes and the cap at
            // Float.MAX_VALUE leaves it at 1.0, so the caption row takes weight 1 with fill.
            if (!(1.0F > 0.0)) {
                Modifiers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight captionWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy captionRowPolicy = RowMeasurePolicy.rowMeasurePolicy(captionSpacing, centerVertically, composer, 54);
            int captionRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap captionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier captionRowModifier = ComposeUiNode.materializeModifier(composer, captionWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, captionRowPolicy, setMeasurePolicy);
            Updater.set(composer, captionRowLocals, setLocals);
            Updater.setCompositeKeyHash(captionRowHash, composer, setHash, composer, setHashIfNeeded);
            Updater.set(composer, captionRowModifier, setModifier);
            String caption = this.caption;
            if (caption == null) {
                composer.startReplaceGroup(932025692);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(932025693);
                // The caption uses the title's semibold style, recoloured with the current
                // appearance's secondary text color read from the composition local.
                TextStyle captionStyle = TextStyles.copy(AppearanceKt.weight(palette.getS(), FontWeight.SemiBold), ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getColorPalette().getTextSecondary(), 0L, null, 0, 16777214);
                if (!(1.0F > 0.0)) {
                    Modifiers.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Fill is false here, so the caption may stay narrower than its share and the
                // badge sits right after it.
                Controls.BasicText(caption, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), captionStyle, null, 2, false, 1, 0, composer,
                        1597440, 936);
                composer.endGroup(false);
            }
            if (this.explicit) {
                composer.startReplaceGroup(932533349);
                ListItemNames.Painter painter = ListItemNames.painterResource(app.vitune.android.R.drawable.explicit, composer, 0);
                // The badge is the explicit drawable at 15 units, tinted with the badge palette's
                // text color.
                long tint = this.badge.getText();
                ListItemNames.TintFilter colorFilter = new ListItemNames.TintFilter(tint, 5);
                ListItemNames.image(painter, ListItemNames.size(base, 15.0F), null, null, 0.0F, colorFilter, composer, 440, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(932804351);
                composer.endGroup(false);
            }
            // Closes the caption row node, so the subtitle below lands in the outer row.
            composer.endGroup(true);
            if (this.hasSubtitle) {
                composer.startReplaceGroup(1148977237);
                String subtitle = this.subtitle;
                // A null subtitle with hasSubtitle true draws nothing but still opens its own
                // group key.
                if (subtitle == null) {
                    composer.startReplaceGroup(1258555980);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1258555981);
                    TextStyle subtitleStyle = AppearanceKt.weight(AppearanceKt.color(palette.getL(), ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getColorPalette().getTextSecondary()), FontWeight.Medium);
                    // Medium-weight text in the secondary color from getL, padded 4 units at the
                    // top.
                    Controls.BasicText(subtitle, Modifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleStyle, null, 2, false, 1, 0, composer, 1597488, 936);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1258884643);
                composer.endGroup(false);
            }
            // Closes the outer row and then the column, in reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        // On a skipped call the Composer keeps the previous output for this group.
        composer.skipToGroupEnd();
        return unit;
    }
}

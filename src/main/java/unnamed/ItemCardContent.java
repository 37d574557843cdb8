/*
 * Composes an item card's content: a thumbnail clipped to the appearance's thumbnail roundness,
 * then a column of up to three texts. It is invoked as a composable lambda with a modifier, the
 * composer and change flags. Each optional part opens its own replace group whether it is drawn or
 * not, so the group structure matches across recompositions. When singleLine is set, the primary
 * text is limited to one line and the secondary text is left out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemCardContent implements Function3 {
    public final String heading;
    public final float size;
    public final String primaryText;
    public final boolean singleLine;
    public final String secondaryText;
    public final String tertiaryText;

    public ItemCardContent(String str, float f, String str2, boolean z, String str3, String str4) {
        this.heading = str;
        this.size = f;
        this.primaryText = str2;
        this.singleLine = z;
        this.secondaryText = str3;
        this.tertiaryText = str4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier scopeModifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() serves only as a null check: a null modifier throws NullPointerException
        // before anything is composed.
        scopeModifier.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 give false, while 17 or 0 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            CompositionLocal compositionLocal = AppearanceKt.getLocalAppearance();
            Typography typography = ((Appearance) composer.consume(compositionLocal)).getTypography();
            Shape thumbnailShape = Modifiers.roundedCornerShape(((Appearance) composer.consume(compositionLocal)).getThumbnailRoundness());
            String str = this.heading;
            float f = this.size;
            String resizeImageUrl;
            // With no heading, the thumbnail is given a null URL, but it still takes its place and
            // size.
            if (str == null) {
                composer.startReplaceGroup(1137517611);
                composer.endGroup(false);
                resizeImageUrl = null;
            } else {
                composer.startReplaceGroup(1699262102);
                // The URL asks for the image at size f converted to whole pixels by the current
                // screen density.
                resizeImageUrl = CardImages.resized(str, ((ScreenDensity) composer.consume(ScreenDensity.LOCAL)).roundToPx(f));
                composer.endGroup(false);
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The same size f is used for the request above and for the drawn box, so the image is
            // not scaled again.
            CardImages.thumbnail(resizeImageUrl, ListItemNames.size(ModifierKt.clip(modifier, thumbnailShape), f), composer, 1572912, 1976);
            Alignment alignment = Alignment.Companion.getStart();
            // The column stacks the texts from the top, each aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeUiNode.materializeModifier(composer, modifier);
            ComposeUiNode uiNodes = ComposeUiNode.Companion;
            uiNodes.getClass();
            Function0 key = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused. The Updater calls that follow must run inside this node, before the
            // endGroup(true) below.
            if (composer.getInserting()) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.NodeCallback);
            Updater.set(composer, materialize, ComposeUiNode.SetModifier);
            String str2 = this.primaryText;
            boolean z = this.singleLine;
            if (str2 == null) {
                composer.startReplaceGroup(-1263559014);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1263559013);
                // The line-limit argument is 1 when singleLine is set, else 2.
                Controls.BasicText(str2, null, AppearanceKt.weight(typography.getS(), FontWeight.SemiBold), null, 2, false, z ? 1 : 2, 0, composer, 24576, 938);
                composer.endGroup(false);
            }
            // The outer group wraps the secondary text's own present-or-absent groups. The else
            // branch opens a different, empty group, so the two layouts never share a group key.
            if (!z) {
                composer.startReplaceGroup(-872035333);
                String str3 = this.secondaryText;
                if (str3 == null) {
                    composer.startReplaceGroup(-1263291546);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1263291545);
                    // Uses the same SemiBold small style as the primary text, recoloured with the
                    // palette's secondary text colour.
                    Controls.BasicText(str3, null, TextStyles.copy(AppearanceKt.weight(typography.getS(), FontWeight.SemiBold), ((Appearance) composer.consume(compositionLocal)).getColorPalette().getTextSecondary(), 0L, null, 0, 16777214), null, 2, false, 2, 0, composer, 1597440, 938);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1263079164);
                composer.endGroup(false);
            }
            String str4 = this.tertiaryText;
            if (str4 == null) {
                composer.startReplaceGroup(-1263054737);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1263054736);
                // The tertiary text uses the large style in the secondary colour. It is limited to
                // one line and sits 4 units below the texts above it.
                TextStyle textStyle = TextStyles.copy(AppearanceKt.weight(typography.getL(), FontWeight.SemiBold), ((Appearance) composer.consume(compositionLocal)).getColorPalette().getTextSecondary(), 0L, null, 0, 16777214);
                Controls.BasicText(str4, Modifiers.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), textStyle, null, 2, false, 1, 0, composer, 1597488, 936);
                composer.endGroup(false);
            }
            // Closes the reusable node opened by startReusableNode, which the plain
            // endGroup(false) calls do not do.
            composer.endGroup(true);
        } else {
            // Taken when the flags let the body skip; the composer keeps what it composed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one song as a clickable thumbnail card inside a column. Each invoke builds or reuses
 * click and long-click actions, makes the card clickable, aligns it and sets its width, then
 * passes the song, that modifier, an icon slot and the selection state to
 * ComposeHelpers.PlaylistItem. Everything it reads is captured in the constructor.
 */
package unnamed;

import unnamed.MusicCardContentNames.TrackLinkAction;
import unnamed.MusicCardContentNames.ClickableModifiers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MusicCardContent implements Function3 {
    public final Flag flag;
    public final Song item;
    public final TrackRef trackRef;
    public final float thumbnailWidth;
    public final boolean selected;
    public final String selectedId;
    public final ColorPalette content;

    public MusicCardContent(Flag flag, Song item, TrackRef trackRef, float thumbnailWidth, boolean selected, String selectedId, ColorPalette content) {
        this.flag = flag;
        this.item = item;
        this.trackRef = trackRef;
        this.thumbnailWidth = thumbnailWidth;
        this.selected = selected;
        this.selectedId = selectedId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When the caller left bits 1-2 unset, the composer is asked whether the column scope
        // changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((6 & changed) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18; changed 18 gives false
        // and changed 20 gives true.
        if (composer.shouldExecute(1 & changed, (changed & 19) != 18)) {
            Flag flag = this.flag;
            boolean flagChanged = composer.changed(flag);
            Song item = this.item;
            boolean invalid = flagChanged | composer.changed(item);
            // The click action is cached in the composer and rebuilt only when flag or item
            // changed or nothing is stored yet; remembered values are read in call order, so this
            // block must stay before the long-click one.
            Object onClick = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (invalid || onClick == empty) {
                onClick = new SwitchLambda4(13, flag, item);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            boolean itemChanged = composer.changed(item);
            TrackRef trackRef = this.trackRef;
            boolean invalid2 = itemChanged | composer.changed(trackRef);
            // Same caching for the long-click action, keyed on item and trackRef.
            Object onLongClick = composer.rememberedValue();
            if (invalid2 || onLongClick == empty) {
                onLongClick = new TrackLinkAction(item, trackRef, 0);
                composer.updateRememberedValue(onLongClick);
            }
            Function0 longClickAction = (Function0) onLongClick;
            // The card is made clickable first, then aligned within the column, then given
            // thumbnailWidth as its width.
            Modifier modifier = Modifiers.width(ColumnScope.align(columnScope, ClickableModifiers.combinedClickable(Modifier.Companion, false, clickAction, longClickAction, 239), 2), this.thumbnailWidth);
            boolean isSelected;
            if (this.selected) {
                // An item counts as selected only when selection is on and its id equals
                // selectedId.
                isSelected = Intrinsics.areEqual(this.selectedId, item.id);
            } else {
                isSelected = false;
            }
            ComposeHelpers.PlaylistItem(item, modifier, null, null, ComposableLambda.rememberComposableLambda(-588532829, new IconContent(this.content, 0), composer), false, false, isSelected, false, composer, 1769472, 664);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

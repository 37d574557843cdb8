/*
 * Draws one entry of a browse list. Given a box scope, an index, a composer and change bits, it
 * takes the BrowseItem at that index and draws an album, playlist or artist card for it. Each card
 * gets a clickable modifier whose click action is remembered per item and rebuilt only when the
 * item instance changes. The category entry and items of other types draw nothing. They still open
 * and close their groups, so the composer sees the same group structure on every pass.
 */
package unnamed;

import unnamed.MoodGenreItemNames.ItemDefaults;
import unnamed.MoodGenreItemNames.BrowseItemAction;
import unnamed.ComposableSlotLambda3Names.Cards;
import unnamed.MoodGenreItemNames.Objects2;
import unnamed.MoodGenreItemNames.Layout3;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class MoodGenreItem implements Function4 {
    /**
     * Items indexed by the second argument of invoke; an index outside the list makes List.get
     * throw.
     */
    public final List list;

    public MoodGenreItem(final List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        final BoxScope boxScope = (BoxScope)p0;
        final int intValue = ((Number)p1).intValue();
        final Composer composer = (Composer)p2;
        final int intValue2 = ((Number)p3).intValue();
        int n;
        // Bits 0x6 describe the scope. If the caller left them 0, the composer is asked, and 4 is
        // stored for changed or 2 for unchanged.
        if ((intValue2 & 0x6) == 0x0) {
            n = (intValue2 | (composer.changed((Object)boxScope) ? 4 : 2));
        }
        else {
            n = intValue2;
        }
        int n2 = n;
        // The index gets the same treatment in bits 0x30: 32 when it changed, 16 when not. For
        // example, an unchanged scope and index starting from 0 give n2 = 0x12.
        if ((intValue2 & 0x30) == 0x0) {
            n2 = (n | (composer.changed(intValue) ? 32 : 16));
        }
        final int n3 = n2 & 0x1;
        boolean b;
        // b is false only when bits 0x93 equal 0x92: both inputs unchanged, bit 0x80 set and the
        // low bit clear. b and the low bit are what shouldExecute gets to decide between drawing
        // and skipping to the group end.
        if ((n2 & 0x93) != 0x92) {
            b = true;
        }
        else {
            b = false;
        }
        if (composer.shouldExecute(n3, b)) {
            final BrowseItem browseItem = (BrowseItem)this.list.get(intValue);
            composer.startReplaceGroup(1379336451);
            // The category entry itself is not rendered as an item
            if (!browseItem.path().equals("FEmusic_moods_and_genres_category")) {
                final Modifier modifier = Modifier.Companion;
                final Object empty = EmptyMarker.EMPTY;
                if (browseItem instanceof AlbumItem) {
                    composer.startReplaceGroup(1379438688);
                    final AlbumItem albumItem = (AlbumItem)browseItem;
                    ItemDefaults.INSTANCE.getClass();
                    // The click action is stored anew when the item instance changed or the slot
                    // still holds EMPTY; otherwise the stored action is reused. The second
                    // BrowseItemAction argument differs per card kind: 0, 1 or 2.
                    final boolean changed = composer.changedInstance((Object)browseItem);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BrowseItemAction(browseItem, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Album and playlist cards get the same 108.0f argument and 3072 flags, while
                    // the artist card takes no such size.
                    Cards.itemCard(albumItem, 108.0f, Modifiers.clickable(15, modifier, null, (Function0)rememberedValue, false), true, composer, 3072, 0);
                    composer.endGroup(false);
                }
                else if (browseItem instanceof PlaylistItem) {
                    composer.startReplaceGroup(1380027037);
                    final PlaylistItem playlistItem = (PlaylistItem)browseItem;
                    ItemDefaults.INSTANCE.getClass();
                    final boolean changed2 = composer.changedInstance((Object)browseItem);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new BrowseItemAction(browseItem, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Objects2.playlistCard(playlistItem, 108.0f, Modifiers.clickable(15, modifier, null, (Function0)rememberedValue2, false), true, composer, 3072, 0);
                    composer.endGroup(false);
                }
                else if (browseItem instanceof ArtistItem) {
                    composer.startReplaceGroup(1380631506);
                    final ArtistItem artistItem = (ArtistItem)browseItem;
                    ItemDefaults.INSTANCE.getClass();
                    final boolean changed3 = composer.changedInstance((Object)browseItem);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new BrowseItemAction(browseItem, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Layout3.artistCard(artistItem, Modifiers.clickable(15, modifier, null, (Function0)rememberedValue3, false), true, composer, 3072, 0);
                    composer.endGroup(false);
                }
                else {
                    // Other item types open and close an empty group under their own key, keeping
                    // the group structure balanced.
                    composer.startReplaceGroup(1381536210);
                    composer.endGroup(false);
                }
            }
            // Closes the group opened with key 1379336451, including for the category entry that
            // drew nothing.
            composer.endGroup(false);
        }
        else {
            // Reached when shouldExecute returns false; the composer keeps what it drew before for
            // this entry.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

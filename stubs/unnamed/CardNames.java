// Stands in for the pieces that the home cards MusicCardContent, IconContent, MoodGenreItem and
// ComposableSlotLambda3 name and whose code is in no built file, one holder per card file (each file
// imports its holder's pieces by name, so their short names stay apart from other files'): the
// card's long-click action, the combined click, the album, playlist, artist, track and group cards,
// the painter loader (IconContent's ComposeHelpers.loadPainter, which the built ComposeHelpers does
// not hold) and the tinted image, the items' open actions,
// ComposableSlotLambda3's item types and the mood/genre endpoint item (Effects.endpointItem). The
// home tabs draw plain rows for now, so no job reaches these cards: each piece answers with
// UnknownCode's exception when used.
package unnamed;

import kotlin.jvm.functions.Function0;

/** MusicCardContent's long-click action and the combined click (its card is ComposeHelpers.PlaylistItem). */
final class MusicCardContentNames {
    private MusicCardContentNames() {
    }

    static final class TrackLinkAction implements Function0 {
        TrackLinkAction(Song item, TrackRef trackRef, int kind) {
            throw UnknownCode.of("MusicCardContentNames.TrackLinkAction");
        }

        @Override
        public Object invoke() {
            throw UnknownCode.of("MusicCardContentNames.TrackLinkAction");
        }
    }

    static final class ClickableModifiers {
        private ClickableModifiers() {
        }

        static Modifier combinedClickable(Modifier modifier, boolean enabled, Function0 onClick, Function0 onLongClick, int mask) {
            throw UnknownCode.of("MusicCardContentNames.ClickableModifiers.combinedClickable");
        }
    }

}

/** IconContent's painter loader (ComposeHelpers.loadPainter), tint filter and image. */
final class IconContentNames {
    private IconContentNames() {
    }

    static final class IconPainter {
        private IconPainter() {
        }
    }

    static final class ComposeHelpers {
        private ComposeHelpers() {
        }

        static IconPainter loadPainter(int id, Composer composer, int changed) {
            throw UnknownCode.of("IconContentNames.ComposeHelpers.loadPainter");
        }
    }

    static final class TintFilter {
        TintFilter(long tint, int mode) {
            throw UnknownCode.of("IconContentNames.TintFilter");
        }
    }

    static final class ImageComposables {
        private ImageComposables() {
        }

        static void image(IconPainter painter, Modifier modifier, Object description, Object alignment, float alpha, TintFilter filter,
                Composer composer, int changed, int mask) {
            throw UnknownCode.of("IconContentNames.ImageComposables.image");
        }
    }
}

/** MoodGenreItem's item defaults, open actions and album, playlist and artist cards. */
final class MoodGenreItemNames {
    private MoodGenreItemNames() {
    }

    static final class ItemDefaults {
        static final ItemDefaults INSTANCE = new ItemDefaults();

        private ItemDefaults() {
        }
    }

    static final class BrowseItemAction implements Function0 {
        BrowseItemAction(BrowseItem item, int kind) {
            throw UnknownCode.of("MoodGenreItemNames.BrowseItemAction");
        }

        @Override
        public Object invoke() {
            throw UnknownCode.of("MoodGenreItemNames.BrowseItemAction");
        }
    }

    static final class Helpers {
        private Helpers() {
        }

        static void drawItem(AlbumItem item, float size, Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            throw UnknownCode.of("MoodGenreItemNames.Helpers.drawItem");
        }
    }

    static final class Objects2 {
        private Objects2() {
        }

        static void playlistCard(PlaylistItem item, float size, Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            throw UnknownCode.of("MoodGenreItemNames.Objects2.playlistCard");
        }
    }

    static final class Layout3 {
        private Layout3() {
        }

        static void artistCard(ArtistItem item, Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            throw UnknownCode.of("MoodGenreItemNames.Layout3.artistCard");
        }
    }
}

/** ComposableSlotLambda3's items (kinds 0-7: list items, albums, tracks, groups, endpoints), their open actions and cards. */
final class ComposableSlotLambda3Names {
    private ComposableSlotLambda3Names() {
    }

    static final class ListItem {
        private ListItem() {
        }
    }

    static final class AlbumEntity {
        private AlbumEntity() {
        }
    }

    static final class TrackItem {
        private TrackItem() {
        }
    }

    static final class GroupItem {
        private GroupItem() {
        }
    }

    static final class ItemHolder {
        private ItemHolder() {
        }
    }

    static final class ItemClick implements Function0 {
        ItemClick(Object onClick, ListItem item, int kind) {
            throw UnknownCode.of("ComposableSlotLambda3Names.ItemClick");
        }

        @Override
        public Object invoke() {
            throw UnknownCode.of("ComposableSlotLambda3Names.ItemClick");
        }
    }

    static final class ShowLambda implements Function0 {
        ShowLambda(int kind, Object onClick, Object item) {
            throw UnknownCode.of("ComposableSlotLambda3Names.ShowLambda");
        }

        @Override
        public Object invoke() {
            throw UnknownCode.of("ComposableSlotLambda3Names.ShowLambda");
        }
    }

    static final class ItemClickLambda implements Function0 {
        ItemClickLambda(Object item, Object onClick, int kind) {
            throw UnknownCode.of("ComposableSlotLambda3Names.ItemClickLambda");
        }

        @Override
        public Object invoke() {
            throw UnknownCode.of("ComposableSlotLambda3Names.ItemClickLambda");
        }
    }

    static final class Cards {
        private Cards() {
        }

        static void itemCard(ListItem item, float size, Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            throw UnknownCode.of("ComposableSlotLambda3Names.Cards.itemCard");
        }

        static void albumCard(AlbumEntity album, Modifier modifier, Composer composer, int changed) {
            throw UnknownCode.of("ComposableSlotLambda3Names.Cards.albumCard");
        }
    }

    static final class Objects2 {
        private Objects2() {
        }

        static void trackCard(TrackItem track, float size, Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            throw UnknownCode.of("ComposableSlotLambda3Names.Objects2.trackCard");
        }
    }

    static final class ItemScope {
        private ItemScope() {
        }

        static Modifier itemModifier(ItemScope scope, Modifier modifier, int mask) {
            throw UnknownCode.of("ComposableSlotLambda3Names.ItemScope.itemModifier");
        }
    }

    static final class Layout3 {
        private Layout3() {
        }

        static void groupCard(GroupItem item, Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            throw UnknownCode.of("ComposableSlotLambda3Names.Layout3.groupCard");
        }
    }

    static final class Effects {
        private Effects() {
        }

        static void endpointItem(TitledEndpointItem item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
            throw UnknownCode.of("ComposableSlotLambda3Names.Effects.endpointItem");
        }
    }

    static final class Weights {
        private Weights() {
        }

        static Modifier weight(Modifier modifier, float weight) {
            throw UnknownCode.of("ComposableSlotLambda3Names.Weights.weight");
        }
    }
}

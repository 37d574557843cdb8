// Stands in for the pieces that the home cards MusicCardContent, IconContent and MoodGenreItem name
// and whose code is in no built file, one holder per card file (each file imports its holder's
// pieces by name, so their short names stay apart from other files'): the card's playlist link and
// its open action, the clickable modifiers, the item cards (ComposeHelpers.PlaylistItem, which is
// in src/unbuilt's ComposeHelpers, and the album, playlist and artist cards), the painter loader and
// the tinted image, the browse items' open actions. The home tabs draw plain rows for now, so no job
// reaches these cards: each piece answers with UnknownCode's exception when used.
package unnamed;

import kotlin.jvm.functions.Function0;

/** MusicCardContent's playlist link, its long-click action, the combined click and the playlist card. */
final class MusicCardContentNames {
    private MusicCardContentNames() {
    }

    static final class LinkTarget {
        String browseId;

        private LinkTarget() {
        }
    }

    static final class TrackLinkAction implements Function0 {
        TrackLinkAction(LinkTarget item, TrackRef trackRef, int kind) {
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

    static final class ComposeHelpers {
        private ComposeHelpers() {
        }

        static void PlaylistItem(LinkTarget item, Modifier modifier, Object a, Object b, Object trailing, boolean c, boolean d,
                boolean selected, boolean e, Composer composer, int changed, int mask) {
            throw UnknownCode.of("MusicCardContentNames.ComposeHelpers.PlaylistItem");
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

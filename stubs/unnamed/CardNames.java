// Stands in for the pieces that the home cards MusicCardContent, IconContent, MoodGenreItem and
// ComposableSlotLambda3 name and whose code is in no built file, one holder per card file (each file
// imports its holder's pieces by name, so their short names stay apart from other files'): the
// card's long-click action, the combined click, the album, playlist, artist, track and group cards,
// the painter loader (IconContent's ComposeHelpers.loadPainter, which the built ComposeHelpers does
// not hold) and the tinted image, the items' open actions,
// ComposableSlotLambda3's item types and the mood/genre endpoint item (Effects.endpointItem).
// Discover draws its new releases' albums (ComposableSlotLambda3 kind 0, whose items are AlbumItems)
// and its moods (the default kind) through ComposableSlotLambda3, so those kinds' pieces are written
// in their plainest form: the item scopes (one instance each), the clicks (they hand the item to the
// slot's onClick), the album card (its title, through ItemCardContent; an AlbumItem carries no
// thumbnail here) and the mood item (its title, clickable). A browse page (the mood page) draws its
// sections' items through MoodGenreItem: its opening action (through GlobalRoutes), playlist card
// and artist card are written too, and its album card is Cards.itemCard. No job reaches the other pieces: each
// answers with UnknownCode's exception when used.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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

/** MoodGenreItem's item defaults, open actions and playlist and artist cards (its album card is ComposableSlotLambda3Names.Cards.itemCard). */
final class MoodGenreItemNames {
    private MoodGenreItemNames() {
    }

    static final class ItemDefaults {
        static final ItemDefaults INSTANCE = new ItemDefaults();

        private ItemDefaults() {
        }
    }

    /** An item's click: kind 0 opens the album's page, 1 the playlist's, 2 the artist's, through the app's router. */
    static final class BrowseItemAction implements Function0 {
        private final BrowseItem item;
        private final int kind;

        BrowseItemAction(BrowseItem item, int kind) {
            this.item = item;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            PageRoutes routes = PageRoutes.INSTANCE;
            GlobalRoutes.INSTANCE.open(kind == 0 ? routes.albumRequest(item.path()) : kind == 1 ? routes.playlistRequest(item.path())
                    : routes.artistRequest(item.path()));
            return Unit.INSTANCE;
        }
    }

    static final class Objects2 {
        private Objects2() {
        }

        /** A playlist's card, drawn as an album's card is (ComposableSlotLambda3Names.Cards.titleCard). */
        static void playlistCard(PlaylistItem item, float size, Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            ComposableSlotLambda3Names.Cards.titleCard(item.getTitle(), size, modifier, flag, composer);
        }
    }

    static final class Layout3 {
        private Layout3() {
        }

        /** An artist's card, drawn as an album's card is, at the size of the page's other cards. */
        static void artistCard(ArtistItem item, Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            ComposableSlotLambda3Names.Cards.titleCard(item.getTitle(), 108.0f, modifier, flag, composer);
        }
    }
}

/** ComposableSlotLambda3's items (kinds 0-7: list items, albums, tracks, groups, endpoints), their open actions and cards. */
final class ComposableSlotLambda3Names {
    private ComposableSlotLambda3Names() {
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

    /** The receiver the default kind's item gets (a lazy grid's item scope): one instance, with no members. */
    static final class ItemHolder {
        static final ItemHolder INSTANCE = new ItemHolder();

        private ItemHolder() {
        }
    }

    /** An album card's click (kinds 0-3): hands the album to the slot's onClick. */
    static final class ItemClick implements Function0 {
        private final Object onClick;
        private final AlbumItem item;

        ItemClick(Object onClick, AlbumItem item, int kind) {
            this.onClick = onClick;
            this.item = item;
        }

        @Override
        public Object invoke() {
            ((Function1) onClick).invoke(item);
            return Unit.INSTANCE;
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

    /** A mood item's click: hands the mood to the slot's onClick. */
    static final class ItemClickLambda implements Function0 {
        private final Object item;
        private final Object onClick;

        ItemClickLambda(Object item, Object onClick, int kind) {
            this.item = item;
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            ((Function1) onClick).invoke(item);
            return Unit.INSTANCE;
        }
    }

    static final class Cards {
        private Cards() {
        }

        static void itemCard(AlbumItem item, float size, Modifier modifier, boolean alternative, Composer composer, int changed, int mask) {
            titleCard(item.getTitle(), size, modifier, alternative, composer);
        }

        /** An item's card: its title (ItemCardContent's text, with no thumbnail) in a column that the modifier (its click) is on. */
        static void titleCard(String title, float size, Modifier modifier, boolean alternative, Composer composer) {
            Layouts.Column(modifier, (Function3) (scope, c, flags) -> new ItemCardContent(null, size, title, alternative, null, null)
                    .invoke(Modifier.Companion, c, 0), composer);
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

    /** The receiver an item kind 0-6 gets (a lazy list's item scope): one instance. */
    static final class ItemScope {
        static final ItemScope INSTANCE = new ItemScope();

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

        /** A mood or genre: its title; a click runs onClick. */
        static void endpointItem(TitledEndpointItem item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
            Typography typography = ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getTypography();
            Controls.BasicText(item.title, Modifiers.clickable(15, modifier, null, onClick, false), typography.getCaption(), null, 2, false, 1, 1,
                    composer, 0, 0);
        }
    }

    static final class Weights {
        private Weights() {
        }

        /** RowScope's weight: the item takes its share of the row's room. */
        static Modifier weight(Modifier modifier, float weight) {
            return RowScopes.weight(RowScope.Instance, modifier, weight);
        }
    }
}

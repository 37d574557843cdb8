// Stands in for the pieces that AlbumCoverContent's album header (kind 0) names and whose code is in
// no file, nested here so that their short names stay apart from other files': the album screen's
// actions and host state, the header's content scope (artwork and text style) and background, the
// cover's data and lambda, the placeholder, the scroll and setter lambdas, the page header
// (PageHeaders.Header) and the header's content. The album screen that makes the header is in no
// file and no job reaches it: each answers with UnknownCode's exception. (Kind 1, the album menu's
// button, is MediaUtils2.kt's IconButton opening DeferredAction's menu branch, with the menu's config
// held here.)
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class AlbumCoverNames {
    private AlbumCoverNames() {
    }

    private static <T> T unknown(String name) {
        throw UnknownCode.of(name);
    }

    static final class AlbumCoverActions {
        private AlbumCoverActions() {
        }
    }

    static final class HostState {
        private HostState() {
        }
    }

    static final class ContentScope {
        final Object artwork = unknown("ContentScope");
        final TextStyle textStyle = null;
    }

    static void Background(ContentScope scope, Composer composer, int changed) {
        unknown("AlbumCoverNames.Background");
    }

    static final class CoverData {
        final Object error = unknown("CoverData");
        final Object image = null;
    }

    static final class CoverLambda implements Function2 {
        CoverLambda(int kind, MutableState state) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return unknown("CoverLambda");
        }
    }

    static ComposableLambda createPlaceholder(boolean active, Object image, Object shape, int mask) {
        return unknown("AlbumCoverNames.createPlaceholder");
    }

    static final class AlbumLambda implements Function1 {
        AlbumLambda(int kind, AlbumCoverActions actions) {
        }

        @Override
        public Object invoke(Object value) {
            return unknown("AlbumLambda");
        }
    }

    static final class SetterLambda implements Function1 {
        SetterLambda(int kind) {
        }

        @Override
        public Object invoke(Object value) {
            return unknown("AlbumCoverNames.SetterLambda");
        }
    }

    static final class PageHeaders {
        static void Header(String title, int icon, TextStyle style, int offset, Function1 onScroll, Function1 setter, Object a, Object b,
                ComposableLambda content, Composer composer, int changed, int defaults) {
            unknown("PageHeaders.Header");
        }
    }

    static final class AlbumContentLambda implements Function3 {
        AlbumContentLambda(HostState host, ComposableLambda cover, ComposableLambda placeholder, String title, MutableState playbackState,
                MutableState state, MutableState progress, ContentScope scope) {
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return unknown("AlbumContentLambda");
        }
    }
}

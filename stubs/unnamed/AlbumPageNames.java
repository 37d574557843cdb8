// Stands in for the album page's pieces that DualActionContent and ChainedLambda2 name and whose code
// is in no file: the album's main and alternate content (DualActionContent kinds 0 and other) and the
// content section beside the more-albums list (ChainedLambda2 kind 0). What they show is not told by
// any caller, and no job reaches them: they answer with UnknownCode's exception.
package unnamed;

import kotlin.jvm.functions.Function1;

final class DualActionNames {
    private DualActionNames() {
    }

    static void showContent(Album album, Modifier modifier, Composer composer, int changed) {
        throw UnknownCode.of("DualActionNames.showContent");
    }

    static void showAlternateContent(Album album, Modifier modifier, Composer composer, int changed) {
        throw UnknownCode.of("DualActionNames.showAlternateContent");
    }
}

final class ChainedLambda2Names {
    private ChainedLambda2Names() {
    }

    static void ContentSection(int changed, Composer composer, Modifier modifier, Function1 onItemClick) {
        throw UnknownCode.of("ChainedLambda2Names.ContentSection");
    }
}

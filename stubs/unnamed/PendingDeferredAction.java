// Stands in, for now, for DeferredAction, which the player issue builds: only its menu branch's
// constructor, with the signature AlbumCoverContent's album-menu button calls. Reached, it answers
// with UnknownCode's exception; it goes when the player issue's DeferredAction joins the build.
package unnamed;

import kotlin.jvm.functions.Function0;

final class DeferredAction implements Function0 {
    DeferredAction(MutableState state, Flag menu, PendingBinder binder, MutableState playbackState, MutableState progress, AlbumCoverNames.ActionConfig config) {
    }

    @Override
    public Object invoke() {
        throw UnknownCode.of("DeferredAction (the player issue's)");
    }
}

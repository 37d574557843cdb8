// Stands in for the pieces that DeferredAction names and whose code is in no file: the link opener
// (branch 0) and Compose's saveable holder with its saver, registry and entry (branch 3). Each holds only the
// members DeferredAction uses, under the names it uses. What they do is not told by any caller, so
// none makes it up: each answers with UnknownCode's exception when reached (the built code reaches
// branch 2, the Format row, and branch 1, the album page's song menu, whose content and config are
// AlbumCoverNames.kt's MenuContent and ActionConfig).
package unnamed;

import android.content.Context;

/** Opens a service link in its app, or a fallback url. */
final class LinkOpener {
    private LinkOpener() {
    }

    static boolean tryOpen(Context context, String link, boolean inApp) {
        throw UnknownCode.of("LinkOpener.tryOpen");
    }

    static void openFallback(Context context, String url) {
        throw UnknownCode.of("LinkOpener.openFallback");
    }
}

/** Compose's saver. */
final class StateSaver {
}

/** Compose's SaveableStateRegistry. */
final class StateRegistry {
}

/** A registry entry. */
final class RegistryEntry {
    void unregister() {
        throw UnknownCode.of("RegistryEntry.unregister");
    }
}

/** Compose's SaveableHolder. */
final class RestorableHolder {
    StateRegistry registry;
    String key;
    StateSaver saver;
    Object value;
    Object[] inputs;
    RegistryEntry entry;

    void register() {
        throw UnknownCode.of("RestorableHolder.register");
    }
}

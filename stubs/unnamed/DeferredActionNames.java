// Stands in for the pieces that DeferredAction names and whose code is in no file: the menu flag it
// hides and shows content in, the link opener (branch 0), the menu's content and config (branch 1)
// and Compose's saveable holder with its saver, registry and entry (branch 3). Each holds only the
// members DeferredAction uses, under the names it uses. What they do is not told by any caller, so
// none makes it up: each answers with UnknownCode's exception when reached (the built code reaches
// only branch 2, the Format row).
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

/** The menu's configuration. */
final class ActionConfig {
}

/** The menu's content. */
final class MenuContent {
    MenuContent(Flag flag, PlayerBinder binder, MutableState other, Song song, MutableState other1, ActionConfig config, int kind) {
        throw UnknownCode.of("MenuContent");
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

// Stands in for the pieces that DeferredAction names and whose code is in no file, nested here so that
// their short names stay apart from other files' (SongRef, FormatInfo and StateSaver mean other things
// elsewhere): the link opener of branch 0 (opening a video in the service's app or site), the song,
// the menu's config and the menu content of branch 1 (an album's or song's menu), the format's
// info, the stream's metadata, the player answer and the database action of branch 2 (storing a
// stream's format), and the saveable registry's holder, saver and entry of branch 3. Each holds only
// the members DeferredAction uses. What they do is not told by any caller that a job reaches: they
// answer with UnknownCode's exception.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class DeferredActionNames {
    private DeferredActionNames() {
    }

    private static <T> T unknown(String name) {
        throw UnknownCode.of(name);
    }

    static final class LinkOpener {
        static boolean tryOpen(Context context, String path, boolean inApp) {
            return unknown("LinkOpener.tryOpen");
        }

        static void openFallback(Context context, String url) {
            unknown("LinkOpener.openFallback");
        }
    }

    static final class SongRef {
        private SongRef() {
        }
    }

    static final class ActionConfig {
        private ActionConfig() {
        }
    }

    /** The menu branch 1 shows through the menu state. */
    static final class MenuContent implements Function3 {
        MenuContent(Flag menu, PendingBinder binder, MutableState first, SongRef song, MutableState second, ActionConfig config, int kind) {
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return unknown("MenuContent");
        }
    }

    static final class FormatInfo {
        final String code = unknown("FormatInfo");
        final long size = 0;
    }

    static final class MediaMeta {
        final String url = unknown("MediaMeta");
        final Long duration = null;
    }

    static final class PlayerDetails {
        final PlayerConfig config = unknown("PlayerDetails");
    }

    static final class DatabaseAction implements Function1 {
        DatabaseAction(int kind) {
        }

        @Override
        public Object invoke(Object database) {
            return unknown("DatabaseAction");
        }
    }

    static final class DatabaseAccess {
        static final DatabaseAccess INSTANCE = new DatabaseAccess();

        void runWith(SongRef song, DatabaseAction action) {
            unknown("DatabaseAccess.runWith");
        }
    }

    static final class Saver {
        private Saver() {
        }
    }

    static final class StateRegistry {
        private StateRegistry() {
        }
    }

    static final class RegistryEntry {
        void unregister() {
            unknown("RegistryEntry.unregister");
        }
    }

    static final class RestorableHolder {
        StateRegistry registry;
        String key;
        Saver saver;
        Object value;
        Object[] inputs;
        RegistryEntry entry;

        void register() {
            unknown("RestorableHolder.register");
        }
    }
}

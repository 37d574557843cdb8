// Stands in for the pieces that IndexedAction's kind 1 names and whose code is in no file: a
// selection buffer and its state's items (SelectionItemsState: IndexedAction's SelectionState, another
// thing than MediaItemUtils' text selection). No job reaches
// that kind, so what they do is not made up: reading an item answers with UnknownCode's exception.
package unnamed;

final class SelectionBuffer {
    Object state;
}

final class SelectionItemsState {
    SelectionItems items;
}

final class SelectionItems {
    Object itemAt(int index) {
        throw UnknownCode.of("SelectionItems.itemAt");
    }
}

/** ThemeColorTask kind 2's first argument (the lyrics editor's scope); only passed, never read. */
final class ScreenScope {
}

/**
 * ThemeColorTask kind 1 (the lyrics menu's "fetch again"): the task that fetches the lyrics again
 * (dark: synced), by song id, into the lyrics state; run on the app's scope.
 */
final class ApplySelectionTask implements Runnable {
    private final boolean synced;
    private final String songId;
    private final MutableState state;
    private final MutableState lyrics;

    ApplySelectionTask(boolean synced, String songId, MutableState state, MutableState lyrics) {
        this.synced = synced;
        this.songId = songId;
        this.state = state;
        this.lyrics = lyrics;
    }

    @Override
    public void run() {
        LyricsFetcher.INSTANCE.refetch(songId, lyrics);
    }
}

final class TaskRunner {
    static void run(Runnable task) {
        task.run();
    }
}

/** Compose's RoundedCornerShape of two corner sizes, as the lyrics menu makes it; clipping draws nothing here. */
final class RoundedShapes {
    private RoundedShapes() {
    }

    static Shape rounded(float topStart, float topEnd) {
        return Modifiers.roundedCornerShape(topStart);
    }
}

/**
 * Compose's wrapContentHeight (views wrap their content here already), verticalScroll with its
 * enabled flag and rememberScrollState, as the lyrics menu calls them.
 */
final class MenuModifiers {
    private MenuModifiers() {
    }

    static Modifier wrapModifier(Modifier modifier) {
        return modifier;
    }

    static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierKt.verticalScroll(modifier, state);
    }

    static ScrollState rememberScrollState(Composer composer) {
        return ModifierKt.rememberScrollState();
    }
}

/** A string resource read in a replace group of its own (the compiler's conditional stringResource). */
final class ComposeGroups {
    private ComposeGroups() {
    }

    static String groupString(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = CompositionLocals.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}

/*
 * Composable body of a lyrics actions menu. Inside a scrollable, rounded, padded column it emits
 * menu entries in a fixed order: a toggle whose label depends on the unsynchronized flag, edit,
 * online search and refetch, and two more entries (pick and start offset) only when unsynchronized
 * is true. Each entry's click action is a small object that captures the shared flag and one
 * state. The composer remembers that object and rebuilds it only when one of its checked inputs
 * changes. The fields carry those captured inputs into invoke.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LyricsSectionContent implements Function2 {
    /**
     * Mode flag that picks the toggle label, decides whether the provider subtitle is passed and
     * whether the pick and offset entries exist.
     */
    public final boolean unsynchronized;
    public final Flag lyricsState;
    public final Function1 onUpdate;
    public final MutableState editState;
    public final MutableState searchState;
    public final Context context;
    public final MutableState syncState;
    public final String lyricsKey;
    public final MutableState pickState;
    public final PlayerBinder offsetState;
    public final MutableState durationState;

    public LyricsSectionContent(boolean z, Flag flag, Function1 function1, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, String str, MutableState mutableState4, PlayerBinder trackRef, MutableState mutableState5) {
        this.unsynchronized = z;
        this.lyricsState = flag;
        this.onUpdate = function1;
        this.editState = mutableState;
        this.searchState = mutableState2;
        this.context = context;
        this.syncState = mutableState3;
        this.lyricsKey = str;
        this.pickState = mutableState4;
        this.offsetState = trackRef;
        this.durationState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When the change flags and the composer allow reusing the previous output, the whole body
        // is skipped through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Shape shape = RoundedShapes.rounded(8.0F, 8.0F);
            // Built from the inside out: fill the width, clip to the rounded shape, scroll
            // vertically with a remembered scroll state, paint the palette background, then apply
            // two paddings, so the background lies within the clipped shape.
            Modifier modifier = MenuModifiers.wrapModifier(Modifiers.padding(Modifiers.padding(ModifierKt.background(
                    MenuModifiers.verticalScroll(ModifierKt.clip(ModifierKt.fillMaxWidth(Modifier.Companion, 1.0F), shape),
                            MenuModifiers.rememberScrollState(composer), true),
                    ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getColorPalette().getBackground(), Modifiers.RECTANGLE_SHAPE),
                    0.0F, 2.0F, 0.0F, 0.0F, 13), 0.0F, 8.0F, 1));
            // Column layout with children stacked from the top and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUiNode.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Opens the column node's group. On first composition a node is created, and
            // afterwards the existing one is reused. The Updater calls then push the measure
            // policy, locals, key hash and modifier onto it, and the endGroup(true) after the last
            // entry closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.NodeCallback);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            boolean z = this.unsynchronized;
            String toggleLabel = CompositionLocals.stringResource(z ? app.vitune.android.R.string.show_unsynchronized_lyrics
                    : app.vitune.android.R.string.show_synchronized_lyrics, composer);
            String provider;
            if (z) {
                // This empty replace group keeps the group structure of this branch matched with
                // the other branch, which reads its string inside its own group.
                composer.startReplaceGroup(2051081743);
                composer.endGroup(false);
                provider = null;
            } else {
                // The provider subtitle is read only when unsynchronized is false; otherwise null
                // is passed to the entry.
                provider = ComposeGroups.groupString(composer, -1180760423, app.vitune.android.R.string.provided_lyrics_by, composer, false);
            }
            Flag flag = this.lyricsState;
            boolean changed = composer.changed(flag);
            Function1 onUpdate = this.onUpdate;
            // The remembered action is rebuilt only when the flag, the callback or the mode has
            // changed, or when the slot is still empty on first composition. Any value newly
            // captured by the action must join this check, or the action keeps a stale copy.
            boolean invalid = changed | composer.changed(onUpdate) | composer.changed(z);
            // rememberedValue reads the next slot in call order, so the remember blocks must keep
            // this order; the conditional ones sit inside replace groups.
            Object nextSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (invalid || nextSlot == empty) {
                nextSlot = new LyricsLambda(flag, onUpdate, z);
                composer.updateRememberedValue(nextSlot);
            }
            MenuEntries.menuEntry(app.vitune.android.R.drawable.time, toggleLabel, (Function0) nextSlot, null, provider, false, null, null, composer, 0, 232);
            String editLabel = CompositionLocals.stringResource(app.vitune.android.R.string.edit_lyrics, composer);
            boolean changed2 = composer.changed(flag);
            MutableState editState = this.editState;
            boolean invalid2 = changed2 | composer.changed(editState);
            Object nextSlot2 = composer.rememberedValue();
            if (invalid2 || nextSlot2 == empty) {
                nextSlot2 = new FlagResetAction(flag, editState, 3);
                composer.updateRememberedValue(nextSlot2);
            }
            MenuEntries.menuEntry(app.vitune.android.R.drawable.pencil, editLabel, (Function0) nextSlot2, null, null, false, null, null, composer, 0, 248);
            String noBrowserMessage = CompositionLocals.stringResource(app.vitune.android.R.string.no_browser_installed, composer);
            String searchLabel = CompositionLocals.stringResource(app.vitune.android.R.string.search_lyrics_online, composer);
            boolean changed3 = composer.changed(flag);
            MutableState searchState = this.searchState;
            boolean invalid3 = changed3 | composer.changed(searchState);
            Context context = this.context;
            // The context is compared by instance and the no-browser message by value, and the
            // search action captures both.
            boolean invalid4 = invalid3 | composer.changedInstance(context) | composer.changed(noBrowserMessage);
            Object nextSlot3 = composer.rememberedValue();
            if (invalid4 || nextSlot3 == empty) {
                nextSlot3 = new LambdaTask(flag, context, noBrowserMessage, searchState, 3);
                composer.updateRememberedValue(nextSlot3);
            }
            MenuEntries.menuEntry(app.vitune.android.R.drawable.search, searchLabel, (Function0) nextSlot3, null, null, false, null, null, composer, 0, 248);
            String refetchLabel = CompositionLocals.stringResource(app.vitune.android.R.string.refetch_lyrics, composer);
            MutableState durationState = this.durationState;
            // Refetch is enabled only while durationState holds a non-null Lyrics value.
            boolean enabled = ((Lyrics) durationState.getValue()) != null;
            boolean changed4 = composer.changed(flag);
            MutableState syncState = this.syncState;
            boolean invalid5 = changed4 | composer.changed(syncState) | composer.changed(z);
            String lyricsKey = this.lyricsKey;
            boolean invalid6 = invalid5 | composer.changed(lyricsKey);
            Object nextSlot4 = composer.rememberedValue();
            if (invalid6 || nextSlot4 == empty) {
                nextSlot4 = new ThemeColorTask(flag, z, lyricsKey, syncState, durationState);
                composer.updateRememberedValue(nextSlot4);
            }
            MenuEntries.menuEntry(app.vitune.android.R.drawable.sync, refetchLabel, (Function0) nextSlot4, null, null, enabled, null, null, composer, 0, 216);
            // The pick and offset entries exist only when unsynchronized is true. Their remembered
            // slots sit inside this replace group, so switching the mode does not shift the slots
            // of the entries above.
            if (z) {
                composer.startReplaceGroup(2055031268);
                String pickLabel = CompositionLocals.stringResource(app.vitune.android.R.string.pick_from_lrclib, composer);
                boolean changed5 = composer.changed(flag);
                MutableState pickState = this.pickState;
                boolean invalid7 = changed5 | composer.changed(pickState);
                Object nextSlot5 = composer.rememberedValue();
                if (invalid7 || nextSlot5 == empty) {
                    nextSlot5 = new FlagResetAction(flag, pickState, 2);
                    composer.updateRememberedValue(nextSlot5);
                }
                MenuEntries.menuEntry(app.vitune.android.R.drawable.download, pickLabel, (Function0) nextSlot5, null, null, false, null, null, composer, 0, 248);
                String offsetLabel = CompositionLocals.stringResource(app.vitune.android.R.string.set_lyrics_start_offset, composer);
                String offsetDescription = CompositionLocals.stringResource(app.vitune.android.R.string.set_lyrics_start_offset_description, composer);
                boolean changed6 = composer.changed(flag);
                PlayerBinder offsetState = this.offsetState;
                boolean invalid8 = changed6 | composer.changed(offsetState);
                Object nextSlot6 = composer.rememberedValue();
                if (invalid8 || nextSlot6 == empty) {
                    nextSlot6 = new ScopeAction(flag, durationState, offsetState, 14);
                    composer.updateRememberedValue(nextSlot6);
                }
                MenuEntries.menuEntry(app.vitune.android.R.drawable.play_skip_forward, offsetLabel, (Function0) nextSlot6, null, offsetDescription, false, null, null, composer, 0, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2056584244);
                composer.endGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

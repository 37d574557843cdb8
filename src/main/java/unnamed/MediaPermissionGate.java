/*
 * Chooses the audio-read permission for the running SDK level and holds a coroutine scope on the
 * IO dispatcher named for MediaStore work. It also provides a composable that remembers whether
 * that permission is held and shows one of two screens. When the permission is held, the screen is
 * the local songs list, wired to the library sort-by and sort-order preferences. When it is not, a
 * one-time effect runs with a result launcher whose result is written back into the same state,
 * and the screen shows a declined message and an open-settings action. Flipping the remembered
 * state switches between the two branches on recomposition.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import app.vitune.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class MediaPermissionGate {

    public static final String audioPermission;

    static {
        // For example, SDK 34 yields READ_MEDIA_AUDIO and SDK 32 yields READ_EXTERNAL_STORAGE;
        // every later check uses this value.
        audioPermission = Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_AUDIO
                : Manifest.permission.READ_EXTERNAL_STORAGE;

        // Shared scope for MediaStore work
        CoroutineDispatcher c = Dispatchers.getIO();
        scope = CoroutineScopeKt.CoroutineScope(c.plus(new CoroutineName("MediaStore worker")));
    }

    public static final CoroutineScope scope;

    /**
     * onGranted is forwarded unchanged to the songs list; $changed carries the caller's change
     * bits for it.
     */
    public static final void RequestMediaPermission(final Function0 onGranted, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1105649243);
        // Bit 4 marks onGranted as a different instance and 2 marks it the same; the caller's bits
        // are OR'd in on top.
        int $dirty = ($composer.changedInstance(onGranted) ? 4 : 2) | $changed;
        // The body is skipped when (dirty & 3) equals 2, meaning onGranted is unchanged, and the
        // composer allows skipping.
        if (!($composer.shouldExecute(($dirty & 1), ($dirty & 3) != 2))) {
            $composer.skipToGroupEnd();
        } else {
            LibrarySettings settings = LibrarySettings.INSTANCE;
            final Context ctx = (Context) $composer.consume(CompositionLocals.LocalContext);
            final Typography typography = ((Appearance) $composer.consume(AppearanceKt.getLocalAppearance())).getTypography();
            // The permission check is redone whenever the remember key changes
            boolean keyChanged = $composer.changed(PermissionChecks.rememberKey($composer));
            Object permissionState$iv = $composer.rememberedValue();
            EmptyMarker companion = EmptyMarker.EMPTY;
            // The check is recomputed on first composition or when the remember key changes, not
            // on every recomposition.
            if (keyChanged || permissionState$iv == companion) {
                Context applicationContext = ctx.getApplicationContext();
                permissionState$iv = MutableState.mutableStateOf(PermissionChecks.hasPermission(applicationContext, audioPermission));
                $composer.updateRememberedValue(permissionState$iv);
            }
            MutableState permissionState = (MutableState) permissionState$iv;
            // The launcher's result goes through StateUpdater into permissionState, so a grant
            // recomposes this function into the granted branch.
            ActivityContract contract = new ActivityContract(3);
            boolean stateChanged = $composer.changed(permissionState);
            Object onResult = $composer.rememberedValue();
            if (stateChanged || onResult == companion) {
                // Stores the grant result in the permission state
                onResult = new StateUpdater(9, permissionState);
                $composer.updateRememberedValue(onResult);
            }
            IntentLauncher launcher = ActivityResultHelpers.rememberLauncher(contract, (Function1) onResult, $composer, 0);
            boolean isGranted = ((Boolean) permissionState.getValue()).booleanValue();
            // The effect is rebuilt when the state object or the context changes and is keyed on
            // isGranted, so it restarts whenever the grant flips.
            boolean invalid$iv$iv = $composer.changed(permissionState) | $composer.changedInstance(ctx);
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == companion) {
                it$iv$iv = new LocalSongsScan(ctx, permissionState, null, 23);
                $composer.updateRememberedValue(it$iv$iv);
            }
            LaunchedEffects.rememberEffect($composer, isGranted, (Function2) it$iv$iv);
            // The two branches use different replace-group keys so their remembered slots never
            // mix when the grant flips.
            if (((Boolean) permissionState.getValue()).booleanValue()) {
                $composer.startReplaceGroup(1592532230);
                invalid$iv$iv = $composer.changedInstance(settings);
                it$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == companion) {
                    it$iv$iv = new SortSetter(settings, 7);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                Function0 sortAction = (Function0) it$iv$iv;
                PreferenceDelegate sortByPreference = LibrarySettings.localSongSortBy;
                KProperty[] properties = LibrarySettings.properties;
                // The preference delegates are read with properties[6] for sort-by and
                // properties[1] for sort order; the indices must match the delegates' declarations
                // in LibrarySettings.
                SongSortBy sortBy = (SongSortBy) sortByPreference.getValue(settings, properties[6]);
                invalid$iv$iv = $composer.changedInstance(settings);
                it$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == companion) {
                    it$iv$iv = new PreferenceSetter(settings, 0);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                Function1 onSortByChange = (Function1) it$iv$iv;
                SortOrder sortOrder = (SortOrder) LibrarySettings.localSongSortOrder.getValue(settings, properties[1]);
                invalid$iv$iv = $composer.changedInstance(settings);
                it$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == companion) {
                    it$iv$iv = new PreferenceSetter(settings, 1);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                // Masking with 0xe passes down only onGranted's change bits, so the child can skip
                // on the same basis.
                ComposeUi.LocalSongs(
                        onGranted
                        , sortAction
                        , sortBy
                        , onSortByChange
                        , sortOrder
                        , (Function1) it$iv$iv
                        , CompositionLocals.stringResource(R.string.local, $composer)
                        , $composer, $dirty & 0xe);
                $composer.endGroup(false);
            } else {
                // Denied branch: the launcher block is keyed on Unit, so it runs once each time
                // this branch enters composition, not on each recomposition.
                $composer.startReplaceGroup(2124407824);
                invalid$iv$iv = $composer.changedInstance(launcher);
                it$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == companion) {
                    it$iv$iv = new LauncherBlock(launcher, null, 2);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                LaunchedEffects.rememberEffect($composer, Unit.INSTANCE, (Function2) it$iv$iv);
                Modifier modifierRoot = Modifier.Companion;
                Modifier fillModifier = ModifierKt.fillMaxSize(modifierRoot, 1.0F);
                // The column spaces its children by 2 and centers them horizontally; 54 holds the
                // composer flags for these arguments.
                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, false, new AlignmentFunction(27)), Alignments.centerHorizontally, $composer, 54);
                int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUiNode.materializeModifier($composer, fillModifier);
                Function0 constructor = ComposeUiNode.Constructor;
                // Emit the column node
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeLayoutUtils.updateIfChanged($composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                ComposeLayoutUtils.updateIfChanged($composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                ComposeLayoutUtils.updateIfChanged($composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
                ComposeLayoutUtils.sideEffect($composer, ComposeUiNode.NodeInit);
                ComposeLayoutUtils.updateIfChanged($composer, materialized, ComposeUiNode.SetModifier);
                // The message spans 75% of the width in the base typography at SemiBold weight.
                Controls.BasicText(CompositionLocals.stringResource(R.string.media_permission_declined, $composer),
                        ModifierKt.fillMaxWidth(modifierRoot, 0.75F),
                        AppearanceKt.weight(typography.base, FontWeight.SemiBold), null, 0,
                        false, 0, 0, $composer, 48, 1016);
                Modifiers.Spacer($composer, Modifiers.height(modifierRoot, 12.0F));
                String title$iv = CompositionLocals.stringResource(R.string.open_settings, $composer);
                invalid$iv$iv = $composer.changedInstance(ctx);
                it$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == companion) {
                    // The settings action is remembered per context instance.
                    it$iv$iv = new SettingsOpener(ctx, 1);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                ComposeLayoutUtils.TitledText(
                        title$iv
                        , (Function0) it$iv$iv
                        , null
                        , false, false, $composer, 0, 28);
                // endGroup(true) closes the reusable node opened above, and endGroup(false) then
                // closes the replace group; they must come in this order to match the starts.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
        }
        ScopeUpdateScope update$iv = $composer.endRestartGroup();

        if (update$iv != null) {
            // On later recompositions the function re-enters through this restart lambda with the
            // same onGranted and $changed.
            update$iv.updateScope(new MediaPermissionGateRestart(onGranted, $changed, 0));
        }
    }
}

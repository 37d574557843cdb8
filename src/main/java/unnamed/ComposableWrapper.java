/*
 * One Function2 object stands in for many composable restart callbacks: kind picks a switch
 * branch, and receiverA, receiverB and flags carry the captured values that the branch casts back.
 * The Compose runtime calls invoke with a Composer and an Integer of change bits. Most branches
 * call a named composable and pass Composer.updateChangedFlags(flags | 1). A few branches check
 * the bits with shouldExecute themselves and call skipToGroupEnd when it returns false. A wrong
 * pairing of kind and receivers only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Object receiverA;
    public final int flags;
    public final Object receiverB;
    public final int kind;

    public ComposableWrapper(Object receiverA, int flags, Object receiverB, int kind) {
        this.kind = kind;
        this.receiverA = receiverA;
        this.flags = flags;
        this.receiverB = receiverB;
    }

    /**
     * The kind argument is ignored and kind is always 7, so receiverA must be a Function1 and
     * receiverB a Modifier.
     */
    public ComposableWrapper(Function1 receiverA, Modifier receiverB, int flags, int kind) {
        this.kind = 7;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
        this.flags = flags;
    }

    public ComposableWrapper(Object receiverA, Object receiverB, int flags, int kind) {
        this.kind = kind;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
        this.flags = flags;
    }

    /**
     * The fourth argument is ignored and discriminator alone picks the branch.
     */
    public ComposableWrapper(Object receiverA, int flags, Object receiverB, int kind, int discriminator) {
        this.kind = discriminator;
        this.receiverA = receiverA;
        this.flags = flags;
        this.receiverB = receiverB;
    }

    public ComposableWrapper(Function2 receiverA, ComposableLambda receiverB, int flags) {
        this.kind = 3;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
        this.flags = flags;
    }

    /**
     * Always kind 8; here flags selects between an empty group (nonzero) and the UuidViews content
     * (zero).
     */
    public ComposableWrapper(int flags, UUID receiverA, MutableState receiverB) {
        this.kind = 8;
        this.flags = flags;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean z = false;
        // Branches that only call intValue or getClass on changedArg ignore its value, but a null
        // argument still fails there with a NullPointerException.
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.receiverA;
                ColorPalette palette = (ColorPalette) this.receiverB;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ActivityViews.content(activity, palette, composer, Composer.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ProvidedValue provided = (ProvidedValue) this.receiverA;
                ComposableLambda content = (ComposableLambda) this.receiverB;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CompositionLocals.CompositionLocalProvider(provided, content, composer2, Composer.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                CompositionLocals.CompositionLocalProvider((ProvidedValue[]) this.receiverA, (Function2) this.receiverB, (Composer) composerArg, Composer.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ContentWrappers.wrap((Function2) this.receiverA, (ComposableLambda) this.receiverB, (Composer) composerArg, Composer.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                qs2 listProvider = (qs2) this.receiverA;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Cases 4 and 6 pass flags as the first data argument and a constant
                // updateChangedFlags(1) as the change mask, so here the captured flags are not
                // change bits.
                listProvider.d(this.flags, this.receiverB, composer3, Composer.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ku2 gridProvider = (ku2) this.receiverA;
                Composer composer4 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldExecute receives bit 0 of the change bits and whether the low two bits
                // differ from 2. For example, 2 gives (0, false) and 3 gives (1, true); when it
                // returns false, the group is skipped.
                if (composer4.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    gridProvider.d(this.flags, this.receiverB, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                kv2 pagedProvider = (kv2) this.receiverA;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                pagedProvider.d(this.flags, this.receiverB, composer5, Composer.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ModifierItems.d((Function1) this.receiverA, (Modifier) this.receiverB, this.flags, (Composer) composerArg, Composer.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                UUID uuid = (UUID) this.receiverA;
                MutableState state = (MutableState) this.receiverB;
                Composer composer6 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute(1 & intValue2, (intValue2 & 3) != 2 ? true : z)) {
                    // The two paths open replace groups with different keys, so the runtime sees
                    // the empty and the filled content as different group shapes.
                    if (this.flags != 0) {
                        composer6.startReplaceGroup(-48968067);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(136962456);
                        UuidViews.show(((ViewState) state.getValue()).value, uuid, null, composer6, 0);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ItemViews.item((ItemSpec) this.receiverA, this.flags, (Modifier) this.receiverB, (Composer) composerArg, Composer.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                TextResult slot = (TextResult) this.receiverA;
                RouteRequest scope = (RouteRequest) this.receiverB;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                slot.Content(scope, composer7, Composer.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                TextActions.action((String) this.receiverA, (Function0) this.receiverB, (Composer) composerArg, Composer.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                MutableState item = (MutableState) this.receiverA;
                ColorPalette palette2 = (ColorPalette) this.receiverB;
                Composer composer8 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // The IndexedAction is rebuilt and stored only when item or flags changed or
                    // nothing is remembered yet (EMPTY). Otherwise the same callback object is
                    // reused across recompositions.
                    boolean changed = composer8.changed(item) | composer8.changed(this.flags);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new IndexedAction(this.flags, item, 3);
                        composer8.updateRememberedValue(remembered);
                    }
                    IconButtons.iconButton((Function0) remembered, app.vitune.android.R.drawable.delete, palette2.getText(), null, false, null, composer8, 0, 56);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 12 treats receiverA as a SlotRenderer and passes receiverB to
            // render.
            default:
                ((SlotRenderer) this.receiverA).render(this.receiverB, (Composer) composerArg, Composer.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}

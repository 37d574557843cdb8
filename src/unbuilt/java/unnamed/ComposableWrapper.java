package unnamed;

import android.app.Activity;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves many composable call sites; kind selects the body, and the two receivers
 * and flags are cast to match that kind.
 */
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
     * The kind argument is ignored here, and kind is always 7.
     */
    public ComposableWrapper(Function1 receiverA, wf3 receiverB, int flags, int kind) {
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

    public ComposableWrapper(Object receiverA, int flags, Object receiverB, int kind, int discriminator) {
        this.kind = discriminator;
        this.receiverA = receiverA;
        this.flags = flags;
        this.receiverB = receiverB;
    }

    public ComposableWrapper(Function2 receiverA, pg0 receiverB, int flags) {
        this.kind = 3;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
        this.flags = flags;
    }

    public ComposableWrapper(int flags, UUID receiverA, dj5 receiverB) {
        this.kind = 8;
        this.flags = flags;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.receiverA;
                ed0 palette = (ed0) this.receiverB;
                iv1 composer = (iv1) composerArg;
                ((Integer) changedArg).intValue();
                // The changed flags are taken as flags with bit 1 set. ea3.V may transform the
                // value before it is passed on.
                ActivityViews.content(activity, palette, composer, ea3.V(this.flags | 1));
                return d66.a;
            case 1:
                sk4 provided = (sk4) this.receiverA;
                pg0 content = (pg0) this.receiverB;
                iv1 composer2 = (iv1) composerArg;
                ((Integer) changedArg).getClass();
                qu1.c(provided, content, composer2, ea3.V(this.flags | 1));
                return d66.a;
            case 2:
                qu1.d((sk4[]) this.receiverA, (Function2) this.receiverB, (iv1) composerArg, ea3.V(this.flags | 1));
                return d66.a;
            case 3:
                ContentWrappers.wrap((Function2) this.receiverA, (pg0) this.receiverB, (iv1) composerArg, ea3.V(this.flags | 1));
                return d66.a;
            case 4:
                qs2 listProvider = (qs2) this.receiverA;
                iv1 composer3 = (iv1) composerArg;
                ((Integer) changedArg).getClass();
                listProvider.d(this.flags, this.receiverB, composer3, ea3.V(1));
                return d66.a;
            case 5:
                ku2 gridProvider = (ku2) this.receiverA;
                iv1 composer4 = (iv1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bit 1 of the changed value and whether the low two bits differ from 2 decide
                // whether the body runs or the content is skipped.
                if (composer4.V(1 & intValue, (intValue & 3) != 2)) {
                    gridProvider.d(this.flags, this.receiverB, composer4, 0);
                } else {
                    composer4.Y();
                }
                return d66.a;
            case 6:
                kv2 pagedProvider = (kv2) this.receiverA;
                iv1 composer5 = (iv1) composerArg;
                ((Integer) changedArg).getClass();
                pagedProvider.d(this.flags, this.receiverB, composer5, ea3.V(1));
                return d66.a;
            case 7:
                tu4.d((Function1) this.receiverA, (wf3) this.receiverB, this.flags, (iv1) composerArg, ea3.V(1));
                return d66.a;
            case 8:
                UUID uuid = (UUID) this.receiverA;
                dj5 state = (dj5) this.receiverB;
                iv1 composer6 = (iv1) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer6.V(1 & intValue2, (intValue2 & 3) != 2 ? true : z)) {
                    // A nonzero flags value opens an empty group, and zero shows the UUID view.
                    // Each branch has its own group key, so composition can tell them apart.
                    if (this.flags != 0) {
                        composer6.d0(-48968067);
                        composer6.q(false);
                    } else {
                        composer6.d0(136962456);
                        UuidViews.show(((ViewState) state.getValue()).value, uuid, null, composer6, 0);
                        composer6.q(false);
                    }
                } else {
                    composer6.Y();
                }
                return d66.a;
            case 9:
                ItemViews.item((ItemSpec) this.receiverA, this.flags, (wf3) this.receiverB, (iv1) composerArg, ea3.V(1));
                return d66.a;
            case 10:
                ContentSlot slot = (ContentSlot) this.receiverA;
                SlotScope scope = (SlotScope) this.receiverB;
                iv1 composer7 = (iv1) composerArg;
                ((Integer) changedArg).getClass();
                slot.Content(scope, composer7, ea3.V(this.flags | 1));
                return d66.a;
            case 11:
                TextActions.action((String) this.receiverA, (Function0) this.receiverB, (iv1) composerArg, ea3.V(this.flags | 1));
                return d66.a;
            case 12:
                RemovableItem item = (RemovableItem) this.receiverA;
                ed0 palette2 = (ed0) this.receiverB;
                iv1 composer8 = (iv1) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer8.V(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    boolean changed = composer8.f(item) | composer8.d(this.flags);
                    Object remembered = composer8.Q();
                    // The action is rebuilt only when the item or flags change, or when nothing
                    // has been remembered yet; otherwise the stored instance is reused.
                    if (changed || remembered == ai0.a) {
                        remembered = new IndexedAction(this.flags, item, 3);
                        composer8.n0(remembered);
                    }
                    IconButtons.iconButton((Function0) remembered, app.vitune.android.R.drawable.delete, palette2.t, null, false, null, composer8, 0, 56);
                } else {
                    composer8.Y();
                }
                return d66.a;
            default:
                ((SlotRenderer) this.receiverA).render(this.receiverB, (iv1) composerArg, ea3.V(this.flags | 1));
                return d66.a;
        }
    }
}

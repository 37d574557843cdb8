/*
 * A four-argument composable callback whose body is chosen by caseIndex; argFirst and argSecond
 * hold the captured values for that case. Case 0 renders one row of a reversed log list and picks
 * the row layout by entry type. Any other index wraps slot content in a SaveableStateProvider
 * keyed by the slot number. Both return Unit, except case 0 with an unknown entry type.
 */
package unnamed;

import java.util.List;

import kotlin.collections.AbstractList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SwitchLambda implements Function4 {
    public final int caseIndex;
    public final Object argFirst;
    public final Object argSecond;

    public SwitchLambda(int caseIndex, Object argFirst, Object argSecond) {
        this.caseIndex = caseIndex;
        this.argFirst = argFirst;
        this.argSecond = argSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Typography valueBundle = (Typography) this.argFirst;
                List entries = (AbstractList) this.argSecond;
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                itemScope.getClass();
                int dirty;
                // The item scope uses change bits 1-3 and the index bits 4-6; each is compared
                // only when the caller left its slot at 0.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 masks bit 1, both slots and bit 128; the body is skipped only when these
                // equal 146 (2+16+128).
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Entries are shown in reverse order.
                    LogLine entry = (LogLine) entries.get(((AbstractList) entries).getSize() - index - 1);
                    Modifier modifier = Modifier.Companion;
                    if (entry instanceof ParsedLogLine) {
                        composer.startReplaceGroup(1918073976);
                        // Parsed entries get a full-width row padded by 4, with the item scope's
                        // change bits passed on and 384 added.
                        LogRows.EntryRow(itemScope, (ParsedLogLine) entry, Modifiers.padding(ModifierKt.fillMaxWidth(modifier, 1.0f), 4.0f), composer, (dirty & 14) | 384);
                        composer.endGroup(false);
                    } else if (entry instanceof UnparsedLogLine) {
                        composer.startReplaceGroup(-669028321);
                        String text = ((UnparsedLogLine) entry).text;
                        TextStyle textStyle = valueBundle.getTitle();
                        // Unparsed lines show their raw text in the title style with 16 padding.
                        Controls.BasicText(text, Modifiers.padding(modifier, 16.0f), textStyle, null, 0, false, 0, 0, composer, 48, 1016);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1918072022);
                        composer.endGroup(false);
                        // Any other entry type goes to Assertions.fail, and the lambda returns
                        // null instead of Unit.
                        Assertions.fail();
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SaveableStateHolder host = (SaveableStateHolder) this.argFirst;
                ContentSlot slot = (ContentSlot) this.argSecond;
                AnimScope animScope = (AnimScope) obj;
                Integer integer = (Integer) obj2;
                int slotIndex = integer;
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Integer) obj4).intValue();
                animScope.getClass();
                // The Integer slot index is both the saveable-state key and the index given to
                // SlotContentLambda, so state saved under one index stays apart from another's;
                // (changed2 >> 3) & 14 moves the integer argument's change bits into the key's
                // slot.
                host.SaveableStateProvider(integer, ComposableLambda.rememberComposableLambda(1828791228, new SlotContentLambda(slotIndex, slot), composer2), composer2, ((changed2 >> 3) & 14) | 48);
                return unit;
            }
        }
    }
}

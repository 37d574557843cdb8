/*
 * Composes one row of a list for a chosen kind of element, packaged as a four-argument function so
 * one class serves eight row shapes. The constructor fixes the list, the click callback and a
 * selector. Each call receives a scope (or holder), a position, a composer and a flags word. It
 * derives a dirty mask from them, then either composes a clickable card for the element at that
 * position or tells the composer to skip the group. The click action is kept in the composer's
 * remembered slot and rebuilt only when the callback or the element differs, so later passes reuse
 * the stored one.
 */
package unnamed;

import unnamed.ComposableSlotLambda3Names.AlbumEntity;
import unnamed.ComposableSlotLambda3Names.TrackItem;
import unnamed.ComposableSlotLambda3Names.GroupItem;
import unnamed.ComposableSlotLambda3Names.ItemHolder;
import unnamed.ComposableSlotLambda3Names.ItemClick;
import unnamed.ComposableSlotLambda3Names.ShowLambda;
import unnamed.ComposableSlotLambda3Names.ItemClickLambda;
import unnamed.ComposableSlotLambda3Names.Cards;
import unnamed.ComposableSlotLambda3Names.Objects2;
import unnamed.ComposableSlotLambda3Names.Weights;
import unnamed.ComposableSlotLambda3Names.Effects;
import unnamed.ComposableSlotLambda3Names.ItemScope;
import unnamed.ComposableSlotLambda3Names.Layout3;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The same instance may be invoked for many positions; its only state is the three final fields,
 * so calls share nothing else and need no particular order.
 */
public final class ComposableSlotLambda3 implements Function4 {
    /**
     * Fixed at construction. Values 0 to 6 pick a specific row body; every other value, negative
     * ones included, falls to the default body, which expects TitledEndpointItem elements.
     */
    public final int index;
    /**
     * Indexed by the position argument. Its elements must match the type the selected body casts
     * to, for every position that gets composed.
     */
    public final List items;
    /**
     * Handed to each row's click wrapper. It is compared with composer.changed on every pass, so
     * supplying a different instance makes the wrappers get rebuilt.
     */
    public final Function1 onClick;


    /**
     * Argument order differs from field order: list, callback, then selector.
     */
    public ComposableSlotLambda3(List list, Function1 function1, int i) {
        index = i;
        items = list;
        onClick = function1;
    }

    /**
     * Arguments arrive untyped: the scope (or holder for the default body), a Number position, the
     * Composer and a Number flags word; a wrong type throws ClassCastException. Every body returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o5, Object obj2, Object obj3, Object obj4) {
        // index selects which kind of list row this lambda composes
        switch (index) {
            case 0: {
                ItemScope scope = (ItemScope) o5;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 2 and 4 describe the first argument. When the caller set neither, the
                // composer is asked, giving 4 if it changed and 2 if not.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 16 and 32 do the same for the position: 32 when the composer reports a new
                // position, 16 when it is the same.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                // The second flag is false only when dirty masked with 147 equals 146. Example:
                // changed 0 with scope and position unchanged gives dirty 18, and 18 & 147 is 18,
                // so the flag is true. Changed 128 under the same conditions gives 146, so the
                // flag is false.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Position must be a valid index into items. The list must hold AlbumItem here,
                    // or the cast throws.
                    AlbumItem item = (AlbumItem) items.get(position);
                    // This key separates this body's group from the other bodies' groups, and the
                    // endGroup below must close it on this path.
                    composer.startReplaceGroup(756395579);
                    // The non-short-circuit | makes both checks run on every pass instead of
                    // stopping at the first true one.
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
                    Object value = composer.rememberedValue();
                    // EmptyMarker.EMPTY marks a slot with nothing stored yet, so the first pass
                    // always builds the wrapper. Later passes reuse it until the callback or the
                    // item changes.
                    if (invalid || value == EmptyMarker.EMPTY) {
                        // The third argument 0 picks this wrapper's variant; bodies 1, 3 and 4
                        // pass 1, 2 and 3 to the same class.
                        value = new ItemClick(onClick, item, 0);
                        composer.updateRememberedValue(value);
                    }
                    // The card gets the item, the constant 108.0f, a clickable modifier around the
                    // remembered action, and true. The trailing 3072 and 0 are literal flag words.
                    Cards.itemCard(item, 108.0f, Modifiers.clickable(15, Modifier.Companion, null, (Function0) value, false), true, composer, 3072, 0);
                    composer.endGroup(false);
                } else {
                    // On this path no element is read and no wrapper is built or stored.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as body 0; only the group key and wrapper variant 1 differ.
            case 1: {
                ItemScope scope = (ItemScope) o5;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    AlbumItem item = (AlbumItem) items.get(position);
                    composer.startReplaceGroup(-1081088491);
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
                    Object value = composer.rememberedValue();
                    if (invalid || value == EmptyMarker.EMPTY) {
                        value = new ItemClick(onClick, item, 1);
                        composer.updateRememberedValue(value);
                    }
                    Cards.itemCard(item, 108.0f, Modifiers.clickable(15, Modifier.Companion, null, (Function0) value, false), true, composer, 3072, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Rows here hold AlbumEntity elements and use a different wrapper and card than the
            // AlbumItem bodies.
            case 2: {
                ItemScope scope = (ItemScope) o5;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    AlbumEntity album = (AlbumEntity) items.get(position);
                    composer.startReplaceGroup(-516109072);
                    // The album is compared with composer.changed, where the other bodies use
                    // changedInstance for their elements.
                    boolean invalid = composer.changed(onClick) | composer.changed(album);
                    Object value = composer.rememberedValue();
                    if (invalid || value == EmptyMarker.EMPTY) {
                        // ShowLambda with variant 0 wraps the callback and the album.
                        value = new ShowLambda(0, onClick, album);
                        composer.updateRememberedValue(value);
                    }
                    // Only this body uses the scope beyond the change check: its itemModifier
                    // takes the clickable modifier, with 7 as an extra argument.
                    Cards.albumCard(album, ItemScope.itemModifier(scope, Modifiers.clickable(15, Modifier.Companion, null, (Function0) value, false), 7), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as body 0 with its own group key and wrapper variant 2. The inverted ternary
            // below still gives 4 when changed and 2 otherwise.
            case 3: {
                ItemScope scope = (ItemScope) o5;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    AlbumItem item = (AlbumItem) items.get(position);
                    composer.startReplaceGroup(-692461323);
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
                    Object value = composer.rememberedValue();
                    if (invalid || value == EmptyMarker.EMPTY) {
                        value = new ItemClick(onClick, item, 2);
                        composer.updateRememberedValue(value);
                    }
                    Cards.itemCard(item, 108.0f, Modifiers.clickable(15, Modifier.Companion, null, (Function0) value, false), true, composer, 3072, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as body 0 with its own group key and wrapper variant 3.
            case 4: {
                ItemScope scope = (ItemScope) o5;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    AlbumItem item = (AlbumItem) items.get(position);
                    composer.startReplaceGroup(-673363446);
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
                    Object value = composer.rememberedValue();
                    if (invalid || value == EmptyMarker.EMPTY) {
                        value = new ItemClick(onClick, item, 3);
                        composer.updateRememberedValue(value);
                    }
                    Cards.itemCard(item, 108.0f, Modifiers.clickable(15, Modifier.Companion, null, (Function0) value, false), true, composer, 3072, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TrackItem rows: ShowLambda variant 3 builds the action, and Objects2.trackCard draws
            // the card with 92.0f in place of 108.0f.
            case 5: {
                ItemScope scope = (ItemScope) o5;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    TrackItem track = (TrackItem) items.get(position);
                    composer.startReplaceGroup(-602553283);
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(track);
                    Object value = composer.rememberedValue();
                    if (invalid || value == EmptyMarker.EMPTY) {
                        value = new ShowLambda(3, onClick, track);
                        composer.updateRememberedValue(value);
                    }
                    Objects2.trackCard(track, 92.0f, Modifiers.clickable(15, Modifier.Companion, null, (Function0) value, false), true, composer, 3072, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // GroupItem rows: ShowLambda variant 4 builds the action, and Layout3.groupCard draws
            // the card without a size argument.
            case 6: {
                ItemScope scope = (ItemScope) o5;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    GroupItem item = (GroupItem) items.get(position);
                    composer.startReplaceGroup(5284261);
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
                    Object value = composer.rememberedValue();
                    if (invalid || value == EmptyMarker.EMPTY) {
                        value = new ShowLambda(4, onClick, item);
                        composer.updateRememberedValue(value);
                    }
                    Layout3.groupCard(item, Modifiers.clickable(15, Modifier.Companion, null, (Function0) value, false), true, composer, 3072, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any selector outside 0 to 6. The first argument is an ItemHolder, not an
            // ItemScope.
            default: {
                ItemHolder holder = (ItemHolder) o5;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(holder) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    TitledEndpointItem item = (TitledEndpointItem) items.get(position);
                    composer.startReplaceGroup(-2071361762);
                    // The checks run in the other order here (item, then callback); both are still
                    // evaluated.
                    boolean invalid = composer.changedInstance(item) | composer.changed(onClick);
                    Object value = composer.rememberedValue();
                    if (invalid || value == EmptyMarker.EMPTY) {
                        // ItemClickLambda takes the item first and the callback second, with
                        // variant 1.
                        value = new ItemClickLambda(item, onClick, 1);
                        composer.updateRememberedValue(value);
                    }
                    // The modifier chain is Weights.weight with 1.0f on the base modifier, then
                    // Modifiers.padding with 4.0f; 384 is the flags word.
                    Effects.endpointItem(item, (Function0) value, Modifiers.padding(Weights.weight(Modifier.Companion, 1.0f), 4.0f), composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

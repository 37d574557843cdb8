/*
 * Turns two arguments into a value, with the branch picked by the variant fixed at construction
 * and one captured value used differently in each branch. Variants 0, 1, 2 and 4 read a stored
 * string for a key and map it to a constant of one enum, returning the captured fallback when
 * nothing is stored or the text names no constant. Variant 3 emits one layout node and runs
 * captured content inside it, and variant 5 fills an active message slot's arguments and
 * dispatches it. Variant 6 returns the captured value, and any other variant decodes a JSON map of
 * string lists from preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class PreferenceValueReader implements Function2 {
    /**
     * The captured value, whose type depends on the variant: an enum fallback, a three-argument
     * content function, a MessageSlot, a plain result, or the Json instance in the default branch.
     */
    public final Object $lastValue;
    /**
     * Values 0 to 6 select a case, and every other value falls into the default JSON branch.
     */
    public final int variant;

    public PreferenceValueReader(int variant, Object object) {
        super();

        this.variant = variant;
        this.$lastValue = object;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Unit unit = Unit.INSTANCE;
        Object lastValue = this.$lastValue;
        switch (this.variant) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences) object;
                String key = (String) object1;
                // A null result means nothing usable is stored, so parsing is skipped and the
                // captured fallback is returned.
                String stored = StringFormat.getString(preferences, key, key, null);
                Enum value;
                if (stored != null) {
                    Object parsed;
                    // valueOf throws for a name that matches no constant, and catching it turns an
                    // unknown or renamed stored value into the fallback instead of a crash, e.g. a
                    // stored "X" with no constant X yields the captured value.
                    try {
                        parsed = StoredOption.valueOf(stored);
                    } catch (Throwable error) {
                        parsed = new Result.Failure(error);
                    }
                    // A Failure becomes null and a parsed constant passes through unchanged.
                    value = (Enum) (!(parsed instanceof Result.Failure) ? parsed : null);
                    if (value != null) {
                        return value;
                    }
                }
                // The captured value must be a StoredOption or this cast throws.
                value = (StoredOption) lastValue;
                return value;
            }
            case 1: {
                SharedPreferences preferences = (SharedPreferences) object;
                String key = (String) object1;
                String stored = StringFormat.getString(preferences, key, key, null);
                Enum value;
                if (stored != null) {
                    Object parsed;
                    try {
                        parsed = StoredMode.valueOf(stored);
                    } catch (Throwable error) {
                        parsed = new Result.Failure(error);
                    }
                    value = (Enum) (!(parsed instanceof Result.Failure) ? parsed : null);
                    if (value != null) {
                        return value;
                    }
                }
                value = (StoredMode) lastValue;
                return value;
            }
            case 2: {
                SharedPreferences preferences = (SharedPreferences) object;
                String key = (String) object1;
                String stored = StringFormat.getString(preferences, key, key, null);
                Enum value;
                if (stored != null) {
                    Object parsed;
                    try {
                        parsed = StoredStyle.valueOf(stored);
                    } catch (Throwable error) {
                        parsed = new Result.Failure(error);
                    }
                    value = (Enum) (!(parsed instanceof Result.Failure) ? parsed : null);
                    if (value != null) {
                        return value;
                    }
                }
                value = (StoredStyle) lastValue;
                return value;
            }
            case 3: {
                Composer composer = (Composer) object;
                int changed = ((Number) object1).intValue();
                // The first argument is bit 0 of changed and the second is false only when the low
                // two bits are exactly 2, e.g. changed 2 gives 0 and false while changed 3 gives 1
                // and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Function3 content = (Function3) lastValue;
                    // Emits a single layout node and places the captured content inside it.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUiNode.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // Starts the node group that endGroup(true) closes below, so the setters and
                    // the content call have to stay between these two calls.
                    composer.startReusableNode();
                    // A fresh node is built with the constructor while inserting, and otherwise
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered one, so an unchanged hash is not applied again on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.SetModifier);
                    // Passed to the content as its changed flags.
                    Integer integer = 6;
                    content.invoke(ColumnScope.Instance, composer, integer);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SharedPreferences preferences = (SharedPreferences) object;
                String key = (String) object1;
                String stored = StringFormat.getString(preferences, key, key, null);
                Enum value;
                if (stored != null) {
                    Object parsed;
                    try {
                        parsed = StoredLevel.valueOf(stored);
                    } catch (Throwable error) {
                        parsed = new Result.Failure(error);
                    }
                    value = (Enum) (!(parsed instanceof Result.Failure) ? parsed : null);
                    if (value != null) {
                        return value;
                    }
                }
                // Unlike the other enum branches, the fallback is only cast to Enum, so any enum
                // constant is accepted here.
                value = (Enum) lastValue;
                return value;
            }
            case 5: {
                // Expects an EventHolder and a ValueEntry, and the captured value must be a
                // MessageSlot.
                DataRecord record = ((EventHolder) object).contents;
                ValueEntry entry = (ValueEntry) object1;
                MessageSlot slot = (MessageSlot) lastValue;
                MessageType type = MessageTypes.record;
                String id = ((IdentifiedItem) record.owner).id;
                String text = (String) record.text;
                String entryValue = entry.value.toString();
                // When no slot is active, nothing is written or dispatched and Unit is returned.
                MessageSlot active = (MessageSlot) slot.owner.active.getValue();
                if (active != null) {
                    // The args array needs at least three elements, and slots 0 to 2 are
                    // overwritten with the id, text and entry value before the record message type
                    // is dispatched.
                    Object[] args = active.args;
                    args[0] = id;
                    args[1] = text;
                    args[2] = entryValue;
                    active.owner.dispatcher.invoke(type);
                }
                return unit;
            }
            case 6:
                // Both arguments are ignored.
                return lastValue;
            default: {
                SharedPreferences preferences = (SharedPreferences) object;
                String key = (String) object1;
                Json format = (Json) lastValue;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Describes a map from string keys to lists of strings.
                LinkedHashMapSerializer serializer = new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer));
                Object result = MapsKt.emptyMap();
                // Falls back to the empty value, stored as JSON, when the key is missing.
                String string = preferences.getString(key, format.encodeToString(serializer, result));
                if (string != null) {
                    // The nullable serializer lets a stored JSON null decode to null, which leaves
                    // the empty map as the result, while text that is not valid JSON makes
                    // decodeFromString throw and is not caught here.
                    Object decoded = format.decodeFromString((KSerializer) BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer))), string);
                    if (decoded != null) {
                        result = decoded;
                    }
                }
                return result;
            }
        }
    }
}

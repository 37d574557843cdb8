package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

/**
 * Holds several two-argument functions chosen by variant. The captured value means something
 * different in each: an enum default, composable content, a message slot, a plain result or a JSON
 * format.
 */
public final class PreferenceValueReader implements Function2 {
    public final Object $lastValue;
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
                String stored = StringFormat.getString(preferences, key, key, null);
                Enum value;
                // A missing key or a name that matches no constant makes valueOf throw. That
                // failure is caught and turned into the default, so it never propagates.
                if (stored != null) {
                    Object parsed;
                    try {
                        parsed = StoredOption.valueOf(stored);
                    } catch (Throwable error) {
                        parsed = new ResultFailure(error);
                    }
                    value = (Enum) (!(parsed instanceof ResultFailure) ? parsed : null);
                    if (value != null) {
                        return value;
                    }
                }
                // The captured value is the default returned whenever the stored name cannot be
                // used.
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
                        // Same lookup as variant 0, with a different enum and default.
                        parsed = StoredMode.valueOf(stored);
                    } catch (Throwable error) {
                        parsed = new ResultFailure(error);
                    }
                    value = (Enum) (!(parsed instanceof ResultFailure) ? parsed : null);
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
                        // Same lookup as variant 0, with a different enum and default.
                        parsed = StoredStyle.valueOf(stored);
                    } catch (Throwable error) {
                        parsed = new ResultFailure(error);
                    }
                    value = (Enum) (!(parsed instanceof ResultFailure) ? parsed : null);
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
                // When the changed flags allow skipping, the body is skipped and the group is
                // closed with skipToGroupEnd so the composition stays balanced.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableContent content = (ComposableContent) lastValue;
                    // Emits a single layout node and places the captured content inside it.
                    MeasurePolicy measurePolicy = LinearLayouts.measurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, composer, 0);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    Modifier modifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.Companion.getClass();
                    Key constructor = UiNodeSetters.constructor;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused. Its properties are set before the content runs, and endNode
                    // closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    Updater.set(composer, locals, UiNodeSetters.setLocals);
                    KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is stored as a remembered value and pushed to the node only on
                    // insertion or when it differs from the stored one.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, UiNodeSetters.setModifier);
                    Integer integer = 6;
                    content.invoke(LayoutScope.INSTANCE, composer, integer);
                    composer.endNode(true);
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
                        // Same lookup as variant 0. The default is cast only to Enum here.
                        parsed = StoredLevel.valueOf(stored);
                    } catch (Throwable error) {
                        parsed = new ResultFailure(error);
                    }
                    value = (Enum) (!(parsed instanceof ResultFailure) ? parsed : null);
                    if (value != null) {
                        return value;
                    }
                }
                value = (Enum) lastValue;
                return value;
            }
            case 5: {
                DataRecord record = ((EventHolder) object).contents;
                ValueEntry entry = (ValueEntry) object1;
                // The message is sent only when the owner has an active slot. Its first three args
                // are overwritten with the id, the text and the entry value before dispatch.
                MessageSlot slot = (MessageSlot) lastValue;
                MessageType type = MessageTypes.record;
                String id = ((IdentifiedItem) record.owner).id;
                String text = (String) record.text;
                String entryValue = entry.value.toString();
                MessageSlot active = (MessageSlot) slot.owner.active.getValue();
                if (active != null) {
                    Object[] args = active.args;
                    args[0] = id;
                    args[1] = text;
                    args[2] = entryValue;
                    active.owner.dispatcher.invoke(type);
                }
                return unit;
            }
            case 6:
                // Returns the captured value unchanged and ignores both arguments.
                return lastValue;
            default: {
                SharedPreferences preferences = (SharedPreferences) object;
                String key = (String) object1;
                JsonFormat format = (JsonFormat) lastValue;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same serializer shape encodes the empty default and decodes the stored
                // string.
                KeyValueSerializer serializer = new KeyValueSerializer(stringSerializer, new ElementListSerializer(stringSerializer, 0), 1);
                Object result = EmptyCollection.INSTANCE;
                // Falls back to the empty value, stored as JSON, when the key is missing or undecodable.
                String string = preferences.getString(key, format.encodeToString(serializer, result));
                if (string != null) {
                    // A stored JSON null leaves the result as the empty collection.
                    Object decoded = format.decodeFromString((KSerializer) TaskBuiltins.nullable(new KeyValueSerializer(stringSerializer, new ElementListSerializer(stringSerializer, 0), 1)), string);
                    if (decoded != null) {
                        result = decoded;
                    }
                }
                return result;
            }
        }
    }
}

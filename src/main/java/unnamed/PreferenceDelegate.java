package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A property stored in the app's SharedPreferences under its explicit key, or else its property's
 * name. The value is kept in an observable state and a flow; a change of the stored value, from
 * here or elsewhere, reaches both through a PreferenceSyncListener.
 */
public final class PreferenceDelegate {
    /**
     * Null until init runs. While it is null, bind sees boundTo equal to it and does nothing, so a
     * get returns the default.
     */
    private static SharedPreferences preferences;

    public final String key;
    public final Function2 reader;
    public final Function3 writer;
    public final MutableState state;
    public final MutableStateFlow flow;
    // The preferences hold their listeners weakly, so this one is kept here.
    private PreferenceSyncListener listener;
    /**
     * The preferences instance this delegate last read from and listens to. If init installs
     * another instance, the next access reads and registers again.
     */
    private SharedPreferences boundTo;

    public PreferenceDelegate(String key, Object defaultValue, Function2 reader, Function3 writer) {
        this.key = key;
        this.reader = reader;
        this.writer = writer;
        this.state = new MutableState(defaultValue);
        this.flow = StateFlowKt.MutableStateFlow(defaultValue);
    }

    /** A boolean stored as such. */
    public static PreferenceDelegate bool(boolean defaultValue) {
        return new PreferenceDelegate(null, defaultValue, new BooleanPreferenceFunction(0, defaultValue),
                (editor, key, value) -> ((SharedPreferences.Editor) editor).putBoolean((String) key, (Boolean) value));
    }

    /** A float stored as such. */
    public static PreferenceDelegate floating(float defaultValue) {
        return new PreferenceDelegate(null, defaultValue,
                (preferences, key) -> ((SharedPreferences) preferences).getFloat((String) key, defaultValue),
                (editor, key, value) -> ((SharedPreferences.Editor) editor).putFloat((String) key, (Float) value));
    }

    /** An int stored as such. */
    public static PreferenceDelegate integer(int defaultValue) {
        return new PreferenceDelegate(null, defaultValue,
                (preferences, key) -> ((SharedPreferences) preferences).getInt((String) key, defaultValue),
                (editor, key, value) -> ((SharedPreferences.Editor) editor).putInt((String) key, (Integer) value));
    }

    /** An enum stored by its name; a missing or unknown name reads as the default. */
    public static <E extends Enum<E>> PreferenceDelegate enumeration(E defaultValue) {
        return new PreferenceDelegate(null, defaultValue, (preferences, key) -> {
            // A key that was never written gives null, which matches no constant's name.
            String name = ((SharedPreferences) preferences).getString((String) key, null);
            for (E value : defaultValue.getDeclaringClass().getEnumConstants()) {
                if (value.name().equals(name)) {
                    return value;
                }
            }
            // Reached for a missing name, and also for a name no constant has any longer, for
            // example after a constant is renamed.
            return defaultValue;
        }, (editor, key, value) -> ((SharedPreferences.Editor) editor).putString((String) key, ((Enum) value).name()));
    }

    /** Opens the app's preferences; the application calls this when it starts. */
    public static void init(Context context) {
        // Every delegate shares this one file, and the file is private to the app.
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences preferences() {
        return preferences;
    }

    private String keyOf(KProperty property) {
        // An explicit key wins. Otherwise the property's name is the key, so renaming the property
        // leaves the old stored value unread.
        return key != null ? key : ((CallableReference) property).getName();
    }

    // The first access (to these preferences) reads the stored value and starts following its changes.
    private void bind(KProperty property) {
        // The comparison is by identity, so this runs once per preferences instance, and later
        // accesses skip the read.
        if (boundTo != preferences) {
            boundTo = preferences;
            // The stored value replaces the default in both the state and the flow before any
            // change is heard, so the first get already returns it.
            Object stored = reader.invoke(preferences, keyOf(property));
            state.setValue(stored);
            flow.setValue(stored);
            listener = new PreferenceSyncListener(this, property);
            preferences.registerOnSharedPreferenceChangeListener(listener);
        }
    }

    public Object getValue(Object owner, KProperty property) {
        bind(property);
        return state.getValue();
    }

    public void setValue(Object owner, KProperty property, Object value) {
        bind(property);
        SharedPreferences.Editor editor = preferences.edit();
        // The state and the flow are not touched here; they follow this write through the
        // listener.
        writer.invoke(editor, keyOf(property), value);
        // apply changes the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }
}

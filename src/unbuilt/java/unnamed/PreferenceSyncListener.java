package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

/**
 * Mirrors an outside change of one preference key into the observable state and its flow, so both
 * track the stored value.
 */
public final class PreferenceSyncListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceProperty pref;
    public final PropertyRef keyHolder;

    public PreferenceSyncListener(PreferenceProperty pref, PropertyRef keyHolder) {
        this.pref = pref;
        this.keyHolder = keyHolder;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        PreferenceProperty preference = this.pref;
        ValueState currentValue = preference.state;
        String explicitKey = preference.key;
        PropertyRef property = this.keyHolder;
        // The explicit key wins; without one the key is the property's name.
        if (Objects2.areEqual(changedKey, explicitKey != null ? explicitKey : ((NamedReference) property).getName())) {
            SnapshotLock lock = SnapshotGlobals.lock;
            // A change cannot be written into a read-only snapshot, so it is dropped there rather
            // than applied.
            if (Snapshots.current().isReadOnly() || Snapshots.current().root().isReadOnly()) {
                return;
            }

            Function2 reader = preference.reader;
            sharedPreferences.getClass();
            String key = explicitKey != null ? explicitKey : ((NamedReference) property).getName();
            Object newValue = reader.invoke(sharedPreferences, key);
            // Writing only when the value differs avoids needless recompositions and flow
            // emissions.
            if (!Objects2.areEqual(newValue, currentValue.getValue())) {
                currentValue.setValue(newValue);
                StateFlowCell flow = preference.flow;
                Object current;
                // Retry loop: the flow ends up holding newValue even if another thread writes it
                // in between.
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, newValue));
            }
        }
    }
}

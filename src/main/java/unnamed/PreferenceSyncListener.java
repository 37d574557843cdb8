/*
 * Keeps a preference delegate's snapshot state and state flow in step with SharedPreferences. When
 * the changed key matches the delegate's key, it rereads the value through the delegate's reader
 * and pushes it into both holders, but only if it differs from the current state.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreferenceSyncListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceDelegate pref;
    public final KProperty keyHolder;

    public PreferenceSyncListener(PreferenceDelegate pref, KProperty keyHolder) {
        this.pref = pref;
        this.keyHolder = keyHolder;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        PreferenceDelegate preference = this.pref;
        MutableState currentValue = preference.state;
        String explicitKey = preference.key;
        KProperty property = this.keyHolder;
        // The delegate's explicit key wins; without one, the bound property's name is the key, so
        // a property named volume with no explicit key reacts only to changes of volume.
        if (Intrinsics.areEqual(changedKey, explicitKey != null ? explicitKey : ((CallableReference) property).getName())) {
            Object lock = Snapshot.lock;
            // Changes that arrive while the current snapshot or its root is read-only are dropped,
            // since the state cannot be written there.
            if (Snapshot.current().isReadOnly() || Snapshot.current().root().isReadOnly()) {
                return;
            }

            Function2 reader = preference.reader;
            sharedPreferences.getClass();
            String key = explicitKey != null ? explicitKey : ((CallableReference) property).getName();
            Object newValue = reader.invoke(sharedPreferences, key);
            if (!Intrinsics.areEqual(newValue, currentValue.getValue())) {
                currentValue.setValue(newValue);
                MutableStateFlow flow = preference.flow;
                Object current;
                // Retries compareAndSet until it succeeds, so a concurrent update cannot leave the
                // flow on an older value.
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, newValue));
            }
        }
    }
}

/*
 * A single two-argument callback that does one of two jobs, chosen by mode. With mode 0 it reads a
 * boolean preference by key and falls back to defaultValue. With any other mode it acts as a
 * composable body that shows a Switch holding defaultValue.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanPreferenceFunction implements Function2 {
    public final boolean defaultValue;
    public final int mode;

    public BooleanPreferenceFunction(int mode, boolean defaultValue) {
        this.mode = mode;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(mode) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) p1;
                String key = (String) p2;

                Boolean con;
                sharedPreferences.getClass();
                key.getClass();
                // When the key is absent, getBoolean returns defaultValue.
                con = sharedPreferences.getBoolean(key, defaultValue);

                return Boolean.valueOf(con);
            default:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                // Only the low two bits of changed are tested. For example, changed = 2 gives
                // changedBits 2 and forceBit 0, so hasChanges is false and the composer may skip
                // the Switch.
                int changedBits = changed & 3;

                boolean hasChanges = changedBits != 2;

                int forceBit = changed & 1;

                if (composer.shouldExecute(forceBit, hasChanges)) {
                    ComponentsKt.Switch(defaultValue, null, composer, 0);
                } else {
                    // Skipping still moves the composer past this group, so the group structure
                    // stays consistent when nothing is drawn.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}

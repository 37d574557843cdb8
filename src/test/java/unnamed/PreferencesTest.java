package unnamed;

import static org.junit.Assert.assertEquals;

import app.vitune.android.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    @Test
    public void aValueWrittenElsewhereReachesTheSettings() {
        Robolectric.buildActivity(MainActivity.class).setup();
        SettingsStore settings = SettingsStore.INSTANCE;
        assertEquals(Darkness.Normal, SettingsStore.themeDelegate.getValue(settings, SettingsStore.delegates[2]));
        PreferenceDelegate.preferences().edit().putString("theme", "AMOLED").commit();
        assertEquals(Darkness.AMOLED, SettingsStore.themeDelegate.getValue(settings, SettingsStore.delegates[2]));
        assertEquals(Darkness.AMOLED, SettingsStore.themeDelegate.flow.getValue());
    }
}

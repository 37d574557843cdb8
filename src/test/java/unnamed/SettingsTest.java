/*
 * Robolectric tests that drive MainActivity's real view tree by the text it shows. A depth-first
 * search finds a TextView by its text, and a click goes to the nearest clickable ancestor of that
 * view. Assertions then check both the stored preferences and what the screen shows afterwards.
 * Each test builds its own activity, mostly through openSettings, and relies on starting from
 * empty preferences. Two tests also cover a JSON map reader, toggling a component's enabled state
 * and scheduling named work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import app.vitune.android.MainActivity;
import app.vitune.android.service.PlayerMediaBrowserService;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** The view showing text under root, or null. */
    static TextView find(View root, String text) {
        // Passes an always-true predicate, so the first TextView in pre-order whose text matches
        // wins.
        return find(root, text, view -> true);
    }

    /** The first view showing text under root that which accepts, or null. */
    static TextView find(View root, String text, java.util.function.Predicate<TextView> which) {
        // contentEquals compares against any CharSequence, so styled text matches as well. The
        // root is tested before its children, so an outer match wins over a deeper one.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && which.test((TextView) root)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in index order and the first non-null hit returns, so an
            // earlier sibling's subtree takes precedence over later ones.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text, which);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the view that shows text. */
    static void click(ViewGroup root, String text) {
        View view = find(root, text);
        // The label itself is often not clickable, so the loop climbs parents until one is. If the
        // text is not found, view is null and the first isClickable call throws, which fails the
        // test.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first view of type under root, or null. */
    static <T extends View> T first(View root, Class<T> type) {
        // isInstance also accepts subclasses, so asking for View returns root itself.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * setup drives the activity through create, start and resume before the home screen's
     * "Settings" entry is clicked. The content root is returned, so later lookups see whatever the
     * navigation put in its place.
     */
    static ViewGroup openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        click(content, "Settings");
        return content;
    }

    @Test
    public void homeShowsItsTabsAndKeepsTheChosenOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNotNull(find(content, "Quick picks"));
        click(content, "Local");
        // Choosing the "Local" tab must store its index under "selectedTab"; the test expects 6
        // for that tab.
        assertEquals(6, PreferenceDelegate.preferences().getInt("selectedTab", 0));
    }

    @Test
    public void settingsOpenFromHomeWithTheirSections() {
        ViewGroup content = openSettings();
        assertNotNull(find(content, "Appearance"));
        assertNotNull(find(content, "Player"));
        assertNotNull(find(content, "Colors"));
        assertNotNull(find(content, "Songs"));
    }

    @Test
    public void backLeavesTheSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        click(content, "Settings");
        // Back must leave the settings: their "Appearance" section disappears and the home
        // "Settings" entry shows again.
        activity.onBackPressed();
        assertNull(find(content, "Appearance"));
        assertNotNull(find(content, "Settings"));
    }

    @Test
    public void settingsComeBackOnTheTabLeft() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        click(content, "Settings");
        click(content, "Player");
        activity.onBackPressed();
        click(content, "Settings");
        // "Pause for other sounds" appears only on the Player tab, so finding it proves the tab
        // left before going back was restored.
        assertNotNull(find(content, "Pause for other sounds"));
    }

    @Test
    public void aSwitchStoresAndShowsItsSetting() {
        ViewGroup content = openSettings();
        // Holds only because preferences start empty for each test.
        assertFalse(SettingsStore.INSTANCE.isHideExplicitEnabled());
        click(content, "Hide explicit content");
        assertTrue(SettingsStore.INSTANCE.isHideExplicitEnabled());
        assertTrue(PreferenceDelegate.preferences().getBoolean("hideExplicit", false));
        // Two getParent hops climb from the label to the row that holds its Switch. This depends
        // on the row's layout.
        Switch shown = first((View) find(content, "Hide explicit content").getParent().getParent(), Switch.class);
        assertTrue(shown.isChecked());
    }

    @Test
    public void anEnumDialogStoresAndShowsTheChosenValue() {
        ViewGroup content = openSettings();
        click(content, "Color source");
        click(content, "Dynamic");
        assertEquals(ColorSource.Dynamic, SettingsStore.colorSourceDelegate.getValue(SettingsStore.INSTANCE, SettingsStore.delegates[4]));
        assertEquals("Dynamic", PreferenceDelegate.preferences().getString("colorSource", null));
        assertNotNull(find(content, "Dynamic"));
        // Once the dialog closes, the row shows only the chosen value, so "Default" appears
        // nowhere on screen.
        assertNull(find(content, "Default"));
    }

    @Test
    public void aSliderStoresItsValue() {
        ViewGroup content = openSettings();
        SeekBar slider = first((View) find(content, "Thumbnail roundness").getParent().getParent().getParent(), SeekBar.class);
        // Maximum progress must store 16, which the summary text shows as 16 dp.
        slider.setProgress(slider.getMax());
        assertEquals(16f, PreferenceDelegate.preferences().getFloat("thumbnailRoundness", 0f), 0f);
        assertNotNull(find(content, "How round the corners of covers are (16 dp)"));
    }

    @Test
    public void turningAudioFocusOffIsStoredAndAsksForAPlayerRestart() {
        ViewGroup content = openSettings();
        click(content, "Player");
        assertNull(find(content, "The change applies when the player starts again"));
        click(content, "Pause for other sounds");
        assertFalse(PreferenceDelegate.preferences().getBoolean("audioFocus", true));
        assertNotNull(find(content, "The change applies when the player starts again"));
    }

    /** Under skip silence, the minimum silence's pick is stored (ActionRunner case 25: milliseconds times 1000) and asks for a player restart. */
    @Test
    public void theMinimumSilenceShowsUnderSkipSilenceAndStoresItsPick() {
        ViewGroup content = openSettings();
        click(content, "Player");
        assertNull(find(content, "Minimum silence"));
        click(content, "Skip silence");
        // Three getParent hops climb to the row that holds the slider. The row appears only after
        // "Skip silence" is switched on.
        SeekBar slider = first((View) find(content, "Minimum silence").getParent().getParent().getParent(), SeekBar.class);
        slider.setProgress(0);
        // Progress 0 stores 100_000 while the summary shows 100 ms: the stored value is
        // milliseconds times 1000.
        assertEquals(100_000L, PreferenceDelegate.preferences().getLong("minimumSilence", 0L));
        assertNotNull(find(content, "How long a silence lasts before it is skipped (100 ms)"));
        assertNotNull(find(content, "The change applies when the player starts again"));
    }

    @Test
    public void theReverbDialogListsItsChoicesAsWords() {
        ViewGroup content = openSettings();
        click(content, "Player");
        click(content, "Reverb");
        // The choices are shown as words, so the raw constant name never appears.
        assertNull(find(content, "LargeHall"));
        click(content, "Large hall");
        assertEquals(ReverbPreset.LargeHall, PlayerSettings.reverbDelegate.getValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[8]));
        assertNotNull(find(content, "Large hall"));
    }

    @Test
    public void aCacheLimitIsStoredAndALimitedCacheShowsItsSize() {
        ViewGroup content = openSettings();
        click(content, "Cache");
        // While the cache is Unlimited there is no size slider, so the first SeekBar found later
        // can only be the size slider.
        assertNull(first(content, SeekBar.class));
        click(content, "Unlimited");
        click(content, "Limited");
        assertEquals("Limited", PreferenceDelegate.preferences().getString("limit", null));
        assertNotNull(find(content, "MB"));
        SeekBar size = first(content, SeekBar.class);
        // A quarter of the range stores about 0.25 under "size" and gives getMaxBytes about
        // 250,000,000, with a tolerance of 1,000,000.
        size.setProgress(size.getMax() / 4);
        assertEquals(0.25f, PreferenceDelegate.preferences().getFloat("size", 0f), 0.001f);
        assertEquals(250_000_000L, (long) CacheSettings.INSTANCE.getMaxBytes(), 1_000_000L);
        // The slider is looked up again so the check reads the view currently on screen, which
        // must show the stored position.
        assertEquals(size.getMax() / 4, first(content, SeekBar.class).getProgress());
    }

    @Test
    public void aValueWrittenElsewhereShowsOnScreen() {
        ViewGroup content = openSettings();
        // commit writes at once, bypassing the UI. The switch must still show it, so the screen
        // follows changes to the stored preferences.
        PreferenceDelegate.preferences().edit().putBoolean("hideExplicit", true).commit();
        Switch shown = first((View) find(content, "Hide explicit content").getParent().getParent(), Switch.class);
        assertTrue(shown.isChecked());
    }

    @Test
    public void aMapPreferenceReadsItsStoredJsonOrIsEmpty() {
        // Mode 0 is private mode. The stored JSON maps key "a" to the list ["b"].
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("maps", 0);
        preferences.edit().putString("map", "{\"a\":[\"b\"]}").commit();
        PreferenceValueReader reader = new PreferenceValueReader(7, Json.Default);
        assertEquals(Map.of("a", List.of("b")), reader.invoke(preferences, "map"));
        // A key that is not present gives an empty map, not null.
        assertEquals(Map.of(), reader.invoke(preferences, "missing"));
    }

    /** The Other tab: the Android Auto switch turns the browser service on, and the version check's period schedules its work. */
    @Test
    public void theOtherTabTurnsAndroidAutoOnAndSchedulesTheVersionCheck() {
        ViewGroup content = openSettings();
        click(content, "Other");
        ComponentName browser = new ComponentName(content.getContext(), PlayerMediaBrowserService.class);
        PackageManager packageManager = content.getContext().getPackageManager();
        assertFalse(first((View) find(content, "Android Auto").getParent().getParent(), Switch.class).isChecked());
        click(content, "Android Auto");
        // The switch changes the browser service component's enabled setting: enabled after the
        // first click, disabled after the second.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(browser));
        click(content, "Android Auto");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(browser));
        click(content, "Version check");
        click(content, "Weekly");
        assertEquals(IntervalHolder.Weekly, UpdateCheckSettings.intervalDelegate.getValue(UpdateCheckSettings.INSTANCE, UpdateCheckSettings.properties[8]));
        // After picking Weekly, exactly one named piece of work is scheduled,
        // "version_check_worker".
        assertEquals(Set.of("version_check_worker"), WorkManagerCompat.getInstance(content.getContext()).scheduledNames());
        assertNotNull(find(content, "Weekly"));
    }
}

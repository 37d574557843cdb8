package unnamed;

import android.content.SharedPreferences;

/** The string-preference read that the enum preference readers share. */
final class StringFormat {
    private StringFormat() {
    }

    /** The string stored under key, or defaultValue; name is the key as the caller names it. */
    static String getString(SharedPreferences preferences, String key, String name, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}

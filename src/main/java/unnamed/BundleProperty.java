/*
 * Reads and writes one Bundle entry as a Kotlin delegated property. The fixed key and type code
 * alone choose the entry and the Bundle getter or setter, so a property's reads and writes go
 * through the same kind. The owner and property arguments play no part in the result. Type 1, or
 * any code other than 0, 2 and 3, throws IllegalArgumentException on both reads and writes.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A property stored in a Bundle under key; type tells the value's kind as AlbumTrackState passes
 * it: 0 a boolean (false when absent), 2 a string, 3 a list of strings.
 */
public final class BundleProperty implements ReadWriteProperty {
    public final String key;
    public final int type;
    public final Bundle bundle;

    public BundleProperty(String key, int type, Bundle bundle) {
        this.key = key;
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public Object getValue(Object owner, KProperty property) {
        switch (type) {
            case 0:
                // An absent key reads as false rather than null, so callers can unbox the result
                // without a check.
                return bundle.getBoolean(key, false);
            case 2:
                return bundle.getString(key);
            case 3:
                return bundle.getStringArrayList(key);
            default:
                throw new IllegalArgumentException("Unknown bundle property type " + type);
        }
    }

    @Override
    public void setValue(Object owner, KProperty property, Object value) {
        switch (type) {
            case 0:
                bundle.putBoolean(key, (Boolean) value);
                return;
            case 2:
                bundle.putString(key, (String) value);
                return;
            case 3:
                // putStringArrayList takes an ArrayList, so any List is copied into a fresh one;
                // later changes to the caller's list do not reach the Bundle, and null is stored
                // as null.
                bundle.putStringArrayList(key, value == null ? null : new ArrayList<>((List<String>) value));
                return;
            default:
                throw new IllegalArgumentException("Unknown bundle property type " + type);
        }
    }
}

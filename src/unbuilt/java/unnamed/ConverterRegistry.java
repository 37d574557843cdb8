/*
 * Maps converter classes by type and Locale.US-lowercased name, so "Json" is stored as "json".
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public final class ConverterRegistry {
    public HashMap converters = new HashMap();

    public void register(Class type, String name, Class converter) {
        this.converters.put(new ConverterKey(type, name.toLowerCase(Locale.US)), converter);
    }
}

package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Collects a media item's information: its label and, in extras, the source id, the artists' names
 * and ids and the flag. The properties write through to the extras; a null value removes its key.
 */
public final class MediaInfoBuilder {
    public static final KProperty[] PROPERTIES = {
        property("sourceId"), property("label"), property("artistNames"), property("artistIds"), property("flagged")
    };

    public final Bundle extras = new Bundle();
    public String label;
    public final Property sourceId = new Property();
    public final Property artistNames = new Property();
    public final Property artistIds = new Property();
    public final Property flagged = new Property();

    private static KProperty property(String name) {
        return new MutablePropertyReference1Impl(MediaInfoBuilder.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()Ljava/lang/Object;", 0);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** A value kept in the builder's extras under the property's name. */
    public static final class Property {
        public void setValue(MediaInfoBuilder builder, KProperty property, Object value) {
            String key = property.getName();
            if (value == null) {
                builder.extras.remove(key);
            } else if (value instanceof Boolean) {
                builder.extras.putBoolean(key, (Boolean) value);
            } else if (value instanceof Collection) {
                builder.extras.putStringArrayList(key, new ArrayList<>((Collection<String>) value));
            } else {
                builder.extras.putString(key, (String) value);
            }
        }
    }
}

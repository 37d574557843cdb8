/*
 * Holds a key, a value and the raw text as an LrcEntry, with value equality over all three
 * strings. The constructor rejects null for every field, so equals, hashCode and toString never
 * meet a null field.
 */
package unnamed;

public final class Metadata implements LrcEntry {
    public final String key;
    public final String value;
    public final String raw;

    public Metadata(String key, String value, String raw) {
        super();
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        key.getClass();
        value.getClass();
        raw.getClass();
        this.key = key;
        this.value = value;
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Metadata) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.key, ((Metadata) other).key)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((Metadata) other).value)) {
                        return kotlin.jvm.internal.Intrinsics.areEqual(this.raw, ((Metadata) other).raw);
                    }
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Mixes all three strings, so objects that are equal under equals also hash alike.
        return this.raw.hashCode() + StringFormat2.combineHash(this.key.hashCode() * 31, 31, this.value);
    }

    @Override
    public String toString() {
        return StringFormat2.finishWithString(
            StringFormat2.startBuilder(
                "Metadata(key=",
                this.key,
                ", value=",
                this.value,
                ", raw="
            ),
            this.raw,
            ")"
        );
    }
}

package unnamed;

public final class Metadata implements Attribute {
    public final String key;
    public final String value;
    public final String raw;

    /**
     * Every argument is required; a null fails here with NullPointerException.
     */
    public Metadata(String key, String value, String raw) {
        super();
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
                // Each part is compared, and all three must match.
                if (StringUtils.equals(this.key, ((Metadata) other).key)) {
                    if (StringUtils.equals(this.value, ((Metadata) other).value)) {
                        return StringUtils.equals(this.raw, ((Metadata) other).raw);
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
        // Built from key, value and raw, the same fields equals compares.
        return this.raw.hashCode() + BuilderHelpers.combine(this.key.hashCode() * 31, 31, this.value);
    }

    @Override
    public String toString() {
        return StringFormat.finishWithString(
            BuilderHelpers.startBuilder(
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

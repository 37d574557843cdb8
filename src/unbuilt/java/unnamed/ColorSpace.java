package unnamed;

/**
 * A color space identified by a name, a color model and an integer id.
 */
public abstract class ColorSpace {
    /** The name of this color space. */
    public final String name;
    /** The color model of this color space. */
    public final long model;
    /** The ID of this color space. */
    public final int id;

    /**
     * Creates a new instance of <code>ColorSpace</code>.
     *
     * @param id The ID of this color space, between -1 and 63
     * @param model The color model of this color space
     * @param name The name of this color space, cannot be empty
     */
    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // An empty name is rejected; a null name throws NullPointerException at length().
        if (name.length() == 0) {
            ExceptionHelpers.throwIllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Valid ids are -1 through 63, so 64 throws.
        if (id < -1 || id > 63) {
            ExceptionHelpers.throwIllegalArgumentException("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Returns the minimum value for the specified component of this color space.
     *
     * @param component The index of the component
     * @return The minimum value of the specified component
     */
    public abstract float getMin(int component);

    /**
     * Returns the maximum value for the specified component of this color space.
     *
     * @param component The index of the component
     * @return The maximum value of the specified component
     */
    public abstract float getMax(int component);

    /**
     * Converts a color of this color space to a packed long.
     */
    public abstract long toXyz(float v0, float v1, float v2);

    /**
     * Converts a color of this color space to a single float.
     */
    public abstract float fromXyz(float v0, float v1, float v2);

    /**
     * Converts the specified color with alpha using the given color space.
     *
     * @return The converted color as a packed long
     */
    public abstract long convert(float v0, float v1, float v2, float alpha, ColorSpace destination);

    /**
     * @return False by default
     */
    public boolean isWideGamut() {
        return false;
    }

    /**
     * Two color spaces are equal if their classes, IDs, names and color models match.
     *
     * @param o The object to compare this color space with
     * @return True if the specified object is equal to this color space, false otherwise
     */
    @Override
    @SuppressWarnings({"SimplifiableIfStatement", "EqualsWhichDoesntCheckParameterClass"})
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorSpace that = (ColorSpace) o;
        if (id != that.id) return false;
        if (!name.equals(that.name)) return false;
        // Subclasses of different classes never compare equal, even with the same id and name.
        return ColorModels.modelsEqual(model, that.model);
    }

    @Override
    public int hashCode() {
        // Combines name, model and id, the same fields equals compares.
        return StringFormat2.mixHash(name.hashCode() * 31, 31, model) + id;
    }

    @Override
    public final String toString() {
        return name + " (id=" + id + ", model=" + ColorModels.modelToString(model) + ")";
    }
}

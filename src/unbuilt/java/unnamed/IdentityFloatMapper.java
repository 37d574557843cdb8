/*
 * A FloatMapper that returns each input value unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float transform(float value) {
        return value;
    }
}

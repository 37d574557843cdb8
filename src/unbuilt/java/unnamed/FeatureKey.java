/*
 * Pairs a key with a feature as a value object. Equality compares both parts through
 * ValueUtils.equalValues, hashing combines both through Arrays.hashCode, and the text form lists
 * the two parts by name.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final Key2 key;
    public final Feature feature;

    public FeatureKey(Key2 key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Null and objects of any other type are never equal to a FeatureKey.
        if (other != null && (other instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) other;
            if (ValueUtils.equalValues(this.key, featureKey.key)) {
                if (ValueUtils.equalValues(this.feature, featureKey.feature)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null part hashes as 0 inside Arrays.hashCode, so partly null keys still hash without
        // error.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        Changes changes = new Changes(this);
        changes.add("key", this.key);
        changes.add("feature", this.feature);
        return changes.toString();
    }
}

/*
 * Creates a configuration for a context with the enabled key set to UnitResult in the builder's
 * option map, then builds it.
 */
package unnamed;

import android.content.Context;

public final class ConfigFactory implements ConfigSource {
    @Override // unnamed.ConfigSource
    public final BuiltConfig create(Context context) {
        ConfigBuilder builder = new ConfigBuilder(context);
        OptionMap options = (OptionMap) builder.options;
        OptionKey key = ConfigKeys.enabledKey;
        UnitResult unit = UnitResult.INSTANCE;
        // The option is put before build, so the built configuration includes it.
        options.entries.put(key, unit);
        return builder.build();
    }
}

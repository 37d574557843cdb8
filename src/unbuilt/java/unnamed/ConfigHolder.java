/*
 * Exposes one Config, taken from the factory's lazy value when this class is initialized.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final Config instance = (Config) ConfigFactory.lazyInstance.getValue();
}

/*
 * initialize casts to ConfigHolder and applies an InstallStep holding default settings.
 */
package unnamed;

public interface Configurable extends ConfigurableBase {
   static void initialize(Configurable configurable) {
      ConfigHolder holder = (ConfigHolder) configurable;
      holder.apply(new InstallStep(new DefaultSettings()));
   }
}

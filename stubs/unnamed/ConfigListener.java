// Stands in for a configuration-change listener (Consumer<Configuration>) of the sign-in activity.
package unnamed;

public interface ConfigListener {
    void accept(android.content.res.Configuration configuration);
}

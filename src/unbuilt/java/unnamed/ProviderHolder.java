/*
 * Holds a required Provider; getClass() throws when it is null.
 */
package unnamed;

final public class ProviderHolder {

    public final Provider provider;

    public ProviderHolder(Provider provider) {
        provider.getClass();
        this.provider = provider;
    }



}

/*
 * Describes a ConfigSource target as its class name plus '@line:column' from its SAX Locator, for
 * example '@12:5', or '@NA:NA' when the locator is null.
 */
package unnamed;

import org.xml.sax.Locator;

public final class LocatorDescriber extends ResolverBase {
    @Override
    public final Object describe() {
        Locator locator = ((ConfigSource) this.target).locator;
        if (locator != null) {
            String thisClass = ConfigSource.class.getName();
            return thisClass + "@" + locator.getLineNumber() + ":" + locator.getColumnNumber();
        }
        return ConfigSource.class.getName().concat("@NA:NA");
    }

    public LocatorDescriber(ResolverOwner owner, Object target) {
        super(owner, target);
    }
}

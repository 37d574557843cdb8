/*
 * Records an XML start-element event. The namespace, names and locator go to Node2, and the
 * attributes are copied into an AttributesImpl, since a SAX Attributes object is valid only during
 * its callback.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.AttributesImpl;

public final class StartEvent extends Node2 {

    public StartEvent(String $uri, String $localname, String $qname, Attributes $attr, Locator $locator) {
        super($uri, $localname, $qname, $locator);
        attributes = new AttributesImpl($attr);
    }

    public final AttributesImpl attributes;

    @Override
    public String toString() {
        // Appends the name, then each attribute as localName="value" with single spaces between
        // attributes, then two spaces and [line,column] from the locator.
        StringBuilder desc = new StringBuilder("StartEvent(");
        desc.append(name);
        if (attributes != null) {
            int len = attributes.getLength();
            for (int i2 = 0; i2 < len; i2++) {
                if (i2 > 0) {
                    desc.append(' ');
                }
                desc.append(attributes.getLocalName(i2));
                desc.append("=\"");
                desc.append(attributes.getValue(i2));
                desc.append('\"');

            }
        }
        desc.append(")  [");
        desc.append(locator.getLineNumber());
        desc.append(",");
        desc.append(locator.getColumnNumber());
        desc.append("]");
        return desc.toString();
    }
}

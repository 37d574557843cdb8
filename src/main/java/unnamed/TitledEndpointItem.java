/*
 * A BrowseItem made of a title, a long stripe colour and a BrowseEndpoint; equals and hashCode use
 * all three fields, and path builds a route string from the endpoint alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitledEndpointItem extends BrowseItem {
    public final String title;
    public final long stripeColor;
    public final BrowseEndpoint endpoint;

    public TitledEndpointItem(String title, long stripeColor, BrowseEndpoint endpoint) {
        this.title = title;
        this.stripeColor = stripeColor;
        this.endpoint = endpoint;
    }

    @Override
    public final String path() {
        // Joins browseId with "/" plus params, treating a null part as empty. For example,
        // browseId "a" with params "p" gives "a/p", browseId "a" with null params gives "a", and
        // both null give "".
        BrowseEndpoint endpoint = this.endpoint;
        String str = endpoint.browseId;
        if (str == null) {
            str = "";
        }
        String str2 = endpoint.params;
        String str3 = null;
        if (str2 != null) {
            str3 = "/" + str2;
        }
        if (str3 == null) {
            str3 = "";
        }
        return str + str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitledEndpointItem)) {
            return false;
        }
        TitledEndpointItem titledEndpointItem = (TitledEndpointItem) obj;
        if (!Intrinsics.areEqual(this.title, titledEndpointItem.title)) {
            return false;
        }
        if (this.stripeColor == titledEndpointItem.stripeColor && Intrinsics.areEqual(this.endpoint, titledEndpointItem.endpoint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // DataClassHelpers.hashWithLong mixes the title hash and the colour, and the endpoint hash
        // is added to the result.
        return this.endpoint.hashCode() + DataClassHelpers.hashWithLong(this.title.hashCode() * 31, 31, this.stripeColor);
    }

    @Override
    public final String toString() {
        return "Item(title=" + this.title + ", stripeColor=" + this.stripeColor + ", endpoint=" + this.endpoint + ")";
    }
}

/*
 * Describes a URL scheme by its lowercase name and default port, with value equality over both. A
 * static table indexes five known schemes by name in insertion order: http, https, ws, wss and
 * socks.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
    public final String name;
    public final int defaultPort;
    public final static UrlProtocol HTTP =
        new UrlProtocol("http", 80);
    public static final LinkedHashMap BY_NAME;

    public UrlProtocol(String name, int defaultPort) {
        super();
        this.name = name;
        this.defaultPort = defaultPort;
        // Any character that lowercasing would change logs a warning and makes the constructor
        // throw, so every name stays lowercase.
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.toLowerCase(c) != c) {
                Logs.warn("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlProtocol) {
                if (this.name.equals(((UrlProtocol) other).name)) {
                    return this.defaultPort == ((UrlProtocol) other).defaultPort;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.defaultPort) + this.name.hashCode() * 31;
    }

    @Override
    public String toString() {
        return StringFormat.finishWithInt(
            new StringBuilder("URLProtocol(name=")
                .append(this.name)
                .append(", defaultPort="),
            this.defaultPort,
            ')');
    }

    static {
        // HTTP is initialized earlier in textual order, so it is already set when this block runs.
        UrlProtocol[] protocols = new UrlProtocol[] {
            HTTP, new UrlProtocol("https", 443),
            new UrlProtocol("ws", 80), new UrlProtocol("wss", 443),
            new UrlProtocol("socks", 1080)};
        Iterable protocolList = (Iterable) CollectionUtils.asList(protocols);
        int capacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(protocolList, 10));
        // At least 16 buckets are used, whatever mapCapacity returns.
        LinkedHashMap byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object protocol : protocolList) {
            // A repeated name would replace the earlier value while keeping that entry's original
            // position.
            byName.put(((UrlProtocol) protocol).name, protocol);
        }

        BY_NAME = byName;
    }
}

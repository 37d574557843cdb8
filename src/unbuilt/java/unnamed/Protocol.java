/*
 * Describes a protocol by name and by major and minor version, with equality and hashing over all
 * three fields and text such as HTTP/1.1.
 */
package unnamed;

public final class Protocol {
    public static final Protocol HTTP_3_0 = new Protocol(3, 0, "HTTP");
    public static final Protocol HTTP_2_0 = new Protocol(2, 0, "HTTP");
    public static final Protocol HTTP_1_1 = new Protocol(1, 1, "HTTP");
    public static final Protocol HTTP_1_0 = new Protocol(1, 0, "HTTP");
    public static final Protocol SPDY_3 = new Protocol(3, 0, "SPDY");
    public static final Protocol QUIC = new Protocol(1, 0, "QUIC");
    public final String name;
    public final int major;
    public final int minor;

    public Protocol(int major, int minor, String name) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Protocol) {
                Protocol protocol = (Protocol) other;
                // All three fields must match, so SPDY_3 differs from HTTP_3_0 and QUIC from
                // HTTP_1_0 even though their versions agree.
                if (name.equals(protocol.name) && major == protocol.major && minor == protocol.minor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the name hash times 31 with major through vm2.a and then adds minor, which
        // Integer.hashCode returns unchanged.
        int nameHash = this.name.hashCode() * 31;
        int combined = vm2.a(major, nameHash, 31);
        return Integer.hashCode(minor) + combined;
    }

    @Override
    public final String toString() {
        // Joins name, major and minor, for example HTTP/2.0 for HTTP_2_0.
        return name + "/" + major + "." + minor;
    }
}

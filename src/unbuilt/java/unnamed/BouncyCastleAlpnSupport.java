/*
 * Socket adapter for ALPN on Bouncy Castle JSSE sockets. Availability is decided once, when the
 * class loads, by whether the Bouncy Castle JSSE provider class can be found, and isSupported
 * reports that result. Reading the negotiated protocol casts the socket to BCSSLSocket.
 * Configuring writes the protocol names into the socket's parameters, but only when matchesSocket
 * accepts the socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements SocketAdapter {
    public static final BouncyCastleAlpnFactory INSTANCE = new BouncyCastleAlpnFactory();
    public static final boolean IS_AVAILABLE;

    static {
        boolean available = false;
        try {
            // The false argument loads the class without running its static initializer. A
            // ClassNotFoundException leaves the flag false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleAlpnSupportCompanion.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
            // provider is not on the classpath
        }
        IS_AVAILABLE = available;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String protocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // Both null and the empty string mean no protocol was negotiated, and both return null.
        if (protocol != null) {
            if (!protocol.equals("")) {
                return protocol;
            }
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        return IS_AVAILABLE;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        protocols.getClass();
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            PlatformCompanion platform = PlatformCompanion.INSTANCE;
            // The list is turned into protocol-name strings and stored as an array on the
            // parameters, which are then written back to the socket.
            parameters.setApplicationProtocols((String[]) ProtocolUtils.alpnProtocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}

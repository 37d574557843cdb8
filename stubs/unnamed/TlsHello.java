// Stands in for the pieces of Ktor's TLS client that MultiActionFunction's client-hello case names:
// the handshake's settings and random, the packet buffer it writes to, and the supported cipher
// suites, signature algorithms, named groups and point formats with their wire codes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Bytes that can be read out. */
interface ByteSource {
    byte[] bytes();
}

/** BytePacketBuilder: big-endian writes. */
final class PacketBuffer implements ByteSource {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    void writeShort(short value) {
        out.write(value >> 8);
        out.write(value);
    }

    void writeByte(byte value) {
        out.write(value);
    }

    void writeBytes(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }

    void writeSource(ByteSource source) {
        byte[] bytes = source.bytes();
        out.write(bytes, 0, bytes.length);
    }

    @Override
    public byte[] bytes() {
        return out.toByteArray();
    }
}

/** writeFully. */
final class BufferWrites {
    private BufferWrites() {
    }

    static void writeBytes(PacketBuffer packet, byte[] bytes, int offset, int length) {
        packet.writeBytes(bytes, offset, length);
    }
}

/** writeText with its defaults; the text is written as UTF-8. */
final class TextWrites {
    private TextWrites() {
    }

    static void writeText(PacketBuffer packet, String text, int from, int mask) {
        byte[] bytes = text.substring(from).getBytes(StandardCharsets.UTF_8);
        packet.writeBytes(bytes, 0, bytes.length);
    }
}

/** The size of a packet. */
final class BufferSizes {
    private BufferSizes() {
    }

    static long sizeOf(ByteSource source) {
        return source.bytes().length;
    }
}

/** A cipher suite and its code. */
final class CipherSuite {
    final short code;

    CipherSuite(short code) {
        this.code = code;
    }
}

/** A hash or signature algorithm and its code. */
final class AlgorithmCode {
    final byte code;

    AlgorithmCode(byte code) {
        this.code = code;
    }
}

/** A hash and signature algorithm pair. */
final class HashAndSignature {
    final AlgorithmCode hashAlgorithm;
    final AlgorithmCode signatureAlgorithm;

    HashAndSignature(int hash, int signature) {
        this.hashAlgorithm = new AlgorithmCode((byte) hash);
        this.signatureAlgorithm = new AlgorithmCode((byte) signature);
    }
}

/** The supported signature algorithms (SHA-256 with ECDSA and RSA). */
final class SignatureAlgorithms {
    static final List<HashAndSignature> SUPPORTED = List.of(new HashAndSignature(4, 3), new HashAndSignature(4, 1));

    private SignatureAlgorithms() {
    }
}

/** A named curve and its code. */
final class NamedGroup {
    final short code;

    NamedGroup(int code) {
        this.code = (short) code;
    }
}

/** The supported named groups (secp256r1, secp384r1). */
final class NamedGroups {
    static final List<NamedGroup> SUPPORTED = List.of(new NamedGroup(23), new NamedGroup(24));

    private NamedGroups() {
    }
}

/** An EC point format and its code. */
final class PointFormat {
    final byte code;

    PointFormat(int code) {
        this.code = (byte) code;
    }
}

/** The supported point formats (uncompressed). */
final class PointFormats {
    static final List<PointFormat> SUPPORTED = List.of(new PointFormat(0));

    private PointFormats() {
    }
}

/** TLSConfig: the cipher suites and the server name. */
final class TlsSettings {
    final Object cipherSuites;
    final Object serverName;

    TlsSettings(List<CipherSuite> cipherSuites, String serverName) {
        this.cipherSuites = cipherSuites;
        this.serverName = serverName;
    }
}

/** TLSClientHandshake: its settings and client random. */
final class HandshakeWriter {
    final TlsSettings settings;
    final byte[] clientRandom;

    HandshakeWriter(TlsSettings settings, byte[] clientRandom) {
        this.settings = settings;
        this.clientRandom = clientRandom;
    }
}

// Stands in for the pieces that CallerSignatureVerifier and MediaSearchBundle name under renamed names
// and whose code is in no file:
// - g93: the map builder the allowed callers are read into (Kotlin's buildMap builder; b() is build);
// - a65.k: the reader of one <signature> tag of res/xml/allowed_media_browser_callers.xml. No file
//   tells the tag's layout, so it is a guess: the "package" attribute, and the text of each <key>
//   child, a SHA-256 digest as hex pairs joined with ":"; the map holds package -> set of digests;
// - jg1.i: Kotlin's empty map (no allowed callers when the XML cannot be read);
// - ByteArrayJoin.joinToString: Kotlin's ByteArray.joinToString(separator, transform) as the
//   verifier calls it (mask 30: prefix, postfix, limit and truncated keep their defaults);
// - d3: the transform it passes; kind 23 writes a byte as two lower-case hex digits (a guess that
//   matches the XML's digests); its other kinds are in no file and fail loudly;
// - BundleBacked, IndexedCompanion, BundleValue, BundleStringValue: MediaSearchBundle's base (a value
//   backed by a Bundle), its companion holder, and the string delegate over one key of the bundle
//   (kind 2 reads the key as a String).
package unnamed;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Kotlin's map builder: put entries, then b() gives the read-only map. */
final class g93 {
    final LinkedHashMap<String, Set<String>> map = new LinkedHashMap<>();

    Map b() {
        // The view follows later puts to map, while Kotlin's built map makes its builder
        // read-only, so a later put there throws.
        return Collections.unmodifiableMap(map);
    }
}

final class a65 {
    private a65() {
    }

    /** Reads one <signature package="..."> tag (the parser is on its start) with its <key> children. */
    static void k(g93 builder, XmlResourceParser parser) throws Exception {
        String packageName = parser.getAttributeValue(null, "package");
        Set<String> keys = builder.map.computeIfAbsent(packageName, p -> new LinkedHashSet<>());
        int depth = parser.getDepth();
        int event = parser.next();
        while (event != XmlResourceParser.END_DOCUMENT && !(event == XmlResourceParser.END_TAG && parser.getDepth() == depth)) {
            if (event == XmlResourceParser.START_TAG && "key".equals(parser.getName())) {
                String text = parser.nextText();
                if (text != null) keys.add(text.trim().toLowerCase(java.util.Locale.ROOT));
            }
            event = parser.next();
        }
    }
}

final class jg1 {
    static final Map i = Collections.emptyMap();

    private jg1() {
    }
}

final class ByteArrayJoin {
    private ByteArrayJoin() {
    }

    /** ByteArray.joinToString with the separator and transform given, the rest at their defaults (mask 30). */
    static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) out.append(separator);
            out.append((CharSequence) transform.invoke(bytes[i]));
        }
        return out.toString();
    }
}

/** A merged lambda; kind 23 is the byte-to-hex transform of the signature digest. */
final class d3 implements Function1 {
    final int kind;

    d3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 23) return String.format("%02x", (Byte) value);
        throw UnknownCode.of("d3(" + kind + ")");
    }
}

/** A value backed by a Bundle (MediaSearchBundle's base). */
interface BundleBacked {
}

/** A merged companion holder; only its kind is known. */
final class IndexedCompanion {
    final int kind;

    IndexedCompanion(int kind) {
        this.kind = kind;
    }
}

/** A property delegate over one key of a Bundle. */
abstract class BundleValue {
    abstract Object getValue(Object thisRef, kotlin.reflect.KProperty property);
}

/** Kind 2: the key's value as a String (null when absent). */
final class BundleStringValue extends BundleValue {
    final String key;
    final int kind;
    final Bundle bundle;

    BundleStringValue(String key, int kind, Bundle bundle) {
        this.key = key;
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    Object getValue(Object thisRef, kotlin.reflect.KProperty property) {
        return bundle == null ? null : bundle.getString(key);
    }

    String get() {
        return (String) getValue(null, null);
    }
}

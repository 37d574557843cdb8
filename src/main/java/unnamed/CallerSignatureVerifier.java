/*
 * Builds, once at construction, a map of allowed callers read from an XML resource and the SHA-256
 * signature fingerprint of the "android" platform package, so later checks can compare callers
 * against both. The constructor walks the parser and hands each "signature" start tag to a helper
 * that adds entries to a map builder. If the resource can't be opened, the fallback constant jg1.i
 * is used instead. Package lookups and hashing report failure as null instead of throwing, so a
 * missing package or digest error leaves platformSignature null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.XmlResourceParser;

import app.vitune.android.R;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CallerSignatureVerifier {
    public final Map allowedCallers;
    public final PackageManager packageManager;
    public final String platformSignature;
    /**
     * Insertion-ordered and empty after construction; the constructor never writes to it.
     */
    public final LinkedHashMap verifiedPackages = new LinkedHashMap();

    public CallerSignatureVerifier(Context context) {
        Object obj;
        this.packageManager = context.getPackageManager();
        try {
            // A failure to open the resource is wrapped in Result.Failure, then turned into a null
            // parser, so the constructor falls through to the fallback map instead of throwing.
            obj = context.getResources().getXml(R.xml.allowed_media_browser_callers);
        } catch (Throwable th) {
            obj = new kotlin.Result.Failure(th);
        }
        boolean z = obj instanceof kotlin.Result.Failure;
        if (z) {
            obj = null;
        }
        XmlResourceParser xmlResourceParser = (XmlResourceParser) obj;
        if (xmlResourceParser != null) {
            g93 callerMapBuilder = new g93();
            try {
                int next = xmlResourceParser.next();
                // XmlPullParser event 1 is END_DOCUMENT and 2 is START_TAG, so the loop visits
                // each start tag once and passes only "signature" elements to the helper, which
                // reads from the parser's current position.
                while (next != 1) {
                    if (next == 2 && kotlin.jvm.internal.Intrinsics.areEqual(xmlResourceParser.getName(), "signature")) {
                        a65.k(callerMapBuilder, xmlResourceParser);
                    }
                    next = xmlResourceParser.next();
                }
            } catch (Throwable unused) {
                // A malformed file ends parsing; entries read so far are kept.
            }
            // The map is built from whatever entries were added, including a partial set when
            // parsing stopped on an exception.
            obj = callerMapBuilder.b();
        } else {
            obj = jg1.i;
        }
        this.allowedCallers = (Map) obj;
        // Null when the lookup fails or the platform package doesn't have exactly one signature.
        PackageInfo loadPackageInfo = loadPackageInfo(this, "android");
        this.platformSignature = loadPackageInfo != null ? computeSha256Signature(loadPackageInfo) : null;
    }

    /**
     * Flags 4160 are GET_SIGNATURES (64) plus GET_PERMISSIONS (4096). Any exception, such as
     * NameNotFoundException for an absent package, yields null.
     */
    public static PackageInfo loadPackageInfo(CallerSignatureVerifier callerSignatureVerifier, String str) {
        Object obj;
        try {
            obj = callerSignatureVerifier.packageManager.getPackageInfo(str, 4160);
        } catch (Throwable th) {
            obj = new kotlin.Result.Failure(th);
        }
        if (obj instanceof kotlin.Result.Failure) {
            return null;
        }
        return (PackageInfo) obj;
    }

    /**
     * Returns null unless the package carries exactly one signature. That signature's bytes are
     * hashed with SHA-256 and the digest bytes are joined with ":" through the d3 formatter, one
     * entry per byte.
     */
    public static String computeSha256Signature(PackageInfo packageInfo) {
        Object digest;
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null || signatureArr.length != 1) {
            return null;
        }
        Signature signature = (Signature) kotlin.collections.ArraysKt.firstOrNull(signatureArr);
        if (signature == null) {
            return null;
        }
        byte[] byteArray = signature.toByteArray();
        if (byteArray == null) {
            return null;
        }
        try {
            // If the provider rejects the "SHA256" name, the exception is caught and the method
            // returns null rather than propagating it.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
            messageDigest.update(byteArray);
            digest = messageDigest.digest();
        } catch (Throwable th) {
            digest = new kotlin.Result.Failure(th);
        }
        if (digest instanceof kotlin.Result.Failure) {
            digest = null;
        }
        if (digest == null) {
            return null;
        }
        return ByteArrayJoin.joinToString((byte[]) digest, ":", new d3(23), 30);
    }
}

/*
 * Builds two 64-character alphabets from UTF-8 text at class load and keeps the bytes of the first
 * as STANDARD_ALPHABET; the second is built and not kept.
 */
package unnamed;

public abstract class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteStringFactory holder = ByteStringFactory.INSTANCE;
        STANDARD_ALPHABET = VariantHolder.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        VariantHolder.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

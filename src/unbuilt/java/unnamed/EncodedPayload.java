/*
 * Holds a payload byte array and a helper created with a reference back to this object. The three
 * static names are the base-36 text of 0, 1 and 2, that is "0", "1" and "2". The listener and
 * observer fields start null and are not set here.
 */
package unnamed;

public final class EncodedPayload {
    public static final String FIELD_0;
    public static final String FIELD_1;
    public static final String FIELD_2;
    public PayloadListener listener;
    public PayloadObserver observer;
    public final byte[] payload;
    public final PayloadHelper helper;

    static {
        String unused = MathUtil.LABEL;
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
    }

    public EncodedPayload(byte[] payload) {
        this.payload = payload;
        helper = new PayloadHelper(this);
    }
}

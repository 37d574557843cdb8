/*
 * Holds four shared SettingKey constants built at class load: identity, a pair of 4096-capacity
 * FixedBuffers, false and true.
 */
package unnamed;

public abstract class StateConstants {

    public static final SettingKey identityState;
    public static final SettingKey pairState;
    public static final SettingKey falseState;
    public static final SettingKey trueState;

    static {
        identityState = new SettingKey(IdentityValue.INSTANCE);
        // Each buffer's capacity passes requirePositive before construction.
        CapacityChecks.requirePositive(4096);
        FixedBuffer first = new FixedBuffer(4096);
        CapacityChecks.requirePositive(4096);
        FixedBuffer second = new FixedBuffer(4096);
        pairState = new SettingKey(new BufferPair(first, second));
        falseState = new SettingKey(Boolean.FALSE);
        trueState = new SettingKey(Boolean.TRUE);
    }

}

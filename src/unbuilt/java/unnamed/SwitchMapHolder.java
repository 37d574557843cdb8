/*
 * Builds a table sized to mk1's constant count, where index 9 maps to 1 and every other index
 * stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$mk1;

    static {
        int[] is = new int[mk1.values().length];
        try {
            is[9] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$mk1 = is;
    }

    public SwitchMapHolder() {
    }
}

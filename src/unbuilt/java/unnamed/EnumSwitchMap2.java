package unnamed;

public abstract class EnumSwitchMap2 {
    /**
     * Maps ItemKind ordinals to switch cases; only ordinal 8 maps to case 1 and the rest are 0.
     */
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] map = new int[ItemKind.values().length];
        // Index 8 is fixed, so an ItemKind with 8 or fewer constants throws
        // ArrayIndexOutOfBoundsException, which this catch does not cover.
        try {
            map[8] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        $SwitchMap$unnamed$ItemKind = map;
    }
}

// Stands in for Compose's TextUnit sp (Int.sp): the UI stand-in keeps font sizes as plain sp floats.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static float sp(int value) {
        // Plain float here. Compose's sp gives a packed TextUnit.
        return value;
    }
}

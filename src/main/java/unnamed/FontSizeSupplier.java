/*
 * Supplies a text style that copies the typography's base style with only the font size replaced,
 * chosen by index: 0 to 4 give 12, 14, 16, 18 and 20 sp, and any other index, including negatives,
 * gives 32 sp. Each invoke builds a fresh copy rather than caching it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FontSizeSupplier implements Function0 {
    public final int index;
    public final Typography typography;

    public FontSizeSupplier(Typography typography, int i) {
        this.index = i;
        this.typography = typography;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Typography typography = this.typography;
        switch (i) {
            case 0:
                // All cases pass identical arguments apart from the sp value, so the returned
                // styles differ only in size.
                return TextStyles.copy(typography.base, 0L, TextUnits.sp(12), null, 0, 16777213);
            case 1:
                return TextStyles.copy(typography.base, 0L, TextUnits.sp(14), null, 0, 16777213);
            case 2:
                return TextStyles.copy(typography.base, 0L, TextUnits.sp(16), null, 0, 16777213);
            case 3:
                return TextStyles.copy(typography.base, 0L, TextUnits.sp(18), null, 0, 16777213);
            case 4:
                return TextStyles.copy(typography.base, 0L, TextUnits.sp(20), null, 0, 16777213);
            default:
                return TextStyles.copy(typography.base, 0L, TextUnits.sp(32), null, 0, 16777213);
        }
    }
}

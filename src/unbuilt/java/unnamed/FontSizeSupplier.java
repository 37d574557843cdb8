package unnamed;

import kotlin.jvm.functions.Function0;

public final class FontSizeSupplier implements Function0 {
    public final int index;
    public final p46 typography;

    public FontSizeSupplier(p46 typography, int i) {
        this.index = i;
        this.typography = typography;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        p46 typography = this.typography;
        switch (i) {
            case 0:
                return iw5.a(typography.i, 0L, n85.d(12), null, 0, 16777213);
            case 1:
                return iw5.a(typography.i, 0L, n85.d(14), null, 0, 16777213);
            case 2:
                return iw5.a(typography.i, 0L, n85.d(16), null, 0, 16777213);
            case 3:
                return iw5.a(typography.i, 0L, n85.d(18), null, 0, 16777213);
            case 4:
                return iw5.a(typography.i, 0L, n85.d(20), null, 0, 16777213);
            default:
                return iw5.a(typography.i, 0L, n85.d(32), null, 0, 16777213);
        }
    }
}

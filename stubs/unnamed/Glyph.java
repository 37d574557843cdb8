// Stands in for the LED-glyph SDK (the glyph interface of one phone maker's devices) under the names
// GlyphWidthUpdater uses: the manager (GlyphManager: the device it runs on and the glyph service it
// is bound to), the device checks (FontFamilies: family A, B, C or D is the device whose frame table
// GlyphWidthUpdater names, A063, A065, A142 or A059), the frame's zone table (GlyphTable) and the
// service's binder stub (CallbackStub, whose setWidths is a remote call). No such device is here: a
// manager made for any other device matches no family, so the updater sends nothing. The number of
// zones each table has is told by no file, so a table answers with UnknownCode's exception.
package unnamed;

import android.os.RemoteException;
import java.util.ArrayList;

final class GlyphManager {
    /** The device code the manager runs on. */
    final String typeface;
    final GlyphService callback;

    GlyphManager(String device, GlyphService callback) {
        this.typeface = device;
        this.callback = callback;
    }
}

/** The glyph service the manager is bound to. */
interface GlyphService {
}

/** The glyph service's binder: it takes the zones' widths. */
abstract class CallbackStub implements GlyphService {
    abstract void setWidths(int[] widths) throws RemoteException;
}

final class FontFamilies {
    private FontFamilies() {
    }

    static boolean isFamilyA(String device) {
        return "A063".equals(device);
    }

    static boolean isFamilyB(String device) {
        return "A065".equals(device);
    }

    static boolean isFamilyC(String device) {
        return "A142".equals(device);
    }

    static boolean isFamilyD(String device) {
        return "A059".equals(device);
    }

    static int tableSize(String device) {
        throw UnknownCode.of("the zone count of " + device);
    }
}

/** A frame: one width per zone of the device. */
final class GlyphTable {
    ArrayList widths;

    GlyphTable() {
    }

    GlyphTable(String device) {
        throw UnknownCode.of("the zone table of " + device);
    }

    void addGlyph(int zone) {
        throw UnknownCode.of("GlyphTable.addGlyph");
    }
}

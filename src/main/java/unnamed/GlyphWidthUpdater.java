/*
 * Builds a table of per-slot widths from mode, scale and the manager's typeface family, then hands
 * it to the manager's callback through setWidths. Mode and family choose a total (scale times 400,
 * 700 or 1000) and a slot range start..end. The total is cut into 4096-sized steps, each added
 * with addGlyph from start upward, and the leftover goes into the next slot. A RemoteException
 * from the callback is logged rather than rethrown.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public final class GlyphWidthUpdater implements Runnable {
  public final GlyphManager manager;
  public final int mode;
  public final int scale;

  public GlyphWidthUpdater(
      GlyphManager manager, int mode, int scale, int[] blockDrawableResouceIds) {
    this.manager = manager;
    this.mode = mode;
    this.scale = scale;
  }

  @Override
  public final void run() {
    // The limit caps the step loop; it stays 20 only for mode 3 with family D, is 8 in mode 4, and
    // otherwise takes candidateLimit.
    int limit = 20;
    int scale = this.scale;
    GlyphManager glyphManager = this.manager;
    int mode = this.mode;
    int total;
    int candidateLimit;
    int end;
    int start;
    if (mode == 1 && FontFamilies.isFamilyD(glyphManager.typeface)) {
      total = scale * 1000;
      candidateLimit = 11;
      end = 30;
      start = 20;
    } else {
      total = 0;
      candidateLimit = 0;
      end = 0;
      start = 0;
    }
    if (mode == 2 && FontFamilies.isFamilyD(glyphManager.typeface)) {
      total = scale * 700;
      start = 31;
      candidateLimit = 5;
      end = 35;
    }
    if (mode == 3) {
      if (FontFamilies.isFamilyB(glyphManager.typeface)) {
        total = scale * 700;
        end = 18;
        candidateLimit = 16;
        start = 3;
      }
      if (FontFamilies.isFamilyC(glyphManager.typeface)) {
        total = scale * 1000;
        candidateLimit = 24;
        end = 23;
        start = 0;
      }
      if (FontFamilies.isFamilyD(glyphManager.typeface)) {
        total = scale * 1000;
        end = 19;
        start = 0;
      } else {
        limit = candidateLimit;
      }
    } else {
      limit = candidateLimit;
    }
    if (mode == 4) {
      total = scale * 400;
      if (FontFamilies.isFamilyA(glyphManager.typeface)) {
        start = 7;
        end = 14;
      }
      if (FontFamilies.isFamilyB(glyphManager.typeface)) {
        start = 25;
        end = 32;
      }
      limit = 8;
    }
    // A pair that sets no total, such as mode 1 with family A or a scale of 0, leaves total at 0,
    // and nothing is sent.
    if (total == 0) {
      return;
    }
    // Example: mode 1, family D, scale 41 gives a total of 41000, so fullSteps is 10 and remainder
    // is 40.
    int fullSteps = total / 4096;
    int remainder = total % 4096;
    GlyphTable glyphTable;
    if (FontFamilies.isFamilyA(glyphManager.typeface)) {
      glyphTable = new GlyphTable("A063");
    } else if (FontFamilies.isFamilyB(glyphManager.typeface)) {
      glyphTable = new GlyphTable("A065");
    } else if (FontFamilies.isFamilyC(glyphManager.typeface)) {
      glyphTable = new GlyphTable("A142");
    } else if (FontFamilies.isFamilyD(glyphManager.typeface)) {
      glyphTable = new GlyphTable("A059");
    } else {
      glyphTable = new GlyphTable();
      glyphTable.widths = new ArrayList(Arrays.asList(new Integer[FontFamilies.tableSize("A065")]));
    }
    ArrayList list = glyphTable.widths;
    // Fill whole 4096 steps from start, then put the remainder (at least 800) in the next slot.
    int step = 0;
    // In that example the limit is 11, so steps 0..9 add glyphs at slots 20..29 and start ends at
    // 30; the loop also stops once start passes end.
    while (step < fullSteps && step <= limit && start <= end) {
      glyphTable.addGlyph(start);
      step++;
      start++;
    }
    if (start <= end) {
      // A remainder below 800 is raised to 800, so slot 30 in the example gets 800 instead of 40;
      // when start has passed end, no slot is written.
      if (remainder < 800) {
        list.set(start, 800);
      } else {
        list.set(start, Integer.valueOf(remainder));
      }
    }
    try {
      GlyphService callback = glyphManager.callback;
      new ArrayList();
      int[] widths = new int[list.size()];
      for (int index = 0; index < list.size(); index++) {
        // Slots never set hold null and are sent as 0.
        widths[index] = list.get(index) != null ? ((Integer) list.get(index)).intValue() : 0;
      }
      ((CallbackStub) callback).setWidths(widths);
    } catch (RemoteException e) {
      Log.e("GlyphManager", e.getMessage());
    }
  }
}

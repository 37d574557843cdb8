/*
 * Reshapes each line's font metrics so lines are lineHeight pixels tall, splitting extra or
 * missing space above and below the text by topRatio. The first and last lines can keep their
 * original ascent or descent, controlled by keepAscent and keepDescent. Values are computed on the
 * first chooseHeight call and cached in fields, then reused for every later line, so the span
 * assumes all lines share the first line's metrics. alignMode picks the strategy when the line is
 * shorter than its text: 1 keeps the font metrics, 2 clamps them.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightRatioSpan implements LineHeightSpan {
   public final float lineHeight;
   public final int lastLine;
   public final boolean keepAscent;
   public final boolean keepDescent;
   /**
    * Share of the extra height placed above the text, in [0, 1]; -1 means use the font's own
    * ascent share.
    */
   public final float topRatio;
   public final int alignMode;
   /**
    * Ascent and descent applied to the first and last lines; Integer.MIN_VALUE marks that nothing
    * has been computed yet.
    */
   public int adjustedAscent;
   public int adjustedDescent;
   /**
    * How far the first line's ascent and the last line's descent were moved from the font metrics.
    */
   public int ascentPad;
   public int descentPad;
   /**
    * Top and bottom used for inner lines, whose height is always the ceiled lineHeight.
    */
   public int lineBottom;
   public int lineTopAscent;

   public LineHeightRatioSpan(float lineHeight, int lastLine, boolean keepAscent, boolean keepDescent, float topRatio, int alignMode) {
      this.lineHeight = lineHeight;
      this.lastLine = lastLine;
      this.keepAscent = keepAscent;
      this.keepDescent = keepDescent;
      this.topRatio = topRatio;
      this.alignMode = alignMode;
      this.adjustedAscent = Integer.MIN_VALUE;
      this.lineTopAscent = Integer.MIN_VALUE;
      this.lineBottom = Integer.MIN_VALUE;
      this.adjustedDescent = Integer.MIN_VALUE;
      // Accepts only a topRatio in [0, 1] or exactly -1; any other value reports an argument
      // failure.
      if (0.0F <= topRatio && topRatio <= 1.0F || topRatio == -1.0F) {
         return;
      }
      ArgumentChecks.fail("topRatio should be in [0..1] range or -1");
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightPx, Paint.FontMetricsInt fm) {
      int descent = fm.descent;
      int ascent = fm.ascent;
      // Lines whose font metrics have no positive height are left unchanged.
      if (descent - ascent > 0) {
         boolean isFirstLine = start == 0;
         // A line is last when its end offset equals lastLine, and first when it starts at offset
         // 0.
         boolean isLastLine = end == this.lastLine;
         int alignMode = this.alignMode;
         boolean keepDescent = this.keepDescent;
         boolean keepAscent = this.keepAscent;
         // A single line that keeps both ascent and descent is left untouched unless alignMode is 2.
         if (!isFirstLine || !isLastLine || !keepAscent || !keepDescent || alignMode == 2) {
            // The computation runs once; later lines reuse the cached values.
            if (this.adjustedAscent == Integer.MIN_VALUE) {
               int ceiledHeight = (int) (float) Math.ceil(this.lineHeight);
               int diff = ceiledHeight - (descent - ascent);
               if (alignMode == 1 && diff <= 0) {
                  int topAscent = this.lineTopAscent = fm.ascent;
                  int bottom = this.lineBottom = fm.descent;
                  this.adjustedAscent = topAscent;
                  this.adjustedDescent = bottom;
                  this.ascentPad = 0;
                  this.descentPad = 0;
               } else {
                  float ratio = this.topRatio;
                  if (ratio == -1.0F) {
                     ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                  }
                  // Example: lineHeight 30 with ascent -16 and descent 4 gives diff 10; ratio -1
                  // becomes 16 / 20 = 0.8, so the bottom moves down ceil(0.2 * 10) = 2 to 6, and
                  // the top is 6 - 30 = -24.
                  int descentOffset = (int) (float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0F - ratio) * diff));
                  int currentDescent = fm.descent;
                  int bottom = descentOffset + currentDescent;
                  this.lineBottom = bottom;
                  int top = bottom - ceiledHeight;
                  this.lineTopAscent = top;
                  // Continuing the example with mode 0, ascentPad is -16 - (-24) = 8 and
                  // descentPad is 6 - 4 = 2, unless keepAscent or keepDescent keeps the original
                  // edge, which then gets no padding.
                  if (alignMode == 0 || diff >= 0) {
                     if (keepAscent) {
                        top = fm.ascent;
                     }
                     this.adjustedAscent = top;
                     if (keepDescent) {
                        bottom = currentDescent;
                     }
                     this.adjustedDescent = bottom;
                     this.ascentPad = fm.ascent - top;
                     this.descentPad = bottom - currentDescent;
                  } else if (alignMode == 2) {
                     int currentAscent = fm.ascent;
                     // In mode 2 with a line shorter than its text, keeping an edge clamps it
                     // inside the computed line box, and otherwise the wider of font and box is
                     // used.
                     this.adjustedAscent = keepAscent ? Math.max(currentAscent, top) : Math.min(currentAscent, top);
                     int latestDescent = fm.descent;
                     int bottomLimit = this.lineBottom;
                     this.adjustedDescent = keepDescent ? Math.min(latestDescent, bottomLimit) : Math.max(latestDescent, bottomLimit);
                     this.ascentPad = 0;
                     this.descentPad = 0;
                  }
               }
            }
            // Only the first line uses the adjusted ascent and only the last uses the adjusted
            // descent; inner lines always get the full computed box.
            fm.ascent = isFirstLine ? this.adjustedAscent : this.lineTopAscent;
            fm.descent = isLastLine ? this.adjustedDescent : this.lineBottom;
            return;
         }
      }
   }
}

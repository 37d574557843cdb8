/*
 * Converts a fixed letter spacing into the em-relative value that TextPaint.setLetterSpacing
 * expects, dividing it by the effective text size (size times horizontal scale). The same
 * conversion is applied for drawing and for measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero effective size would mean dividing by zero, so the paint keeps its current
        // spacing. Example: spacing 2 at size 16 and scale 1 sets 0.125.
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }
}

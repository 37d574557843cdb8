/*
 * Value object holding a text, a selection stored as a long, and a TextClassification. equals
 * compares all three, using PackedRange for the selection. hashCode mixes the three in that order.
 * toString renders the selection through PackedRange.format rather than as a raw number.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * A long that is compared and printed only through PackedRange, never as a plain number.
     */
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long selection, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        if (!Objects2.areEqual(this.text, textClassificationResult.text)) {
            return false;
        }
        if (!PackedRange.areEqual(this.selection, textClassificationResult.selection)) {
            return false;
        }
        if (!Objects2.areEqual(this.textClassification, textClassificationResult.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 goes to hashLong with multiplier 31 and the selection, then the
        // classification's hash is added to the result.
        int hashCode = this.text.hashCode() * 31;
        int i = PackedRange.stable;
        return this.textClassification.hashCode() + StringFormat2.hashLong(hashCode, 31, this.selection);
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + ((Object) PackedRange.format(this.selection)) + ", textClassification=" + this.textClassification + ")";
    }
}

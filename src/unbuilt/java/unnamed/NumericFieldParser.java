/*
 * Parses a run of decimal digits into an integer field value. It checks the run length against
 * optional bounds, negates the value when configured and passes it through a converter. A fixed
 * length exists only when the minimum equals the maximum, and the constructor rejects such a
 * length outside 1 to 9.
 */
package unnamed;

public final class NumericFieldParser extends FieldParser {
    public final Integer minLength;
    public final Integer maxLength;
    public final Converter converter;
    public final boolean negative;

    public NumericFieldParser(Integer minLength, Integer maxLength, Converter converter, String name, boolean negative) {
        // The parent receives the fixed length only when minLength equals maxLength, and null
        // otherwise.
        super(minLength.equals(maxLength) ? minLength : null, name);
        Integer fixedLength;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.converter = converter;
        this.negative = negative;
        if (minLength.equals(maxLength)) {
            fixedLength = minLength;
        } else {
            fixedLength = null;
        }
        if (fixedLength != null) {
            IntSpan validLengths = new IntStepRange(1, 9, 1);
            int length = fixedLength;
            if (1 > length || length > validLengths.last) {
                Failures.fail("Invalid length for field ", name, ": ", fixedLength);
                throw null;
            }
        }
    }

    @Override
    public final ParseResult parse(Object obj, CharSequence charSequence, int i, int i2) {
        Integer parseInt;
        charSequence.getClass();
        Integer num = this.maxLength;
        // A span longer than maxLength fails with a RangeFailure carrying the bound and 5, before
        // any digit is read. A span shorter than minLength fails below with 4.
        if (num != null && i2 - i > num.intValue()) {
            return new RangeFailure(num.intValue(), 5);
        }
        Integer num2 = this.minLength;
        if (num2 != null && i2 - i < num2.intValue()) {
            return new RangeFailure(num2.intValue(), 4);
        }
        int i3 = i;
        int i4 = 0;
        while (true) {
            if (i3 >= i2) {
                parseInt = Integer.valueOf(i4);
                break;
            }
            // Each char counts as its offset from '0'. For "042" the value runs 0, 4, 42.
            i4 = (i4 * 10) + (charSequence.charAt(i3) - '0');
            // A negative value means the digits overflowed an int.
            if (i4 < 0) {
                parseInt = null;
                break;
            }
            i3++;
        }
        if (parseInt == null) {
            // Overflow yields ParseResults.NONE rather than a RangeFailure.
            return ParseResults.NONE;
        }
        // With negative set, "042" becomes -42.
        Integer valueOf = Integer.valueOf(this.negative ? -parseInt.intValue() : parseInt.intValue());
        Object convert = this.converter.convert(obj, valueOf);
        if (convert == null) {
            // A null from the converter makes parse itself return null, which is distinct from
            // NONE.
            return null;
        }
        return new ParseSuccess(convert);
    }
}

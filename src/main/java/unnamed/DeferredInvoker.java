/*
 * Wraps a one-argument callback as a no-argument function. Each invoke passes the stored string to
 * the callback, either as is or wrapped in a text value, depending on the kind fixed at
 * construction. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function0 {

    public final String value;

    public final Function1 callback;


    public DeferredInvoker(Function1 callback, String title, int kind) {

        this.kind = kind;

        this.callback = callback;

        this.value = title;
    }

    @Override
    public final Object invoke() {
        int kindInt = this.kind;
        Unit unit = Unit.INSTANCE;
        String titleString = this.value;

        Function1 function1 = this.callback;
        // Only kind 0 passes the raw string. Every other kind takes the wrapping branch. For a
        // five-character title, the range is packed as (5, 5), a collapsed selection.
        switch (kindInt) {

            case 0:
                function1.invoke(titleString);
                return unit;

            default:
                // Cursor placed at the end of the text
                int length = titleString.length();
                function1.invoke(new TextFieldValue(4, TextRanges.pack(length, length), titleString));
                return unit;
        }
    }

    public final int kind;
}

// Stands in for the pieces that SwitchFunction22's kinds 0-5 name and whose code is in no file: the
// restart calls of other composables (a measured text layout, a publisher's subscription box, a card
// button, a text field surface with its style, padding and cursor colour, a text-field row), the
// action slot and size observer of kind 5 and its onLayout modifier. No job reaches those kinds (the
// player menu is its default kind), so what they do is not made up: each call answers with
// UnknownCode's exception.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class TextMeasurer {
    private TextMeasurer() {
        throw UnknownCode.of("TextMeasurer");
    }
}

final class MeasuredLayout {
    static void render(TextMeasurer measurer, ComposableLambda header, ComposableLambda body, Modifier modifier, Function2 content, Composer composer, int changed) {
        throw UnknownCode.of("MeasuredLayout.render");
    }
}

final class PublisherSubscriber {
    private PublisherSubscriber() {
        throw UnknownCode.of("PublisherSubscriber");
    }
}

final class Publisher {
    private Publisher() {
        throw UnknownCode.of("Publisher");
    }
}

final class PublisherSettings {
    private PublisherSettings() {
        throw UnknownCode.of("PublisherSettings");
    }
}

final class ComposerKt {
    static void render(Modifier modifier, PublisherSubscriber subscriber, Publisher publisher, PublisherSettings settings, ComposableLambda content, Composer composer, int changed) {
        throw UnknownCode.of("ComposerKt.render");
    }
}

final class InvokeCardButton {
    static void render(StyleSource source, TextMeasurer measurer, TextStyle style, Function2 content, Modifier modifier, Composer composer, int changed) {
        throw UnknownCode.of("InvokeCardButton.render");
    }
}

final class TextBundle {
    TextStyle style() {
        throw UnknownCode.of("TextBundle.style");
    }
}

final class ColorUtils {
    static TextStyle resolve(TextStyle style, Object role) {
        throw UnknownCode.of("ColorUtils.resolve");
    }
}

final class ThemeStyles {
    static final Object body = null;
}

final class TextPadding {
    TextPadding(int a, int b, int mask) {
        throw UnknownCode.of("TextPadding");
    }
}

final class CursorColor {
    CursorColor(long color) {
        throw UnknownCode.of("CursorColor");
    }
}

final class Surface {
    static void render(ScrollState state, Function1 onChange, Object a, boolean b, TextStyle style, TextPadding padding, Object c, boolean d, int e, int f,
            Object g, Object h, CursorColor cursor, ComposableLambda content, Composer composer, int changed, int mask) {
        throw UnknownCode.of("Surface.render");
    }
}

final class TextFieldRow {
    static void render(String description, Function1 style, Function0 alignment, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        throw UnknownCode.of("TextFieldRow.render");
    }
}

final class ActionSlotContent {
    void render(Function0 action, Composer composer, int changed) {
        throw UnknownCode.of("ActionSlotContent.render");
    }
}

final class SizeObserver implements Function1 {
    SizeObserver(int kind, MutableState state) {
    }

    @Override
    public Object invoke(Object size) {
        throw UnknownCode.of("SizeObserver");
    }
}

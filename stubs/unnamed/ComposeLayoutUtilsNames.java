// Stands in for the pieces that ComposeLayoutUtils names and whose code is in no file: the restart
// lambdas of TitledText and ProvideRememberedContent, the colour TitledText compares the accent with,
// the policy ProvideRememberedContent remembers, the text segment, and Compose's StaticLayout
// helpers by API level; plus Compose's adapter that runs a node callback (Updater.init), which is
// small enough to work, and the compared colour, which a chip on screen (the search field's clear
// chip) reaches: the default colour scheme's accent (a guess: the theme's default accent). Each holds only the members ComposeLayoutUtils uses, under the names it uses.
// Where what they do is not told by any caller, none makes it up: they answer with UnknownCode's
// exception (a static value that is unknown fails when its class is first used).
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class TextRestartLambda implements Function2 {
    TextRestartLambda(String text, Object onClick, Modifier modifier, boolean enabled, boolean selected, int changed, int defaults, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw UnknownCode.of("TextRestartLambda");
    }
}

final class ContentRestartLambda implements Function2 {
    ContentRestartLambda(Modifier modifier, ComposableLambda content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw UnknownCode.of("ContentRestartLambda");
    }
}

final class ColorUtil {
    private ColorUtil() {
    }

    /**
     * The accent that TitledText swaps for a fixed colour. No caller tells which colour it is; the
     * Local tab's declined screen reaches it, so it is a guess: Color.Unspecified (0), which no
     * palette here has as its accent, so the chip takes the theme's background.
     */
    static final long DEFAULT_COLOR = 0L;

    /** Compose's colour equality. */
    static boolean colorEquals(long color, long other) {
        return color == other;
    }
}

/** The policy ProvideRememberedContent remembers for its node. */
final class Clock {
    private Clock() {
    }
}

final class SharedInstances {
    private SharedInstances() {
    }

    static final Clock CLOCK = unknown();

    private static Clock unknown() {
        throw UnknownCode.of("SharedInstances.CLOCK");
    }
}

final class TextSegment {
    TextSegment(String text, int kind) {
        throw UnknownCode.of("TextSegment");
    }
}

/** Updater.init's adapter: runs the callback on the node. */
final class EffectAdapter implements Function2 {
    private final Function1 block;

    EffectAdapter(int kind, Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        block.invoke(node);
        return Unit.INSTANCE;
    }
}

final class Api26Impl {
    private Api26Impl() {
    }

    static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}

final class Api28Impl {
    private Api28Impl() {
    }

    static void setFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}

final class Api33Impl {
    private Api33Impl() {
    }

    static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}

final class Api35Impl {
    private Api35Impl() {
    }

    static void configure(StaticLayout.Builder builder) {
        throw UnknownCode.of("Api35Impl.configure");
    }
}

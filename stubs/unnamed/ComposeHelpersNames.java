// Stands in for the pieces that ComposeHelpers (and ColorAnimations) name and whose code is in no
// file. Working, as the song rows reach them: the row's body (TitledRowContent: thumbnail, title,
// subtitle with the duration, trailing content), the thumbnail block (CardLeadingContent: the
// position number and the leading content; the image itself is only drawn), Compose material's
// Surface (Surfaces.surface: a box under its modifier), the density local (UiLocals,
// ScreenDensity), the text mappers its joinToString calls take, and Compose animation's
// animate*AsState and updateTransition, which jump to their target as the UI stand-in's animations
// do (AnimateAsState, Transitions in MultiCaseFunction1Names, TransitionHandle, AnimatedValue,
// DerivedStates, the converters TwoWayMapper, ColorVectorConverter, SpaceLambda). The loading row's
// placeholder and the toggle's drawer only draw, so they show nothing here. The restart lambdas are
// never made (the Composer stand-in gives no restart scope) and the text style types of
// mergeTextStyle (Compose text's resolveDefaults) are reached by no job: the first answer with
// UnknownCode's exception, the second are plain holders.
package unnamed;

import android.content.res.Resources;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose material's Surface: its content in a box under the modifier. */
final class Surfaces {
    private Surfaces() {
    }

    /**
     * The enabled, size, shape and colour arguments are ignored here. Compose material's Surface
     * clips its content to the shape and fills it with the colour.
     */
    static void surface(boolean enabled, float size, Modifier modifier, Object shape, Object color, Function2 content,
            Composer composer, int changed, int defaults) {
        FrameLayout box = new FrameLayout(composer.context);
        modifier.applyTo(box);
        composer.emit(box, () -> content.invoke(composer, 0));
    }
}

/** A song row's body: the thumbnail block, then the title and the subtitle with the duration, then the trailing content. */
final class TitledRowContent implements Function2 {
    private final ComposableLambda thumbnail;
    private final Function2 trailing;
    private final String title;
    private final Typography typography;
    private final boolean showDetail;
    private final String detail;
    private final String subtitle;
    private final ColorPalette colors;

    TitledRowContent(ComposableLambda thumbnail, Function2 trailing, String title, Typography typography, boolean showDetail,
            String detail, String subtitle, boolean explicit, ColorPalette colors) {
        this.thumbnail = thumbnail;
        this.trailing = trailing;
        this.title = title;
        this.typography = typography;
        this.showDetail = showDetail;
        this.detail = detail;
        this.subtitle = subtitle;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Layouts.Row(Modifier.Companion, (Function3) (scope, c, flags) -> {
            thumbnail.invoke(c, 0);
            Layouts.Column(Modifier.Companion, (Function3) (column, c2, flags2) -> {
                text(title, typography.getCaption(), (Composer) c2);
                TextStyle secondary = TextStyles.copy(typography.getCaption(), colors.getTextSecondary(), 0F, null, 0, 6);
                text(subtitle, secondary, (Composer) c2);
                if (showDetail) {
                    text(detail, TextStyles.copy(typography.getXxs(), colors.getTextSecondary(), 0F, null, 0, 6), (Composer) c2);
                }
                return Unit.INSTANCE;
            }, (Composer) c);
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private static void text(String text, TextStyle style, Composer composer) {
        if (text != null) {
            Controls.BasicText(text, null, style, null, 2, false, 1, 1, composer, 0, 0);
        }
    }
}

/** A song row's thumbnail block: the image (only drawn), the position number (shown from 1) and the leading content. */
final class CardLeadingContent implements Function2 {
    private final Function3 leading;
    private final Integer position;
    private final Typography typography;

    CardLeadingContent(float roundness, ColorPalette colors, Function3 leading, String imageUrl, Integer position,
            Typography typography, int kind) {
        this.leading = leading;
        this.position = position;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.Box(Modifier.Companion, (Function3) (scope, c, flags) -> {
            if (position != null) {
                Controls.BasicText(String.valueOf(position + 1), null, typography.getCaption(), null, 2, false, 1, 1, (Composer) c, 0, 0);
            }
            if (leading != null) {
                leading.invoke(scope, c, 0);
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}

/** The loading row's placeholder shapes: only drawn, so nothing shows here. */
final class LoadingRowContent implements Function2 {
    LoadingRowContent(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** The toggle's drawing of track and thumb: only drawn, so nothing shows here. */
final class ToggleDrawer implements Function1 {
    ToggleDrawer(boolean checked, AnimatedValue track, AnimatedValue thumb, AnimatedValue offset) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

/** The restart lambdas of ComposeHelpers' composables; never made, as endRestartGroup gives no scope. */
abstract class ComposeHelpersRestart implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        throw UnknownCode.of(getClass().getSimpleName());
    }
}

final class TitledRowRestart extends ComposeHelpersRestart {
    TitledRowRestart(Object... arguments) {
    }
}

final class ArtworkRestart extends ComposeHelpersRestart {
    ArtworkRestart(Object... arguments) {
    }
}

final class ArtistCardRestart extends ComposeHelpersRestart {
    ArtistCardRestart(Object... arguments) {
    }
}

final class CardContentRestart extends ComposeHelpersRestart {
    CardContentRestart(Object... arguments) {
    }
}

final class PlaylistItemRestart extends ComposeHelpersRestart {
    PlaylistItemRestart(Object... arguments) {
    }
}

final class ModifierRestart extends ComposeHelpersRestart {
    ModifierRestart(Object... arguments) {
    }
}

final class ToggleRestart extends ComposeHelpersRestart {
    ToggleRestart(Object... arguments) {
    }
}

/** Compose UI's LocalDensity (HomeRowNames' ScreenDensity.LOCAL). */
final class UiLocals {
    private UiLocals() {
    }

    static final CompositionLocal<ScreenDensity> density = ScreenDensity.LOCAL;
}

/** The mappers of ComposeHelpers' joinToString calls: kind 18 a type's name, kind 26 a run's text ("" for none). */
final class TextMappers implements Function1 {
    private final int kind;

    TextMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 26) {
            String text = ((TextRun) item).text;
            return text == null ? "" : text;
        }
        return String.valueOf(item);
    }
}

/** Compose runtime's snapshot entry and exit around a read (Snapshot.makeCurrent / restoreCurrent). */
final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    static Snapshot currentSnapshot() {
        return Snapshot.current();
    }

    static Snapshot makeCurrent(Snapshot snapshot) {
        // This returns the snapshot it is given and changes nothing. In Compose runtime,
        // makeCurrent makes the snapshot current on the thread and returns the snapshot that was
        // current before.
        return snapshot;
    }

    /**
     * This body is empty, so nothing is restored. Compose runtime puts the previously current
     * snapshot back here.
     */
    static void restoreSnapshot(Snapshot snapshot, Snapshot entered, Function1 observer) {
    }
}

/** Compose runtime's derivedStateOf: the value is computed on each read. */
final class DerivedStates {
    private DerivedStates() {
    }

    static ObservableValue derive(Function0 calculation) {
        // This calls the calculation again on every read. Compose runtime's derivedStateOf caches
        // the result and recomputes it only when a state it read has changed.
        return calculation::invoke;
    }
}

/** Compose animation's animateValueAsState: the value jumps to its target. */
final class AnimateAsState {
    private AnimateAsState() {
    }

    static ObservableValue animateValue(Object target, TwoWayMapper converter, FiniteSpec spec, Object threshold, String label,
            Composer composer, int changed, int defaults) {
        // This gives the target at once, so the spec, threshold and label are ignored. Compose
        // animation moves the value toward the target over frames.
        return () -> target;
    }
}

/** A transition (updateTransition) that is at its target at once. */
final class TransitionHandle {
    final MutableState targetState;
    final TransitionSource source;

    TransitionHandle(Object target) {
        targetState = new MutableState(target);
        source = new TransitionSource(target);
    }

    boolean isSeeking() {
        return false;
    }
}

final class TransitionSource {
    private final Object value;

    TransitionSource(Object value) {
        this.value = value;
    }

    Object currentValue() {
        return value;
    }
}

/** A transition's segment, from its current to its target state. */
final class TransitionStep {
    final Object initialState;
    final Object targetState;

    TransitionStep(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}

/** The toggle's derived reads of its transition: kinds 14, 16 and 18 the target state, 15, 17 and 19 the segment. */
final class TransitionLambda implements Function0 {
    private final TransitionHandle transition;
    private final int kind;

    TransitionLambda(TransitionHandle transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object target = transition.targetState.getValue();
        return kind % 2 == 0 ? target : new TransitionStep(transition.source.currentValue(), target);
    }
}

/** An animated value of a transition, at its target. */
final class AnimatedValue implements ObservableValue {
    private final Object value;

    AnimatedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

/** An animation spec (spring); animations here jump, so it holds nothing. */
final class FiniteSpec {
}

/** Compose animation's TwoWayConverter. */
final class TwoWayMapper {
    final Function1 toVector;
    final Function1 fromVector;

    TwoWayMapper(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

/** Color's vector converter (there is only sRGB here, so a colour is its own vector). */
final class ColorVectorConverter implements Function1 {
    static final ColorVectorConverter INSTANCE = new ColorVectorConverter();

    /**
     * The colour is passed through unchanged here. Compose's colour converter maps a colour into
     * an Oklab vector and back.
     */
    @Override
    public Object invoke(Object color) {
        return color;
    }
}

/** The converter back from a vector into a colour space. */
final class SpaceLambda implements Function1 {
    SpaceLambda(int kind, ColorSpec space) {
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}

/** A colour space: only sRGB here. */
final class ColorSpec {
    static final ColorSpec SRGB = new ColorSpec();
}

/** Dp as a value object. */
final class DpValue {
    final float value;

    DpValue(float value) {
        this.value = value;
    }
}

/** The visibility thresholds of animated types. */
final class Thresholds {
    /**
     * This map is empty, unlike Compose animation's threshold table, which holds an entry for each
     * animatable type.
     */
    static final Map BY_TYPE = new HashMap();
}

final class Sizing {
    private Sizing() {
    }

    static Modifier size(Modifier modifier, float width, float height) {
        return Modifiers.height(Modifiers.width(modifier, width), height);
    }
}

// Compose text's style types, as mergeTextStyle (resolveDefaults) reads and makes them.
final class TextStyleValues {
    final SpanStyleSpec spanStyle;
    final ParagraphStyleSpec paragraphStyle;
    final PlatformStyleSpec platformStyle;

    TextStyleValues(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, PlatformStyleSpec platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}

final class SpanStyleSpec {
    ForegroundStyle foreground;
    long fontSize;
    FontWeightSpec fontWeight;
    FontStyleSpec fontStyle;
    FontSynthesisSpec fontSynthesis;
    FontFamilySpec fontFamily;
    String fontFeatureSettings;
    long letterSpacing;
    BaselineShiftSpec baselineShift;
    GeometricTransform geometricTransform;
    LocaleListSpec localeList;
    long background;
    DecorationSpec decoration;
    ShadowSpec shadow;
    DrawStyleSpec drawStyle;

    SpanStyleSpec(ForegroundStyle foreground, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftSpec baselineShift, GeometricTransform geometricTransform, LocaleListSpec localeList, long background,
            DecorationSpec decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}

final class ParagraphStyleSpec {
    int textAlign;
    int textDirection;
    long lineHeight;
    TextIndentSpec textIndent;
    ParagraphPlatformStyle platformStyle;
    LineHeightStyleSpec lineHeightStyle;
    int lineBreak;
    int hyphens;
    TextMotionSpec textMotion;

    ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent,
            ParagraphPlatformStyle platformStyle, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens,
            TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}

final class ForegroundStyle {
}

final class ForegroundStyles {
    static final ForegroundStyle UNSPECIFIED = new ForegroundStyle();
}

final class SpanDefaults {
    static final ForegroundStyle FOREGROUND = new ForegroundStyle();
    static final long FONT_SIZE = 0L;
    static final long LETTER_SPACING = 0L;
    static final long BACKGROUND = 16L;
}

final class ParagraphDefaults {
    static final int UNSPECIFIED_VALUE = Integer.MIN_VALUE;
    static final long LINE_HEIGHT = 0L;
}

final class UnitType {
}

final class FontWeightSpec {
    static final FontWeightSpec NORMAL = new FontWeightSpec();
}

final class FontStyleSpec {
    final int value;

    FontStyleSpec(int value) {
        this.value = value;
    }
}

final class FontSynthesisSpec {
    final int value;

    FontSynthesisSpec(int value) {
        this.value = value;
    }
}

final class BaselineShiftSpec {
    final float multiplier;

    BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }
}

final class GeometricTransform {
    static final GeometricTransform NONE = new GeometricTransform();
}

final class LocaleListSpec {
    static final LocaleListSpec EMPTY = new LocaleListSpec();

    /**
     * This throws, unlike Compose text's LocaleList.current, which gives the platform's current
     * locales.
     */
    static LocaleListSpec current() {
        throw UnknownCode.of("LocaleListSpec.current");
    }
}

final class DecorationSpec {
    static final DecorationSpec NONE = new DecorationSpec();
}

final class ShadowSpec {
    static final ShadowSpec NONE = new ShadowSpec();
}

class DrawStyleSpec {
    static final TwoWayMapper DP_CONVERTER = new TwoWayMapper(ColorVectorConverter.INSTANCE, ColorVectorConverter.INSTANCE);
}

final class FillStyle extends DrawStyleSpec {
    static final FillStyle INSTANCE = new FillStyle();
}

final class TextIndentSpec {
    static final TextIndentSpec NONE = new TextIndentSpec();
}

final class TextMotionSpec {
    static final TextMotionSpec DEFAULT = new TextMotionSpec();
}

final class LineBreaks {
    static final int DEFAULT = 0;
}

final class ParagraphPlatformStyle {
}

final class LineHeightStyleSpec {
}

final class PlatformStyleSpec {
}

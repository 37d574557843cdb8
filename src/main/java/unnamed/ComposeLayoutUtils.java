/*
 * Static helpers for Compose-style UI code, plus a few platform utilities. TitledText and
 * ProvideRememberedContent follow one composer protocol: they open a restart group, fold parameter
 * changes into a dirty bitmask, then emit or skip, and finally register a restart lambda that
 * replays the call with its original arguments. ProvideRememberedContent sends every node property
 * write through updateIfChanged and sideEffect. updateIfChanged applies a setter only when the
 * value differs from the remembered one or a node is being inserted. The other helpers stand
 * alone: building a StaticLayout with version-gated options, finding a view's parent, completing a
 * task from a Status, and lenient %s formatting.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import app.vitune.android.R;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeLayoutUtils {
    public static final void TitledText(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-129904010);
        // Each parameter owns a three-bit slot in changed and dirty: text, onClick, modifier,
        // enabled and selected use 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 for
        // changed/unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bits 4, 8 and 16 of defaults mark modifier, enabled and selected as omitted; an omitted
        // parameter gets both bits of its slot (384, 3072, 24576) and later takes its default
        // value.
        int defaultModifier = defaults & 4;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int defaultSelected = defaults & 16;
        if (defaultSelected != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        boolean isEnabled = true;
        // 9362 is the sum of the five unchanged bits (2+16+128+1024+8192), so the body runs unless
        // every parameter reported unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultEnabled == 0) {
                isEnabled = enabled;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            CompositionLocal themeLocal = AppearanceKt.getLocalAppearance();
            Appearance theme = (Appearance) composer.consume(themeLocal);
            ColorPalette colors = theme.getColorPalette();
            Typography typography = theme.getTypography();
            composer.startReplaceGroup(-283692002);
            // Base style is the xxs typography at medium weight, before any enabled or disabled
            // adjustment.
            TextStyle textStyle = TextStyles.copy(AppearanceKt.weight(typography.getXxs(), FontWeight.Medium), 0L, 0L, null, 3, 16744447);
            // The two branches use distinct replace-group keys, so toggling enabled swaps groups
            // instead of reusing one.
            if (isEnabled) {
                composer.startReplaceGroup(1312105198);
            } else {
                composer.startReplaceGroup(1312105556);
                // Disabled text keeps the base style but takes the palette's textDisabled color.
                textStyle = TextStyles.copy(textStyle, ((Appearance) composer.consume(themeLocal)).getColorPalette().getTextDisabled(), 0L, null, 0, 16777214);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            // Background: selected uses the accent; otherwise, if the accent equals
            // ColorUtil.DEFAULT_COLOR, a fixed color is used instead, else the palette background.
            // The modifier is clipped to a 16-unit rounded shape before it is made clickable, then
            // padded twice; dirty & 14 passes only the text's change bits on.
            Controls.BasicText(text, Modifiers.padding(Modifiers.padding(ModifierKt.background(Modifiers.clickable(14, ModifierKt.clip(modifier2, Modifiers.roundedCornerShape(16.0f)), null, onClick, isEnabled), selected ? colors.getAccent() : ColorUtil.colorEquals(colors.getAccent(), ColorUtil.DEFAULT_COLOR) ? ModifierKt.colorOf(4280756007L) : colors.getBackground(), Modifiers.RECTANGLE_SHAPE), 8.0f), 8.0f, 0.0f, 2), textStyle, null, 0, false, 0, 0, composer, dirty & 14, 1016);
        } else {
            composer.skipToGroupEnd();
            // A skipped call keeps the caller's enabled, so the restart lambda replays the same
            // value.
            isEnabled = enabled;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults, not dirty, so a
            // replay recomputes the change bits from scratch.
            scope.updateScope(new TextRestartLambda(text, onClick, modifier2, isEnabled, selected, changed, defaults, 1));
        }
    }

    public static final void ProvideRememberedContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // Only modifier is compared here; the body runs unless modifier is unchanged, the caller
        // marked content's slot as unchanged (16), and bit 1 is clear.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            // EmptyMarker.EMPTY means nothing is remembered at this slot yet, so the shared CLOCK
            // is stored on first composition and read back afterwards.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = SharedInstances.CLOCK;
                composer.updateRememberedValue(remembered);
            }
            Clock clock = (Clock) remembered;
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUiNode.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // While inserting, a fresh node is built from ComposeUiNode.Constructor; otherwise the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before NodeInit runs, and the modifier
            // after it; each setter runs only when its value differs or the node is new.
            ComposeLayoutUtils.updateIfChanged(composer, clock, ComposeUiNode.SetMeasurePolicy);
            ComposeLayoutUtils.updateIfChanged(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeLayoutUtils.updateIfChanged(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
            ComposeLayoutUtils.sideEffect(composer, ComposeUiNode.NodeInit);
            ComposeLayoutUtils.updateIfChanged(composer, materialized, ComposeUiNode.SetModifier);
            // Children compose inside this node before endGroup(true) closes it as a node group.
            content.invoke(composer, Integer.valueOf(6));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(modifier, content, changed, 28));
        }
    }

    /**
     * Appends the builder's text as a TextSegment with the constant 1, unless the builder is
     * empty; the builder is not cleared, so callers reset it themselves.
     */
    public static void addTextSegment(ArrayList segments, StringBuilder sb) {
        if (sb.length() == 0) {
            return;
        }
        segments.add(new TextSegment(sb.toString(), 1));
    }

    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        // Negative end, maxLines, width or ellipsizedWidth, or an end past the text length, are
        // reported through Modifiers.throwIllegalArgument before anything is built.
        if (end < 0) {
            Modifiers.throwIllegalArgument("invalid start value");
        }
        int length = charSequence.length();
        if (end < 0 || end > length) {
            Modifiers.throwIllegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            Modifiers.throwIllegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Modifiers.throwIllegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Modifiers.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        // The layout always covers offsets 0 to end; line spacing is fixed at add 0 and multiplier
        // 1, and indents are cleared.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents(null, null);
        // Justification, fallback line spacing, line-break style and the API 35 options apply only
        // on API 26, 28, 33 and 35 or newer; on older versions those arguments have no effect.
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setJustificationMode(obtain, justificationMode);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Impl.setFallbackLineSpacing(obtain);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            Api33Impl.setLineBreakConfig(obtain, lineBreakStyle, lineBreakWordStyle);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            Api35Impl.configure(obtain);
        }
        return obtain.build();
    }

    /**
     * Returns the view's real parent when it has one; otherwise it falls back to a ViewParent
     * stored under the view_tree_disjoint_parent tag, and returns null when that tag is absent or
     * holds another type.
     */
    public static final ViewParent findTreeParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Records function1 with Unit as its value and no remembered-value check, so it is applied on
     * each pass through this call, unlike updateIfChanged.
     */
    public static final void sideEffect(Composer composer, Function1 function1) {
        EffectAdapter adapter = new EffectAdapter(1, function1);
        composer.apply(Unit.INSTANCE, adapter);
    }

    // Skips the update when the remembered value is unchanged and no node is being inserted.
    public static final void updateIfChanged(Composer composer, Object value, final Function2 function2) {
        // Equality uses Intrinsics.areEqual, so two nulls count as equal and skip the write.
        if (!composer.getInserting() && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, function2);
    }

    /**
     * A status code of zero or below succeeds with result; a positive code fails the task with
     * ResolvableApiException when the status carries a resolution, else with ApiException.
     */
    public static void resolveTaskResult(Status status, Object result, TaskCompletionSource completion) {
        if (status.getStatusCode() <= 0) {
            completion.setResult(result);
        } else {
            completion.setException(status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status));
        }
    }

    /**
     * Lenient %s formatter; it overwrites the entries of args with their string forms, so the
     * caller's array is changed.
     */
    public static String formatTemplate(String template, Object... args) {
        // A null argument becomes "null"; a throwing toString is logged and replaced by
        // "<Class@hexhash threw ExceptionClass>", so one bad argument cannot make formatting fail.
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            String text = "null";
            if (arg != null) {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), (Throwable) e);
                    text = DataClassHelpers.concat("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
        }
        // The capacity guesses 16 characters per argument on top of the template.
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int argIndex = 0;
        int start = 0;
        while (true) {
            int placeholder = -1;
            // The loop stops at whichever runs out first, arguments or placeholders; any extra %s
            // stays literal, e.g. ("a %s b %s", "x") gives "a x b %s".
            if (argIndex >= args.length || (placeholder = template.indexOf("%s", start)) == -1) {
                break;
            }
            sb.append((CharSequence) template, start, placeholder);
            sb.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        sb.append((CharSequence) template, start, template.length());
        // Unused arguments are appended in brackets: ("a %s", 1, 2, 3) gives "a 1 [2, 3]".
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}

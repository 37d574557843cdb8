// Stands in for Compose's BasicText, Button, Switch, Slider, TextField, Image/Icon and Dialog: each becomes an Android view
// under the current parent, and a click, toggle or slide calls the composable's lambda.
package unnamed;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Controls {
    /** The resolution of a slider: its range is split into this many steps of the SeekBar. */
    static final int SLIDER_STEPS = 1000;

    private Controls() {
    }

    /** color is an Android colour int, or null for the default. */
    public static void Text(String text, Modifier modifier, float fontSize, Integer color, Composer composer) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        view.setTextSize(fontSize);
        if (color != null) {
            view.setTextColor(color);
        }
        modifier.applyTo(view);
        composer.emit(view);
    }

    /**
     * BasicText as compiled Java callers make it: (text, modifier, style, onTextLayout, overflow,
     * softWrap, maxLines, minLines, composer, changed, default mask); a null modifier is the empty one.
     */
    public static void BasicText(String text, Modifier modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Only fontSize and colour of style are used; overflow, softWrap and line limits are
        // ignored, unlike BasicText.
        Text(text, modifier == null ? Modifier.Companion : modifier, style.getFontSize(),
                style.getColor() != 0L ? ModifierKt.argb(style.getColor()) : null, composer);
    }

    public static void Button(String label, Function0 onClick, Modifier modifier, Composer composer) {
        Button view = new Button(composer.context);
        view.setText(label);
        modifier.applyTo(view);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view);
    }

    /** A switch showing checked; onCheckedChange (may be null: display only) gets the new value. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        modifier.applyTo(view);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        } else {
            view.setClickable(false);
        }
        composer.emit(view);
    }

    /** A slider over [start, end] at value; a move calls onValueChange with the new value, then onValueChangeFinished. */
    public static void Slider(float value, Function1 onValueChange, Function0 onValueChangeFinished, float start,
            float end, Modifier modifier, Composer composer) {
        SeekBar view = new SeekBar(composer.context);
        view.setMax(SLIDER_STEPS);
        float span = end - start;
        view.setProgress(span == 0f ? 0 : Math.round((value - start) / span * SLIDER_STEPS));
        modifier.applyTo(view);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onValueChange.invoke(start + span * progress / SLIDER_STEPS);
                // Called after every step, unlike Compose's Slider, which calls it once when the
                // drag or tap ends.
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        composer.emit(view);
    }

    /** A one-line text field showing value; each edit calls onValueChange with the new text. */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, Composer composer) {
        EditText view = new EditText(composer.context);
        // Always one line, unlike Compose's TextField, whose singleLine defaults to false.
        view.setSingleLine(true);
        view.setText(value);
        modifier.applyTo(view);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onValueChange.invoke(text.toString());
            }
        });
        composer.emit(view);
    }

    /** An icon or image from a drawable resource; contentDescription is what accessibility reads. */
    public static void Image(int drawableId, String contentDescription, Modifier modifier, Composer composer) {
        ImageView view = new ImageView(composer.context);
        view.setImageResource(drawableId);
        view.setContentDescription(contentDescription);
        modifier.applyTo(view);
        composer.emit(view);
    }

    /**
     * A dialog: content (a composable of (Composer, Integer)) is shown over the screen, in a layer
     * added to the root of the composition; a click outside the content calls onDismissRequest.
     */
    public static void Dialog(Function0 onDismissRequest, Function2 content, Composer composer) {
        FrameLayout scrim = new FrameLayout(composer.context);
        scrim.setBackgroundColor(Color.argb(128, 0, 0, 0));
        // Only an outside click dismisses; Compose's Dialog also calls onDismissRequest on back.
        scrim.setOnClickListener(v -> onDismissRequest.invoke());
        LinearLayout box = new LinearLayout(composer.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setClickable(true);
        composer.startGroup(7);
        FrameLayout root = (FrameLayout) composer.root();
        root.addView(scrim, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        composer.emitInto(scrim, box, () -> content.invoke(composer, 0));
        composer.endGroup();
    }
}

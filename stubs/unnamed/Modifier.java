// Stands in for Compose UI's Modifier and the modifiers the screens use: each element is applied to
// the Android view that the composable emits (click, size, padding, alpha); drawing-only modifiers
// are not kept.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class Modifier {
    /** The empty modifier. */
    public static final Modifier Companion = new Modifier(new ArrayList<>());

    interface Element {
        void apply(View view);
    }

    private final List<Element> elements;

    private Modifier(List<Element> elements) {
        this.elements = elements;
    }

    Modifier with(Element element) {
        List<Element> list = new ArrayList<>(elements);
        list.add(element);
        return new Modifier(list);
    }

    public final Modifier then(Modifier other) {
        List<Element> list = new ArrayList<>(elements);
        list.addAll(other.elements);
        return new Modifier(list);
    }

    /** Applies the elements to view (called by the composable that emits it). */
    final void applyTo(View view) {
        for (Element element : elements) {
            element.apply(view);
        }
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return modifier.with(view -> {
            view.setEnabled(enabled);
            view.setOnClickListener(v -> onClick.invoke());
        });
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.with(view -> params(view).width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.with(view -> {
            params(view).width = ViewGroup.LayoutParams.MATCH_PARENT;
            params(view).height = ViewGroup.LayoutParams.MATCH_PARENT;
        });
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.with(view -> params(view).weight = weight);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.with(view -> {
            float density = view.getResources().getDisplayMetrics().density;
            view.setPaddingRelative((int) (start * density), (int) (top * density), (int) (end * density),
                    (int) (bottom * density));
        });
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.with(view -> view.setAlpha(alpha));
    }

    /** Every emitted view gets LinearLayout params, which the frame and linear layouts here accept. */
    static LinearLayout.LayoutParams params(View view) {
        if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }
}

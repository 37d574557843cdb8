/*
 * Enumerates text toolbar actions, each pairing an icon, a label string resource and a drawable
 * theme attribute.
 */
package unnamed;

import android.os.Build;

import app.vitune.android.R;

public enum TextToolbarAction {
    Cut(ToolbarIcons.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ToolbarIcons.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ToolbarIcons.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ToolbarIcons.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill uses an app string on API 26 and below and the platform autofill string above that;
     * its drawable attribute is 0.
     */
    Autofill(ToolbarIcons.AUTOFILL,
        Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill,
            0);

    public final Object icon;

    public final int labelResId;

    public final int drawableAttr;

    private TextToolbarAction(Object icon, int labelResId, int drawableAttr) {
        this.icon = icon;
        this.labelResId = labelResId;
        this.drawableAttr = drawableAttr;
    }
}

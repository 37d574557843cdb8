/*
 * Pairs an integer action id with a platform AccessibilityNodeInfo.AccessibilityAction. Class
 * loading builds instances for the standard ids, and a few of them are kept in named constants.
 * When no platform object is given, one is built from the id and label, so the stored action is
 * non-null after construction. Actions that need a newer SDK get a null platform object on older
 * devices and fall back to that id-based construction. Equality and hashing depend only on the
 * wrapped platform action.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {

    /**
     * Action that gives accessibility focus to the node.
     */
    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;

    /**
     * Action that clears accessibility focus from the node.
     */
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;

    /**
     * Action with the platform id 4096 (scroll forward).
     */
    public static final AccessibilityActionCompat PAGE_UP;

    /**
     * Action with the platform id 8192 (scroll backward).
     */
    public static final AccessibilityActionCompat PAGE_DOWN;

    /**
     * Action that scrolls the node up.
     */
    public static final AccessibilityActionCompat SCROLL_UP;

    /**
     * Action that scrolls the node left.
     */
    public static final AccessibilityActionCompat SCROLL_LEFT;

    /**
     * Action that scrolls the node down.
     */
    public static final AccessibilityActionCompat SCROLL_DOWN;

    /**
     * Action that scrolls the node right.
     */
    public static final AccessibilityActionCompat SCROLL_RIGHT;

    /**
     * Set once in the constructor, and never null afterwards because a null argument is replaced
     * by a newly built platform action.
     */
    public final Object action;
    /**
     * Used only by toString to look up a symbolic name; it takes no part in equals or hashCode.
     */
    public final int actionId;

    static {
        // Ids 1 through 32768 are consecutive powers of two. Each is built with a null action, so
        // the platform action comes from the id with a null label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, GranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, GranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementArguments.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementArguments.class);
        PAGE_UP = new AccessibilityActionCompat(null, 4096, null, null);
        PAGE_DOWN = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, TextArguments.class);
        // From here on, platform action objects and android.R.id values are used instead of raw
        // power-of-two ids.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, PositionArguments.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        // Read once and reused by every gated entry below. When the device is older than an
        // action's level, the ternary yields null, and the constructor then builds an action from
        // the id alone.
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(sdkInt >= 29 ? PlatformActions.pageUp() : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? PlatformActions.pageDown() : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? PlatformActions.pageLeft() : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? PlatformActions.pageRight() : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, ProgressArguments.class);
        new AccessibilityActionCompat(sdkInt >= 26 ? PlatformActions.moveWindow() : null,
                android.R.id.accessibilityActionMoveWindow, null, WindowMoveArguments.class);
        new AccessibilityActionCompat(sdkInt >= 28 ? PlatformActions.showTooltip() : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 28 ? PlatformActions.hideTooltip() : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? PlatformActions.pressAndHold() : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? PlatformActions.imeEnter() : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? PlatformActions.dragStart() : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? PlatformActions.dragDrop() : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? PlatformActions.dragCancel() : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? PlatformActions.showTextSuggestions() : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(sdkInt >= 34 ? PlatformActions34.scrollInDirection() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
        int sdkLevel = SdkInfo.value;
        // Gated on both the SDK level and SdkFullVersion, and the id is given as a literal instead
        // of through android.R.id.
        new AccessibilityActionCompat(sdkInt >= 36 && SdkFullVersion.get() >= 3600001
                ? PlatformActions36.latestAction() : null, 16908383, null, null);
    }

    /**
     * Creates a new instance.
     *
     * @param label The action label.
     * @param actionId The action id.
     */
    public AccessibilityActionCompat(String label, int actionId) {
        // Passing a null action makes the main constructor build a platform action from actionId
        // and this label.
        this(null, actionId, label, null);
    }

    /**
     * Creates a new instance.
     *
     * @param action The platform action object. If {@code null} then one is created from the id
     *               and the label.
     * @param actionId The action id.
     * @param label The action label.
     * @param clazz The arguments class of the action; it is not stored.
     */
    public AccessibilityActionCompat(Object action, int actionId,
                                     CharSequence label, Class clazz) {
        this.actionId = actionId;
        // Never stores null: for example, action null with id 64 stores new
        // AccessibilityAction(64, label).
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.action = action;
        }
    }

    /**
     * Two instances with different actionId values but equal platform actions compare equal,
     * because actionId is not consulted.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }
        AccessibilityActionCompat that = (AccessibilityActionCompat) other;

        // Equality is decided by the platform action alone
        if (this.action == null) {
            if (that.action != null) {
                return false;
            }
        } else if (!this.action.equals(that.action)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by hashing only the platform action, with 0 for a null action.
     */
    @Override
    public final int hashCode() {
        return (this.action != null) ? this.action.hashCode() : 0;
    }

    /**
     * Prints the symbolic name for actionId. Only when that name is "ACTION_UNKNOWN" and the
     * platform action has a label is the label printed instead, for example
     * "AccessibilityActionCompat: Archive" for a custom id labelled Archive.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        String actionSymbolicName = AccessibilityNodeInfoCompat.getActionSymbolicName(actionId);
        // The cast runs only after the name check succeeds, so the stored action must be a
        // platform AccessibilityAction whenever the id is unknown; otherwise a ClassCastException
        // follows.
        if (actionSymbolicName.equals("ACTION_UNKNOWN")
                && ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel() != null) {
            actionSymbolicName = ((AccessibilityNodeInfo.AccessibilityAction) this.action)
                    .getLabel().toString();
        }
        builder.append(actionSymbolicName);
        return builder.toString();
    }
}

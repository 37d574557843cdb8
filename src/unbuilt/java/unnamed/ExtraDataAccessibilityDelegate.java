/*
 * Accessibility node provider that forwards extra-data requests to the host's provider and wraps
 * the platform node info in AccessibilityNodeInfoCompat; the virtual view id, data key and
 * arguments pass through unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataAccessibilityDelegate extends AccessibilityNodeProviderBase {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        ((DelegateCallbacks) this.host.provider).addExtraData(i, new AccessibilityNodeInfoCompat(accessibilityNodeInfo), str, bundle);
    }

    public ExtraDataAccessibilityDelegate(DelegateHost delegateHost) {
        super(delegateHost);
    }
}

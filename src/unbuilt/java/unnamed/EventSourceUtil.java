/*
 * Holds a shared default state and a test on pointer events. The test returns true when every
 * change has type 2, or when the first change of another type belongs to a native event from a
 * mouse or touchpad; otherwise it returns false.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class EventSourceUtil {

    public static final SharedState sharedState;

    static {
        sharedState = VariantHolder.DEFAULT;
    }

    public static final boolean allEventsFromPointer(PointerEventInfo pe) {
        List<PointerChange> changes = pe.changes;
        int sCount = changes.size();
        for (int i = 0; i < sCount; i++) {
            // Only the first change whose type is not 2 is decided on, and the decision rests on
            // the event's source, not on that change.
            if ((changes.get(i)).type == 2) continue;
            InputEvent event = pe.nativeEvent();
            if (event == null || !event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                InputEvent event1 = pe.nativeEvent();
                if (event1 == null || !event1.isFromSource(InputDevice.SOURCE_TOUCHPAD)) return false;
            }
            break;
        }

        return true;
    }

}

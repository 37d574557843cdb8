// Stands in for androidx.fragment's result delivery (FragmentManager's pending intent senders and
// fragment store) and Play Services' block-store restore-credential call that MultiRoleHolder names.
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

/** ActivityResult. */
final class FragmentResult {
    final int resultCode;
    final Intent data;

    FragmentResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

/** LaunchedFragmentInfo: who started it and the request code. */
final class FragmentState {
    final String who;
    final int requestCode;

    FragmentState(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}

/** Fragment. */
interface FragmentRef {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}

/** FragmentStore: fragments by their who. */
final class FragmentStore {
    final Map<String, FragmentRef> fragments = new LinkedHashMap<>();

    FragmentRef findByWho(String who) {
        return fragments.get(who);
    }
}

/** FragmentManager: pending intent senders and its fragments. */
final class FragmentRegistry {
    final ArrayDeque pendingIntentSenders = new ArrayDeque();
    final FragmentStore fragmentStore = new FragmentStore();

    /** execPendingActions: nothing is pending in the stand-in. */
    void flush() {
    }
}

/** RestoreCredentialRequest. */
interface RestoreRequest {
    void writeToParcel(Parcel parcel, int flags);
}

/** A client's connection to its service. */
interface ClientConnection {
    Object getService();
}

/** The restore-credential client. */
interface RestoreCredentialClient extends ClientConnection {
}

/** TaskCompletionSource. */
interface ResultSink {
}

/** The callback binder handing results to the sink. */
final class ResultCallbackStub extends Binder {
    final ResultSink sink;

    ResultCallbackStub(ResultSink sink) {
        this.sink = sink;
    }
}

/** IRestoreCredentialService. */
interface CredentialServiceInterface {
}

/** The restore-credential service proxy over its binder. */
final class CredentialService implements CredentialServiceInterface {
    final IBinder binder;

    CredentialService(IBinder binder) {
        this.binder = binder;
    }
}

/*
 * A route keyed by a single string that can be written to a Parcel, and that renders shared
 * content only when it is the route currently requested. Content follows the Compose restart-group
 * pattern. It records which inputs changed and skips its body when none did. It also registers a
 * wrapper so the same call can be replayed on recomposition.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextResult extends Route {
    public static final Parcelable.Creator<TextResult> CREATOR = new TextResultCreator();

    public final String value;

    public TextResult(String str) {
        super();
        // A null string fails here with a NullPointerException.
        str.getClass();
        this.value = str;
    }

    @Override
    public final String getKey() {
        return this.value;
    }

    public final void Content(RouteRequest request, Composer composer, int i) {
        ComposableLambda composableLambda = RouteLambdas.content;
        request.getClass();
        int i2 = i;
        composer.startRestartGroup(232807454);
        // Each input has a flag slot. When the caller left a slot unknown, 4, 32 or 256 marks that
        // input as changed, and 2, 16 or 128 marks it as unchanged.
        if ((i2 & 6) == 0) {
            i2 |= true != composer.changed(request) ? 2 : 4;
        }
        if ((i2 & 48) == 0) {
            i2 |= true != composer.changedInstance(composableLambda) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            i2 |= true != composer.changed(this) ? 128 : 256;
        }
        // (i2 & 147) == 146 holds only when bit 0 is clear and all three slots carry their
        // unchanged bit. Only in that case may the body be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Shifting by 9 moves the lambda's slot from bits 4 to 6 up to bits 13 to 15, which
            // are the bits the 57344 mask keeps.
            i2 <<= 9;
            // Content is produced only for a request whose route equals this one, and args must
            // hold at least four entries.
            if (equals(request.route)) {
                composer.startReplaceGroup(389667027);
                Object[] args = request.args;
                composableLambda.invoke(args[0], args[1], args[2], args[3], composer, Integer.valueOf(57344 & i2));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-805080860);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(this, request, i, 10));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.value);
    }
}

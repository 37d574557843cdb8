/*
 * Parcelable base whose subclasses supply an enabled flag, number, text and content function.
 */
package unnamed;

import android.os.Parcelable;

import kotlin.jvm.functions.Function2;

public abstract class ResultBase implements Parcelable {
    public abstract boolean isEnabled();

    public abstract int getNumber();

    public abstract String getText();

    public abstract Function2 getContent();
}

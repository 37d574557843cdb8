/*
 * Declares a single getter through which implementers supply an Android Bundle to their callers.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {

    Bundle getBundle();
}

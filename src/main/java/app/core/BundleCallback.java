/*
 * Declares one callback that receives a String key together with an Android Bundle.
 */
package app.core;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(String key, Bundle bundle);
}

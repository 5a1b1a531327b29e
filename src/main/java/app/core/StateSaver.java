/*
 * Lets an implementer store its state into an Android Bundle.
 */
package app.core;

import android.os.Bundle;

public interface StateSaver {

    void saveState(Bundle bundle);
}

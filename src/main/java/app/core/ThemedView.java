/*
 * A view that styles the group it sits in to its theme.
 */
package app.core;

import android.view.ViewGroup;

public interface ThemedView {
    void applyTo(ViewGroup parent);
}

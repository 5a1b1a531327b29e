/*
 * Holds the platform AccessibilityManager, fetched once at construction through the given
 * context's system-service lookup by the accessibility service name.
 */
package app.core;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateHolder implements AccessibilityAware {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityStateHolder(Context context) {
        this.accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
    }
}

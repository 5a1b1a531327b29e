/*
 * A component with its own Android lifecycle.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}

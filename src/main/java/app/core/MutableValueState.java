/*
 * A state whose value can also be set: Compose's MutableState, as the paywall's screen states
 * (ChangeCallback kinds 12 and 27) are held.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public interface MutableValueState<T> extends ValueState<T>, MutableState<T> {
}

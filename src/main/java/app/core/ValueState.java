/*
 * A state whose value is read with getValue: Compose's State.
 */
package app.core;

import androidx.compose.runtime.State;

public interface ValueState<T> extends State<T> {
}

/*
 * Callback that receives one result (a value, a failure or null), on top of the BaseCallback contract.
 */
package app.core;

public interface ResultCallback extends BaseCallback {
	void onResult(Object result);

	/** Completes this callback with value: it receives value as its result. */
	default void complete(Object value) {
		onResult(value);
	}
}

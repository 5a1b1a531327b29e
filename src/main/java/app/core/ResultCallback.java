/*
 * Callback that receives one result (a value, a failure or null), on top of the BaseCallback contract.
 */
package app.core;

public interface ResultCallback extends BaseCallback {
	void onResult(Object result);
}

/*
 * Callback that receives one CallbackResult, on top of the BaseCallback contract.
 */
package app.core;

public interface ResultCallback extends BaseCallback {
	void onResult(CallbackResult result);
}

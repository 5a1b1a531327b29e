/*
 * Holds the throwable that made a future fail, and rejects null through the getClass call.
 */
package app.core;

public final class FutureFailure {
	static {
		new FutureFailure(new FailureException("Failure occurred while trying to finish a future.", 1));
	}
	public final Throwable cause;
	public FutureFailure(Throwable $) {
		boolean enabled = GlobalFlags.enabled;
		$.getClass();//null check
		cause = $;
	}
}

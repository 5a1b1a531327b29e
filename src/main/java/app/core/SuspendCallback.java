/*
 * Continuation frame for a suspended IconPresenter call: on resumption it keeps the result in
 * value, sets the top bit of flags and re-enters runSuspended with itself as the continuation.
 */
package app.core;

public final class SuspendCallback extends CoroutineFrame {

	public final IconPresenter coordinator;
	public IconState state;
	public Object value;
	public int flags;

	public SuspendCallback(IconPresenter coordinator, CoroutineFrame completion) {
		super(completion);
		this.coordinator = coordinator;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		value = result;
		int i = flags;
		// mark the frame as resumed before re-entering the suspended call
		flags = i | 0x80000000;
		return coordinator.runSuspended(null, this);
	}
}

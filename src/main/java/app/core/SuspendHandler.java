/*
 * Continuation frame for a suspended TaskCoordinator call: on resumption it stores the result in
 * value, sets the top bit of flags and re-enters resumeTask with its coordinator and itself.
 */
package app.core;

public final class SuspendHandler extends CoroutineFrame {

	public final TaskCoordinator coordinator;
	public TaskCoordinator state;
	public Object value;
	public int flags;

	public SuspendHandler(TaskCoordinator coordinator, CoroutineFrame continuation) {
		super(continuation);
		this.coordinator = coordinator;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object state2 = this.coordinator;
		this.value = obj;
		int i = this.flags;
		// mark the frame as resumed before re-entering the suspended call
		this.flags = i | 0x80000000;
		return TaskCoordinator.resumeTask((TaskCoordinator) state2, this);
	}
}

/*
 * Wraps a composable call: mode picks one of three connection content functions. Each is called
 * with the captured scope and handler, the composer taken from the first argument, and the stored
 * flags.
 * Built for a SubscriberAttributesCollector instead, it is the continuation frame of its execute
 * call: each resume stores the incoming result, sets the label's sign bit and re-enters execute
 * with this frame.
 */
package app.core;

public final class SuspendInvoker extends ContinuationImpl implements BinaryFunction {

	public final ConnectionHost handler;
	public final Modifier3 scope;
	public final int baseFlags;
	public final int mode;
	public Object result;
	public int label;
	public final SubscriberAttributesCollector owner;

	public SuspendInvoker(Modifier3 scope, ConnectionHost handler, int i, int i2) {
		super(null);
		this.owner = null;
		this.mode = i2;
		this.scope = scope;
		this.handler = handler;
		this.baseFlags = i;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		UnitValue unit = UnitValue.INSTANCE;
		int i = this.baseFlags;
		ConnectionHost handler = this.handler;
		Modifier3 scope = this.scope;
		final ComposerHandle helper = (ComposerHandle) p1;
		((Integer) p2).intValue();
		switch (this.mode) {
			case 0:
				// Bit 1 is forced on in the stored flags before adjustment, the same in all three
				// modes.
				ConnectionComposables.primaryContent(scope, handler, helper, IntUtils.adjustFlags(i | 1));
				break;
			case 1:
				ConnectionComposables.secondaryContent(scope, handler, helper, IntUtils.adjustFlags(i | 1));
				break;
			default:
				ConnectionPanel.content(scope, handler, helper, IntUtils.adjustFlags(i | 1));
				break;
		}
		return unit;
	}

	public SuspendInvoker(SubscriberAttributesCollector subscriberAttributesCollector, ContinuationImpl continuation) {
		super(continuation);
		this.owner = subscriberAttributesCollector;
		this.handler = null;
		this.scope = null;
		this.baseFlags = 0;
		this.mode = 0;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit follows the Kotlin state-machine convention of marking a frame as
		// resumed rather than freshly created.
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, this);
	}
}

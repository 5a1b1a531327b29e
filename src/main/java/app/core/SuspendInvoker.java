/*
 * Wraps a composable call: mode picks one of three connection content functions. Each is called
 * with the captured scope and handler, the composer taken from the first argument, and the stored
 * flags.
 */
package app.core;

public final class SuspendInvoker implements BinaryFunction {

	public final ConnectionHost handler;
	public final Modifier3 scope;
	public final int baseFlags;
	public final int mode;

	public SuspendInvoker(Modifier3 scope, ConnectionHost handler, int i, int i2) {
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
}

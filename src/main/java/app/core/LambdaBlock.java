/*
 * Adapts a configuration block into a dialog setup step whose form depends on switchId. Each form
 * runs the wrapped block first, then adds its own settings, so those settings replace any the
 * block set.
 */
package app.core;

public final class LambdaBlock implements ActionFunction {
    public final ActionFunction block;
    public final ResultSink sink;
    public final int switchId;

    public LambdaBlock(ActionFunction block, ResultSink sink, int switchId) {
        this.switchId = switchId;
        this.block = block;
        this.sink = sink;
    }

    @Override
    public Object onStateChanged(Object it) {
        switch (switchId) {
            case 0: {
                // For case 0, the dialog is marked expanded, and cancelling it reports through the
                // sink with code 1.
                HelpDialog dlg = (HelpDialog) it;
                block.onStateChanged(dlg);
                dlg.expanded = true;
                HelpDialog.setCancelListener(dlg, new SinkCallback(1, sink));
                return UnitValue.INSTANCE;
            }
            default: {
                DialogBuilder dlg = (DialogBuilder) it;
                block.onStateChanged(dlg);
                // For any other switchId, the builder's action reports through the sink with code
                // 2.
                dlg.setAction(new SinkAction(sink, 2));
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Holds the arguments for one PurchaseButtonKt.PurchaseButtonContent call and makes that call each
 * time apply runs, so the call can be passed around as a SuspendFunction.
 */
package app.core;

public final class FrameBinder implements SuspendFunction {
    public final ButtonStyle host;
    public final Content source;
    public final androidx.compose.runtime.MutableState owner;
    public final ConnectionHost connection;
    public final float scale;
    public final Modifier2 mode;

    public FrameBinder(ButtonStyle buttonStyle, Content buttonSource,
                       androidx.compose.runtime.MutableState defaultFlow, ConnectionHost connectionHost,
                       float scaleValue, Modifier2 modifier, int changed) {
        this.host = buttonStyle;
        this.source = buttonSource;
        this.owner = defaultFlow;
        this.connection = connectionHost;
        this.scale = scaleValue;
        this.mode = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int updated = IntUtils.updateChangedFlags(1);
        PurchaseButtonKt.PurchaseButtonContent(host, source, owner, connection, scale, mode, composer, updated);
        return UnitValue.INSTANCE;
    }
}

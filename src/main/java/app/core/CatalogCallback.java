/*
 * Fills the sheet shown after the notification dots dialog while dots are on: dots need the
 * system's notification access, so it is the notification access sheet, started from the
 * settings' context. The kind is kept for the caller's switch; every kind builds the same sheet.
 */
package app.core;

public final class CatalogCallback implements ActionFunction {
    public final LauncherHolder holder;
    public final int kind;

    public CatalogCallback(LauncherHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        FactoryDispatch factory = new FactoryDispatch(this.holder.catalog, this.holder.repository.context);
        return new NotificationAccessSheet(factory, this.kind).invoke(obj);
    }
}

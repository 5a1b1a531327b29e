/*
 * Fills the sheet that sends the user to the system's notification access page, which the
 * notification summary needs. The kind is kept for the caller's switch; every kind builds the
 * same sheet.
 */
package app.core;

import android.content.Intent;
import android.provider.Settings;

import dralalio.launcher.R;

public final class NotificationAccessSheet implements ActionFunction {
    public final FactoryDispatch factory;
    public final int kind;

    public NotificationAccessSheet(FactoryDispatch factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        HelpDialog sheet = (HelpDialog) obj;
        final FactoryDispatch factory = this.factory;
        sheet.setTitle(sheet.context.getText(R.string.notification_summary), null);
        HelpDialog.addPrimaryButton(sheet, sheet.context.getText(R.string.notification_summary), null, null,
                new ComposeFunction3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object a, Object b, Object c) {
                        OnboardingAction.startIntent(factory.context, new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                        return kotlin.Unit.INSTANCE;
                    }
                }, 0);
        return UnitValue.INSTANCE;
    }
}

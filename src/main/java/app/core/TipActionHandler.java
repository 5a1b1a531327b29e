/*
 * The button of the Android version tips (UpdatesTipController), given the banner's action
 * source and the button's view; kind picks the tip. Kind 0, updates stopped: the dialog that
 * tells which app version was the last for this Android version and offers the options (where
 * the view's screen shows dialogs), else the learn-more page. Kind 1, unsupported: the
 * learn-more page.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import common.LearnMore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TipActionHandler implements Function2 {
    public final UpdatesTipController controller;
    public final int kind;

    public TipActionHandler(UpdatesTipController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source, Object view) {
        Context context = ((View) view).getContext();
        switch (this.kind) {
            case 0:
                if (context instanceof DialogHost) {
                    ((DialogHost) context).show(new b.CaseAction(8, appVersion(context), this.controller));
                    return Unit.INSTANCE;
                }
                LearnMore.open(context);
                return Unit.INSTANCE;
            case 1:
                LearnMore.open(context);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no tip action of kind " + this.kind);
        }
    }

    private static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

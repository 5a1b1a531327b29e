/*
 * Click action of a theme dialog's tile (ThemeDialogTask): opens a fixed page with an ACTION_VIEW
 * intent from the clicked view's context, as ActionHandler kinds 6 to 9 do for the theme section.
 * Kinds 6 and 7 (how to fix a wallpaper that can't be saved or is unavailable) open the
 * wallpaper-missing help page, 8 the community themes link, 9 the theme-sharing help page.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dralalio.launcher.R;

public final class ThemeHelpLink implements ItemCallback {
    public final int kind;

    public ThemeHelpLink(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clicked) {
        View view = (View) clicked;
        Context context = view.getContext();
        String address;
        switch (kind) {
            case 8:
                address = context.getString(R.string.community_themes_link);
                break;
            case 9:
                address = "https://help.homescreen.example/article/193-theme-sharing";
                break;
            default:
                address = "https://help.homescreen.example/article/196-wallpaper-missing";
                break;
        }
        ActivityOptionsHelper.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), context, view);
        return UnitValue.INSTANCE;
    }
}

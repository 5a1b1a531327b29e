/*
 * Builds the link rows of the help sheets: each row shows a help article's title (and its
 * description when it has one) beside an icon, and a tap opens the article in the browser, first
 * recording the row's label, when it has one, as an analytics event. catalog shows the sheets.
 */
package app.core;

import android.content.Context;

public final class HelpDialogBuilder implements SubscriptionStore {
    // The sheet host the help sheets are shown through (the program's HapticSink).
    public final Catalog catalog;

    public HelpDialogBuilder(Catalog catalog) {
        this.catalog = catalog;
    }

    public final void addLinkTile(HelpDialog dialog, CharSequence title, CharSequence description, int iconRes,
            String url, String label) {
        addDescribedLinkTile(dialog, title, description, iconRes, url, label);
    }

    /* A set bit 2 of mask leaves out the description, bit 16 the label. */
    public static void addLinkTile$default(HelpDialogBuilder builder, HelpDialog dialog, CharSequence title,
            CharSequence description, int iconRes, String url, String label, int mask) {
        builder.addLinkTile(dialog, title, (mask & 2) != 0 ? null : description, iconRes, url,
                (mask & 16) != 0 ? null : label);
    }

    public static void addDescribedLinkTile(HelpDialog dialog, CharSequence title, CharSequence description,
            int iconRes, String url, String label) {
        Context context = dialog.context;
        ItemCallback open = new ItemCallback() {
            @Override
            public Object invoke(Object view) {
                if (label != null) {
                    EventLogger.logEvent(EventChannels.Companion, label);
                }
                UrlOpener.open(context, url);
                return UnitValue.INSTANCE;
            }
        };
        HelpDialog.addExternalLinkTile(dialog, url, title, description, new ColorOptionsState(iconRes, 3, null), open, 0);
    }

    /**
     * The row that opens the user community's page, as the community and contact-support sections
     * show it; withDescription adds the line telling what the community offers.
     */
    public static void addToggle(HelpDialog dialog, boolean withDescription) {
        Context context = dialog.context;
        addDescribedLinkTile(dialog, context.getText(dralalio.launcher.R.string.help_dialog_community_link_title),
                withDescription ? context.getText(dralalio.launcher.R.string.help_dialog_community_link_description) : null,
                dralalio.launcher.R.drawable.ic_ip_act_volunteer_activism, "https://help.homescreen.example/community",
                "help_dialog_community_suggestion");
    }
}

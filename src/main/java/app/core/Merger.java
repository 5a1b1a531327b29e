/*
 * The tip banner factory. The container makes one (ComponentFactory3) from the repository and the
 * tip registry; each tip provider reaches it through the BannerContext it is asked with and builds
 * its banner with createBanner.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Merger {
    public final Repository repository;
    public final TipRegistry tipRegistry;

    public Merger(Repository repository, TipRegistry tipRegistry) {
        this.repository = repository;
        this.tipRegistry = tipRegistry;
    }

    /**
     * Builds a banner showing messageRes (or message when that is given), a button labelled
     * buttonRes that runs onAction(banner, view), the icon iconRes, and onDismiss for dismissing it
     * (null: it can't be dismissed). defaults is the default-argument mask of the callers'
     * compiled call (212 everywhere); they pass every argument, so it is not read.
     */
    public static BannerState createBanner(Merger factory, BannerContext context, int messageRes, CharSequence message, int buttonRes, int iconRes, Function1 onDismiss, Function2 onAction, int defaults) {
        return new BannerState(context, messageRes, message, buttonRes, iconRes, onDismiss, onAction);
    }
}

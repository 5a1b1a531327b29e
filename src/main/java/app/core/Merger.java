/*
 * The tip banner factory. The container makes one (ComponentFactory3) from the repository and the
 * tip registry; each tip provider reaches it through the BannerContext it is asked with and builds
 * its banner with createBanner.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Merger {
    /** The container's Repository (no file holds that class yet, so it is kept untyped). */
    public final Object repository;
    public final AnalyticsLogger tipRegistry;

    public Merger(Object repository, AnalyticsLogger tipRegistry) {
        this.repository = repository;
        this.tipRegistry = tipRegistry;
    }

    /**
     * Builds a banner showing messageRes (or message when that is given), a button labelled
     * buttonRes that runs onAction(banner, view), the icon iconRes, and onDismiss(banner) for
     * dismissing it (null: it can't be dismissed). defaults is the default-argument mask of the
     * callers' compiled call (212 everywhere); every argument it concerns is passed here.
     */
    public static BannerState createBanner(Merger factory, BannerContext context, int messageRes, CharSequence message, int buttonRes, int iconRes, Function1 onDismiss, Function2 onAction, int defaults) {
        return new BannerState(context, messageRes, message, buttonRes, iconRes, onDismiss, onAction);
    }
}

/*
 * What a tip provider is asked with when its banner is wanted: host is the banner factory that
 * builds the banner (Merger.createBanner(context.host, context, ...)).
 */
package app.core;

public final class BannerContext {
    public final Merger host;

    public BannerContext(Merger host) {
        this.host = host;
    }
}

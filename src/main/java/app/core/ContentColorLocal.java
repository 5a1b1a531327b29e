/*
 * The composition local of the content colour (a boxed ColorUtils): the colour icons and text take
 * when no tint of their own is given. Outside any provider it is opaque black, as Material's
 * content colour is.
 */
package app.core;

public final class ContentColorLocal {
    public static final ConfigurationKey CURRENT = new ConfigurationKey(1, () -> new ColorUtils(ColorUtils.opaque));

    private ContentColorLocal() {
    }
}

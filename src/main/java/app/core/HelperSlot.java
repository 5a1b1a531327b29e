/*
 * The content of a paywall package card (LambdaAdapter 16, a row's content): the package's title
 * from its localization, in the card's text colour.
 */
package app.core;

public final class HelperSlot {
    private HelperSlot() {
    }

    public static void content(PackageInfo2 packageInfo, PackageCardColors colors, Composer composer, int changed) {
        TextComposer.text(packageInfo.localization.title, null, colors.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
    }
}

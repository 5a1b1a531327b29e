/*
 * Builds the launcher's icon-style list by first parsing a saved style string when it names an
 * Anycons style. A fixed set of default Anycons styles is then filtered, and each one is swapped
 * for the parsed style when their classes match. Icon packs are found by querying activities for
 * every action in a string-array resource and resolving each package name. Anycons entries stay in
 * their declared order ahead of the packs, and only the pack list is sorted.
 */
package app.core

import android.content.Intent
import dralalio.launcher.R
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Bright$ColorPalette` as BrightColorPalette
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Clicks$Colorway` as Colorway
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Clicks$Shape` as ClicksShape
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Doodle$Look` as Look
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Dots$ColorPalette` as DotsColorPalette
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Dots$Shape` as DotsShape
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Marble$ColorPalette` as MarbleColorPalette
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Material$Shade` as Shade
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Material$Thickness` as MaterialThickness
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Outline$FillType` as FillType
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Outline$Thickness` as OutlineThickness
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$OutlineChroma$ColorPalette` as OutlineChromaColorPalette
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$OutlineChroma$Thickness` as OutlineChromaThickness
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Sticker$ColorPalette` as StickerColorPalette
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Watercolor$ColorPalette` as WatercolorColorPalette
import kotlinx.serialization.SerializationException

// Returns the built-in Anycons styles followed by the installed icon packs.
suspend fun loadLauncherIcons(
    style: String?,
    context: LoaderEnvironment
): List<Any> {
    // A null style, a non-Anycons string, or one that fails to parse all leave appliedStyle null,
    // so every default is kept unchanged.
    val appliedStyle = style
        ?.takeIf { PackageNameRules.isValid(it) }
        ?.let {
            try {
                AnyconsPackParser.parsePack(it)
            } catch (e: SerializationException) {
                // Only SerializationException is caught here, so a malformed saved style falls
                // back to the defaults.
                null
            }
        }

    // The order of this list is the order in which the Anycons styles appear in the result.
    val launcherIcons = listOf<IconStyle>(
        MaterialStyle(Shade.VIVID, MaterialThickness.BOLD),
        StickerStyle(StickerColorPalette.APP_COLORS),
        DotsStyle(DotsShape.DOT, DotsColorPalette.APP_COLORS),
        OutlineStyle(FillType.NO_FILL, OutlineThickness.THIN),
        WatercolorStyle(WatercolorColorPalette.APP_COLORS),
        MarbleStyle(MarbleColorPalette.WHITE),
        BrightStyle(BrightColorPalette.APP_COLORS),
        StellarStyle(),
        OutlineChromaStyle(OutlineChromaThickness.BOLD, OutlineChromaColorPalette.APP_COLORS),
        DoodleStyle(Look.APP_COLORS),
        ClicksStyle(Colorway.BACKLIT, ClicksShape.KEY),
    )
        .filter { icon ->
            when {
                // Filtering runs before substitution, so a hidden style is dropped even when the
                // saved style is of its class.
                icon.isHidden -> false
                // Pro styles stay only while ClicksDevices.isClicksCommunicator is true.
                icon.isPro && !ClicksDevices.isClicksCommunicator -> false
                else -> true
            }
        }
        .map { icon ->
            // The saved style replaces the default one of the same kind
            AnyconsIconPack(
                appliedStyle?.takeIf { it::class == icon::class } ?: icon
            )
        }

    // Matches from every action are collected into one set, and mapNotNullTo skips packages
    // for which the resolver returns null.
    val iconPacks = context.context.resources
        .getStringArray(R.array.icon_pack_launchers)
        .flatMap { action ->
            context.packageManager
                .queryActivitiesCompat(Intent(action), 4)
        }
        .mapNotNullTo(LinkedHashSet()) { info ->
            context.resolver.resolve(info.activityInfo.packageName)
        }

    return launcherIcons + iconPacks.toList().sortedWith(ItemComparator(21))
}

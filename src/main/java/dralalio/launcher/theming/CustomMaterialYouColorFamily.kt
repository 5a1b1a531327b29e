/*
 * The color families a Material You palette can be built from: the launcher's own blue, a
 * grayscale family for achromatic colors, and one family every 15 degrees of hue starting at 12.
 * hue is null for the two families that are not on the hue grid.
 */
package dralalio.launcher.theming

enum class CustomMaterialYouColorFamily(val hue: Int?) {
    NIAGARA_BLUE(null),
    GRAYSCALE(null),
    HUE_012(12),
    HUE_027(27),
    HUE_042(42),
    HUE_057(57),
    HUE_072(72),
    HUE_087(87),
    HUE_102(102),
    HUE_117(117),
    HUE_132(132),
    HUE_147(147),
    HUE_162(162),
    HUE_177(177),
    HUE_192(192),
    HUE_207(207),
    HUE_222(222),
    HUE_237(237),
    HUE_252(252),
    HUE_267(267),
    HUE_282(282),
    HUE_297(297),
    HUE_312(312),
    HUE_327(327),
    HUE_342(342),
    HUE_357(357),
}

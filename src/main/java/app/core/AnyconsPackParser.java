/*
 * Turns a serialized icon-pack string into an IconStyle: after a package-name check, it reads
 * segments in order, matches the first against AnyconsStyle, then matches that style's remaining
 * segments against its own config enums and builds the style object. Every lookup is a linear scan
 * comparing getSerialized() with the segment text. A segment that matches nothing is logged and
 * yields null, while a string failing the name check or naming a pack not offered on this build
 * throws SerializationException. One reader is shared by all lookups, so segments must be read in
 * exactly the order each style expects.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Bright$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Clicks$Colorway;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Clicks$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Doodle$Look;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Marble$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Sticker$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Watercolor$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import kotlinx.serialization.SerializationException;

public final class AnyconsPackParser {
    /**
     * Callers must handle three outcomes: a style, null when any segment matches no constant, or a
     * SerializationException; segments beyond those a style reads are not examined here.
     */
    public static IconStyle parsePack(String serialized) {
        PackageNames.Companion.getClass();
        // The name check runs before the reader is built, so a string that fails it throws rather
        // than being logged and returning null like a bad segment.
        if (!PackageNameRules.isValid(serialized)) {
            throw new SerializationException("Invalid package name: ".concat(serialized));
        }
        // Each call to nextSegment() reads the following segment of the serialized form
        ApiClient2 reader = new ApiClient2(serialized, 2);
        SerialUtils2.Companion companion = SerialUtils2.Companion;
        // The first segment selects the style; every later nextSegment() call continues from where
        // this one stopped.
        String firstSegment = reader.nextSegment();
        AnyconsStyle[] values = AnyconsStyle.values();
        int length = values.length;
        AnyconsStyle invalid;
        int low = 0;
        // Scans AnyconsStyle in declaration order and stops at the first constant whose
        // getSerialized() equals the segment, so if two constants shared a serialized text the
        // earlier one would always win; no match leaves invalid null.
        while (true) {
            if (low >= length) {
                invalid = null;
                break;
            }
            AnyconsStyle next = values[low];
            if (ObjectsUtil.areEqual(next.getSerialized(), firstSegment)) {
                invalid = next;
                break;
            }
            low++;
        }
        // An unknown style text is logged with its value and the method returns null instead of
        // throwing.
        if (invalid == null) {
            ErrorLogger.log("Invalid serialized form: ", firstSegment);
            return null;
        }
        IconStyle result;
        // Arrow cases never fall through; a break inside a case block leaves the switch with
        // result assigned, and every path that does not assign it returns null first.
        switch (invalid) {
            case MATERIAL -> {
                MaterialStyle.Companion.getClass();
                SerialUtils2.Companion companion2 = SerialUtils2.Companion;
                // For MATERIAL the shade is read before the thickness; swapping these two reads
                // would match each text against the wrong enum and usually yield null.
                String shadeSegment = reader.nextSegment();
                AnyconsConfig$Material$Shade[] values2 = AnyconsConfig$Material$Shade.values();
                int length2 = values2.length;
                AnyconsConfig$Material$Shade invalid2;
                int low2 = 0;
                while (true) {
                    if (low2 >= length2) {
                        invalid2 = null;
                        break;
                    }
                    AnyconsConfig$Material$Shade next2 = values2[low2];
                    if (ObjectsUtil.areEqual(next2.getSerialized(), shadeSegment)) {
                        invalid2 = next2;
                        break;
                    }
                    low2++;
                }
                // Failing here returns before the thickness segment is read, so only the first bad
                // segment is ever logged.
                if (invalid2 == null) {
                    ErrorLogger.log("Invalid serialized form: ", shadeSegment);
                    return null;
                }
                SerialUtils2.Companion companion3 = SerialUtils2.Companion;
                String thicknessSegment = reader.nextSegment();
                AnyconsConfig$Material$Thickness[] values3 = AnyconsConfig$Material$Thickness.values();
                int length3 = values3.length;
                AnyconsConfig$Material$Thickness invalid3;
                int low3 = 0;
                // Thickness uses the same first-match scan as the shade; the two enums are
                // searched independently, so the same text may be valid in both.
                while (true) {
                    if (low3 >= length3) {
                        invalid3 = null;
                        break;
                    }
                    AnyconsConfig$Material$Thickness next3 = values3[low3];
                    if (ObjectsUtil.areEqual(next3.getSerialized(), thicknessSegment)) {
                        invalid3 = next3;
                        break;
                    }
                    low3++;
                }
                if (invalid3 != null) {
                    // MaterialStyle takes the shade first and the thickness second, the same order
                    // the segments were read.
                    result = new MaterialStyle(invalid2, invalid3);
                    break;
                }
                ErrorLogger.log("Invalid serialized form: ", thicknessSegment);
                return null;
            }
            case WATERCOLOR -> {
                WatercolorStyle.Companion.getClass();
                SerialUtils2.Companion companion4 = SerialUtils2.Companion;
                // WATERCOLOR, STICKER, DOODLE, MARBLE and BRIGHT each read exactly one segment and
                // match it against their own enum with the same first-match scan.
                String segment = reader.nextSegment();
                AnyconsConfig$Watercolor$ColorPalette[] values4 = AnyconsConfig$Watercolor$ColorPalette.values();
                int length4 = values4.length;
                AnyconsConfig$Watercolor$ColorPalette invalid4;
                int low4 = 0;
                while (true) {
                    if (low4 >= length4) {
                        invalid4 = null;
                        break;
                    }
                    AnyconsConfig$Watercolor$ColorPalette next4 = values4[low4];
                    if (ObjectsUtil.areEqual(next4.getSerialized(), segment)) {
                        invalid4 = next4;
                        break;
                    }
                    low4++;
                }
                // A matched palette builds the style; otherwise the unmatched text is logged and
                // null returned, the pattern every single-segment case below follows.
                if (invalid4 != null) {
                    result = new WatercolorStyle(invalid4);
                    break;
                }
                ErrorLogger.log("Invalid serialized form: ", segment);
                return null;
            }
            case STICKER -> {
                StickerStyle.Companion.getClass();
                SerialUtils2.Companion companion5 = SerialUtils2.Companion;
                String segment2 = reader.nextSegment();
                AnyconsConfig$Sticker$ColorPalette[] values5 = AnyconsConfig$Sticker$ColorPalette.values();
                int length5 = values5.length;
                AnyconsConfig$Sticker$ColorPalette invalid5;
                int low5 = 0;
                while (true) {
                    if (low5 >= length5) {
                        invalid5 = null;
                        break;
                    }
                    AnyconsConfig$Sticker$ColorPalette next5 = values5[low5];
                    if (ObjectsUtil.areEqual(next5.getSerialized(), segment2)) {
                        invalid5 = next5;
                        break;
                    }
                    low5++;
                }
                if (invalid5 != null) {
                    result = new StickerStyle(invalid5);
                    break;
                }
                ErrorLogger.log("Invalid serialized form: ", segment2);
                return null;
            }
            case DOODLE -> {
                DoodleStyle.Companion.getClass();
                SerialUtils2.Companion companion6 = SerialUtils2.Companion;
                // DOODLE matches a look rather than a palette, but failure behaves the same: the
                // text is logged and null returned.
                String segment3 = reader.nextSegment();
                AnyconsConfig$Doodle$Look[] values6 = AnyconsConfig$Doodle$Look.values();
                int length6 = values6.length;
                AnyconsConfig$Doodle$Look invalid6;
                int low6 = 0;
                while (true) {
                    if (low6 >= length6) {
                        invalid6 = null;
                        break;
                    }
                    AnyconsConfig$Doodle$Look next6 = values6[low6];
                    if (ObjectsUtil.areEqual(next6.getSerialized(), segment3)) {
                        invalid6 = next6;
                        break;
                    }
                    low6++;
                }
                if (invalid6 != null) {
                    result = new DoodleStyle(invalid6);
                    break;
                }
                ErrorLogger.log("Invalid serialized form: ", segment3);
                return null;
            }
            case MARBLE -> {
                MarbleStyle.Companion.getClass();
                SerialUtils2.Companion companion7 = SerialUtils2.Companion;
                String segment4 = reader.nextSegment();
                AnyconsConfig$Marble$ColorPalette[] values7 = AnyconsConfig$Marble$ColorPalette.values();
                int length7 = values7.length;
                AnyconsConfig$Marble$ColorPalette invalid7;
                int low7 = 0;
                while (true) {
                    if (low7 >= length7) {
                        invalid7 = null;
                        break;
                    }
                    AnyconsConfig$Marble$ColorPalette next7 = values7[low7];
                    if (ObjectsUtil.areEqual(next7.getSerialized(), segment4)) {
                        invalid7 = next7;
                        break;
                    }
                    low7++;
                }
                if (invalid7 != null) {
                    result = new MarbleStyle(invalid7);
                    break;
                }
                ErrorLogger.log("Invalid serialized form: ", segment4);
                return null;
            }
            case BRIGHT -> {
                BrightStyle.Companion.getClass();
                SerialUtils2.Companion companion8 = SerialUtils2.Companion;
                // BRIGHT's palette enum is separate from the other palettes, so a text valid for
                // WATERCOLOR or MARBLE gives null here unless BRIGHT's own palette also serializes
                // to it.
                String segment5 = reader.nextSegment();
                AnyconsConfig$Bright$ColorPalette[] values8 = AnyconsConfig$Bright$ColorPalette.values();
                int length8 = values8.length;
                AnyconsConfig$Bright$ColorPalette invalid8;
                int low8 = 0;
                while (true) {
                    if (low8 >= length8) {
                        invalid8 = null;
                        break;
                    }
                    AnyconsConfig$Bright$ColorPalette next8 = values8[low8];
                    if (ObjectsUtil.areEqual(next8.getSerialized(), segment5)) {
                        invalid8 = next8;
                        break;
                    }
                    low8++;
                }
                if (invalid8 != null) {
                    result = new BrightStyle(invalid8);
                    break;
                }
                ErrorLogger.log("Invalid serialized form: ", segment5);
                return null;
            }
            // Stellar takes no parameters, reads no further segment and cannot fail at this point;
            // the reader is left just after the style text.
            case Stellar -> {
                StellarStyle.Companion.getClass();
                result = new StellarStyle();
            }
            case OUTLINE -> {
                OutlineStyle.Companion.getClass();
                SerialUtils2.Companion companion9 = SerialUtils2.Companion;
                // OUTLINE reads fill type then thickness. Example: if the fill-type text matches
                // but the thickness text does not, the thickness text is logged, null is returned
                // and the matched fill type is discarded.
                String shapeSegment = reader.nextSegment();
                AnyconsConfig$Outline$FillType[] values9 = AnyconsConfig$Outline$FillType.values();
                int length9 = values9.length;
                AnyconsConfig$Outline$FillType invalid9;
                int low9 = 0;
                while (true) {
                    if (low9 >= length9) {
                        invalid9 = null;
                        break;
                    }
                    AnyconsConfig$Outline$FillType next9 = values9[low9];
                    if (ObjectsUtil.areEqual(next9.getSerialized(), shapeSegment)) {
                        invalid9 = next9;
                        break;
                    }
                    low9++;
                }
                if (invalid9 == null) {
                    ErrorLogger.log("Invalid serialized form: ", shapeSegment);
                    return null;
                }
                SerialUtils2.Companion companion10 = SerialUtils2.Companion;
                // This thickness enum belongs to OUTLINE; OUTLINE_CHROMA and MATERIAL scan their
                // own thickness enums, so a text accepted by one is not assumed valid by another.
                String thicknessSegment2 = reader.nextSegment();
                AnyconsConfig$Outline$Thickness[] values10 = AnyconsConfig$Outline$Thickness.values();
                int length10 = values10.length;
                AnyconsConfig$Outline$Thickness invalid10;
                int low10 = 0;
                while (true) {
                    if (low10 >= length10) {
                        invalid10 = null;
                        break;
                    }
                    AnyconsConfig$Outline$Thickness next10 = values10[low10];
                    if (ObjectsUtil.areEqual(next10.getSerialized(), thicknessSegment2)) {
                        invalid10 = next10;
                        break;
                    }
                    low10++;
                }
                if (invalid10 != null) {
                    result = new OutlineStyle(invalid9, invalid10);
                    break;
                }
                ErrorLogger.log("Invalid serialized form: ", thicknessSegment2);
                return null;
            }
            case OUTLINE_CHROMA -> {
                OutlineChromaStyle.Companion.getClass();
                SerialUtils2.Companion companion11 = SerialUtils2.Companion;
                // OUTLINE_CHROMA reads thickness first and palette second, while OUTLINE reads
                // thickness second, so the two cases cannot share one reading order.
                String thicknessSegment3 = reader.nextSegment();
                AnyconsConfig$OutlineChroma$Thickness[] values11 = AnyconsConfig$OutlineChroma$Thickness.values();
                int length11 = values11.length;
                AnyconsConfig$OutlineChroma$Thickness invalid11;
                int low11 = 0;
                while (true) {
                    if (low11 >= length11) {
                        invalid11 = null;
                        break;
                    }
                    AnyconsConfig$OutlineChroma$Thickness next11 = values11[low11];
                    if (ObjectsUtil.areEqual(next11.getSerialized(), thicknessSegment3)) {
                        invalid11 = next11;
                        break;
                    }
                    low11++;
                }
                if (invalid11 == null) {
                    ErrorLogger.log("Invalid serialized form: ", thicknessSegment3);
                    return null;
                }
                SerialUtils2.Companion companion12 = SerialUtils2.Companion;
                // The palette is read only after the thickness matched; a bad thickness returns
                // before this segment is consumed.
                String colorsSegment = reader.nextSegment();
                AnyconsConfig$OutlineChroma$ColorPalette[] values12 = AnyconsConfig$OutlineChroma$ColorPalette.values();
                int length12 = values12.length;
                AnyconsConfig$OutlineChroma$ColorPalette invalid12;
                int low12 = 0;
                while (true) {
                    if (low12 >= length12) {
                        invalid12 = null;
                        break;
                    }
                    AnyconsConfig$OutlineChroma$ColorPalette next12 = values12[low12];
                    if (ObjectsUtil.areEqual(next12.getSerialized(), colorsSegment)) {
                        invalid12 = next12;
                        break;
                    }
                    low12++;
                }
                if (invalid12 != null) {
                    result = new OutlineChromaStyle(invalid11, invalid12);
                    break;
                }
                ErrorLogger.log("Invalid serialized form: ", colorsSegment);
                return null;
            }
            case DOTS -> {
                DotsStyle.Companion.getClass();
                SerialUtils2.Companion companion13 = SerialUtils2.Companion;
                // DOTS reads shape before palette and builds DotsStyle only when both match.
                String shapeSegment2 = reader.nextSegment();
                AnyconsConfig$Dots$Shape[] values13 = AnyconsConfig$Dots$Shape.values();
                int length13 = values13.length;
                AnyconsConfig$Dots$Shape invalid13;
                int low13 = 0;
                while (true) {
                    if (low13 >= length13) {
                        invalid13 = null;
                        break;
                    }
                    AnyconsConfig$Dots$Shape next13 = values13[low13];
                    if (ObjectsUtil.areEqual(next13.getSerialized(), shapeSegment2)) {
                        invalid13 = next13;
                        break;
                    }
                    low13++;
                }
                if (invalid13 == null) {
                    ErrorLogger.log("Invalid serialized form: ", shapeSegment2);
                    return null;
                }
                SerialUtils2.Companion companion14 = SerialUtils2.Companion;
                // Example: a valid shape followed by an unknown palette text logs that palette
                // text, not the shape, and returns null.
                String colorsSegment2 = reader.nextSegment();
                AnyconsConfig$Dots$ColorPalette[] values14 = AnyconsConfig$Dots$ColorPalette.values();
                int length14 = values14.length;
                AnyconsConfig$Dots$ColorPalette invalid14;
                int low14 = 0;
                while (true) {
                    if (low14 >= length14) {
                        invalid14 = null;
                        break;
                    }
                    AnyconsConfig$Dots$ColorPalette next14 = values14[low14];
                    if (ObjectsUtil.areEqual(next14.getSerialized(), colorsSegment2)) {
                        invalid14 = next14;
                        break;
                    }
                    low14++;
                }
                if (invalid14 != null) {
                    result = new DotsStyle(invalid13, invalid14);
                    break;
                }
                ErrorLogger.log("Invalid serialized form: ", colorsSegment2);
                return null;
            }
            case CLICKS -> {
                ClicksStyle.Companion.getClass();
                SerialUtils2.Companion companion15 = SerialUtils2.Companion;
                // CLICKS requires a colorway segment; a failed match returns null before the
                // optional shape is looked at.
                String colorwaySegment = reader.nextSegment();
                AnyconsConfig$Clicks$Colorway[] values15 = AnyconsConfig$Clicks$Colorway.values();
                int length15 = values15.length;
                AnyconsConfig$Clicks$Colorway invalid15;
                int low15 = 0;
                while (true) {
                    if (low15 >= length15) {
                        invalid15 = null;
                        break;
                    }
                    AnyconsConfig$Clicks$Colorway next15 = values15[low15];
                    if (ObjectsUtil.areEqual(next15.getSerialized(), colorwaySegment)) {
                        invalid15 = next15;
                        break;
                    }
                    low15++;
                }
                if (invalid15 == null) {
                    ErrorLogger.log("Invalid serialized form: ", colorwaySegment);
                    return null;
                }
                // The shape segment is optional and falls back to KEY
                String shapeSegment3 = (String) ((RequestQueue2) reader.source).getOptional();
                // KEY is the value used when getOptional() returns null; it is replaced only after
                // the scan below runs.
                AnyconsConfig$Clicks$Shape invalid16 = AnyconsConfig$Clicks$Shape.KEY;
                if (shapeSegment3 != null) {
                    SerialUtils2.Companion companion16 = SerialUtils2.Companion;
                    AnyconsConfig$Clicks$Shape[] values16 = AnyconsConfig$Clicks$Shape.values();
                    int length16 = values16.length;
                    AnyconsConfig$Clicks$Shape invalid17;
                    int low16 = 0;
                    while (true) {
                        if (low16 >= length16) {
                            invalid17 = null;
                            break;
                        }
                        AnyconsConfig$Clicks$Shape next16 = values16[low16];
                        if (ObjectsUtil.areEqual(next16.getSerialized(), shapeSegment3)) {
                            invalid17 = next16;
                            break;
                        }
                        low16++;
                    }
                    // A shape text that is present but matches nothing does not fall back to KEY:
                    // invalid16 becomes null and the method logs and returns null. Example: a
                    // matched colorway with an unknown shape text gives null, while a matched
                    // colorway with getOptional() returning null gives ClicksStyle with KEY.
                    invalid16 = invalid17;
                    if (invalid16 == null) {
                        ErrorLogger.log("Invalid serialized form: ", shapeSegment3);
                        return null;
                    }
                }
                // Here the colorway is always non-null and the shape is either the matched
                // constant or KEY.
                result = new ClicksStyle(invalid15, invalid16);
            }
            default -> {
                // Reached only for an AnyconsStyle constant with no case above; it reports through
                // ErrorReporter3 and returns null.
                ErrorReporter3.reportUnexpected();
                return null;
            }
        }
        // Some packs are not offered on every build
        if (result.unavailable || result.restricted && !BuildFlags.restrictedPacksEnabled) {
            // The whole serialized string goes into the message, not just the style text.
            throw new SerializationException("pack is not available on this build: ".concat(serialized));
        }
        // Only styles that matched every segment they read and passed the build check get here.
        return result;
    }
}

/*
 * Measures a laid-out text and packs its size into one long. computeSize lays out tag with the
 * given style, maximum lines and fixed constraints, then rounds up the minimum intrinsic width and
 * the height. computeSizeDefault measures DEFAULT_TAG on a single line.
 */
package app.core;

import androidx.compose.ui.text.font.FontFamily;

public abstract class MeasureUtils {

    public static final String DEFAULT_TAG = StringUtils3.repeat(10, "H");

    public static final long computeSize(
            TextStyle3 textStyle3,
            Anchor anchor,
            FontFamily.Resolver callback,
            String tag,
            int maxLines) {
        TextParagraph paragraph =
                VectorAttributes.createPathNode(
                        tag,
                        textStyle3,
                        ConstraintsFactory.create(0, 0, 0, 0, 15),
                        anchor,
                        callback,
                        maxLines,
                        64);
        // Width in the high 32 bits, height in the low 32 bits.
        long longValue =
                ((long) VendorGrid.ceilToInt(paragraph.intrinsics.minIntrinsicWidth())
                                << 32)
                        | (VendorGrid.ceilToInt(paragraph.height())
                                & 0xFFFFFFFFL);
        // For example, width 30 and height 12 give (30L << 32) | 12. Masking the height with
        // 0xFFFFFFFFL keeps a negative int from setting the high bits.
        return longValue;
    }

    public static long computeSizeDefault(
            TextStyle3 textStyle3, Anchor anchor, FontFamily.Resolver callback) {
        return computeSize(
                textStyle3, anchor, callback, DEFAULT_TAG, 1);
    }
}

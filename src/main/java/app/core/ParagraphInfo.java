/*
 * Holds one paragraph's place within a longer laid-out text: the span of text indices it covers,
 * the span of line indices it covers, and its vertical top and bottom. The methods convert between
 * whole-text and paragraph-local coordinates, with text indices shifted by startIndex and vertical
 * positions shifted by top. equals and hashCode compare all seven fields, and compare paragraph by
 * identity.
 */
package app.core;

import androidx.compose.ui.text.Paragraph;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final Paragraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(Paragraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    /**
     * Clamps before subtracting, so the result always lies between 0 and endIndex - startIndex:
     * with startIndex 10 and endIndex 20, index 25 gives 10, 15 gives 5 and 3 gives 0.
     */
    public final int toLocalIndex(int i) {
        return MathUtils.clamp(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    /**
     * j packs a start in its high 32 bits and an end in its low 32 bits, and both are shifted by
     * startIndex: with startIndex 10, start 3 and end 7 become 13 and 17. When z is true and j
     * equals RangeUtils.ZERO, ZERO is returned unshifted.
     */
    public final long toAbsoluteRange(boolean z, long j) {
        if (!z || !RangeUtils.isSameRange(j, RangeUtils.ZERO)) {
            int i = (int) (j >> 32);
            int i2 = (int) (j & 4294967295L);
            return RangeUtils.packRange(i + this.startIndex, i2 + this.startIndex);
        }
        return RangeUtils.ZERO;
    }

    /**
     * Moves other up by top, turning whole-text positions into paragraph-local ones; offsetToTop
     * undoes it.
     */
    public final PlaceableSpec offsetFromTop(PlaceableSpec other) {
        float f = -this.top;
        // packs the offset (x = 0, y = -top) into one long
        return other.translate((long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(f) & 0xffffffffL);
    }

    /**
     * Moves other down by top, turning paragraph-local positions back into whole-text ones.
     */
    public final PlaceableSpec offsetToTop(PlaceableSpec other) {
        // packs the offset (x = 0, y = top) into one long
        return other.translate((long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // Float.compare treats two NaN values as equal and tells 0.0 apart from -0.0, unlike ==.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    public final int hashCode() {
        // Folds the fields together with multiplier 31, starting from the paragraph's hash, and
        // adds bottom's hash last.
        return Float.hashCode(this.bottom) + HashCombiner.combineFloat(this.top, HashCombiner.combineInt(this.endLineIndex, HashCombiner.combineInt(this.startLineIndex, HashCombiner.combineInt(this.endIndex, HashCombiner.combineInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return ArrayFactory.appendAndClose(sb, this.bottom, ')');
    }
}

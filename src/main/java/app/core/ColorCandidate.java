/*
 * Scores a candidate colour against a reference by hue closeness times weight, and orders
 * candidates by their flags, then score, then weight.
 */
package app.core;

public final class ColorCandidate implements Comparable {
    public final ColorSpace2 from;
    public final float weight;
    public final double score;
    public final boolean fromFlag;
    public final boolean toFlag;

    public ColorCandidate(ColorSpace2 candidate, ColorSpace2 reference, float weight) {
        this.from = candidate;
        this.weight = weight;

        double angle = candidate.hue - reference.hue;
        // Takes the shortest distance around the hue circle, scaled to 0..1: hues 350 and 10 give
        // min(20, 340)/180 ≈ 0.111, so a weight of 2 scores about 1.78.
        double hueDiff = Math.min(360 - Math.abs(angle), Math.abs(angle)) / 180.0;
        this.score = (1 - hueDiff) * weight;
        this.fromFlag = candidate.isAchromatic();
        // An achromatic candidate copies whether the reference is achromatic; a coloured one is set
        // when the hue distance is under 0.063, about 11.3 degrees.
        this.toFlag = candidate.isAchromatic()
                ? reference.isAchromatic()
                : hueDiff < 0.063;
    }

    @Override
    public final int compareTo(Object obj) {
        ColorCandidate other = (ColorCandidate) obj;

        // 根据toFlag排序
        int toFlagComparison = Boolean.compare(toFlag, other.toFlag);
        if (toFlagComparison != 0) {
            return toFlagComparison;
        }

        // 根据fromFlag排序
        int fromFlagComparison = Boolean.compare(fromFlag, other.fromFlag);
        if (fromFlagComparison != 0) {
            return -fromFlagComparison; // 注意这里是负值，以便实现降序排列
        }

        // 根据score排序
        int scoreComparison = Double.compare(score, other.score);
        if (scoreComparison != 0) {
            return scoreComparison;
        }

        // 根据weight排序
        return Float.compare(weight, other.weight);
    }
}

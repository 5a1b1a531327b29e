/*
 * Combines two intrinsic measurables so that each edge (left, top, right, bottom) is the minuend's
 * value minus the subtrahend's value, floored at zero. Left and right pass a direction as well as
 * the anchor to both operands; top and bottom pass only the anchor. Equality and hashing use both
 * operands in order, so (a - b) is not equal to (b - a).
 */
package app.core;

public final class ClampedDifference implements IntrinsicMeasurable {
    public final IntrinsicMeasurable minuend;
    public final IntrinsicMeasurable subtrahend;

    public ClampedDifference(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable intrinsicMeasurable2) {
        this.minuend = intrinsicMeasurable;
        this.subtrahend = intrinsicMeasurable2;
    }

    @Override
    public final int getLeft(Anchor anchor, Direction direction) {
        // If the minuend gives 10 and the subtrahend gives 14, the difference is -4 and the method
        // returns 0.
        int min = this.minuend.getLeft(anchor, direction) - this.subtrahend.getLeft(anchor, direction);
        if (min < 0) {
            return 0;
        }
        return min;
    }

    @Override
    public final int getBottom(Anchor anchor) {
        int min = this.minuend.getBottom(anchor) - this.subtrahend.getBottom(anchor);
        if (min < 0) {
            return 0;
        }
        return min;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) obj;
        return ObjectsUtil.areEqual(clampedDifference.minuend, this.minuend) && ObjectsUtil.areEqual(clampedDifference.subtrahend, this.subtrahend);
    }

    @Override
    public final int getRight(Anchor anchor, Direction direction) {
        int min = this.minuend.getRight(anchor, direction) - this.subtrahend.getRight(anchor, direction);
        if (min < 0) {
            return 0;
        }
        return min;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances share a hash: 31 × minuend hash +
        // subtrahend hash.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final int getTop(Anchor anchor) {
        int min = this.minuend.getTop(anchor) - this.subtrahend.getTop(anchor);
        if (min < 0) {
            return 0;
        }
        return min;
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
}

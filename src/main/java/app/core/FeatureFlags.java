/*
 * Immutable set of five boolean flags plus a derived secondOrThird, with equality and hashing over
 * the five stored flags.
 */
package app.core;

public final class FeatureFlags {
    public final boolean first;
    public final boolean third;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean second;
    public final boolean secondOrThird;

    public FeatureFlags(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        // Parameters do not map to fields in order: flag1 becomes second and flag2 becomes first,
        // so callers must pass them accordingly.
        this.second = flag1;
        this.first = flag2;
        this.third = flag3;
        this.fourth = flag4;
        this.fifth = flag5;
        this.secondOrThird = flag1 || flag3;
    }

    public final boolean equals(Object other) {
        // secondOrThird is left out of the comparison because it is derived from second and third,
        // which are compared.
        if (this != other) {
            if (!(other instanceof FeatureFlags)) return false;
            FeatureFlags that = (FeatureFlags) other;
            if (this.second != that.second) return false;
            if (this.first != that.first) return false;
            if (this.third != that.third) return false;

            if (this.fourth != that.fourth) return false;
            if (this.fifth != that.fifth) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. Each flag
        // contributes one of them in turn, and the running total is multiplied by 31 before each
        // step.
        int i = 1231;

        int i8  = (Boolean.hashCode(this.second) * 31 + (this.first ? 1231 : 1237)) * 31 + (this.third ? 1231 : 1237);
        int i9  = i8 * 31 + (this.fourth ? 1231 : 1237);
        if (!this.fifth) i = 1237;

        return i9 * 31 + i;
    }

    @Override
    public final String toString() {

        String string1 = "E(1=" + this.first + ", 2=" + this.second + ", 3=" + this.third + ", 4=" + this.fourth + ", )";

        return string1;
    }
}

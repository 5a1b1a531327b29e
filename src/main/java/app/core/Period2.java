/*
 * Holds a count of some unit together with a text form, and converts the count to days, weeks,
 * months or years as a double, using the unit's position in PeriodWhenMappings. All four
 * conversions share that mapping. Judging by which conversion returns the value unchanged, code 1
 * acts as days, 2 as weeks, 3 as months and 4 as years. The object can be written to an Android
 * Parcel and compares by all three fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Period2 implements Parcelable {

    public static final Parcelable.Creator<Period2> CREATOR = new ParcelCreator3(1);
    public final String iso8601;
    public final ActionType unit;
    public final int value;

    public Period2(int i, ActionType actionType, String iso8601) {
        this.value = i;
        this.unit = actionType;
        this.iso8601 = iso8601;
    }

    public final double toDays() {
        // For example, value 3 with mapping code 2 gives 3 × 7.0 = 21.0 days. Code 5 yields 0.0.
        // Any other code goes to ErrorReporter3.noWhenBranchMatched, and 0.0 is returned if that
        // call comes back.
        int i = PeriodWhenMappings.$SwitchMap$app$core$ActionType[this.unit.ordinal()];
        int i2 = this.value;
        if (i == 1) {
            return i2;
        }
        if (i == 2) {
            return i2 * 7.0d;
        }
        if (i == 3) {
            return i2 * 30.0d;
        }
        if (i == 4) {
            return i2 * 365.0d;
        }
        if (i != 5) {
            ErrorReporter3.noWhenBranchMatched();
            return 0.0d;
        }
        Objects.toString(this.unit);
        return 0.0d;
    }

    public final double toWeeks() {
        int i = PeriodWhenMappings.$SwitchMap$app$core$ActionType[this.unit.ordinal()];
        int i2 = this.value;
        if (i == 1) {
            // Division is done in double, so 10 at code 1 gives about 1.43 weeks, not 1.
            return i2 / 7.0d;
        }
        if (i == 2) {
            return i2;
        }
        if (i == 3) {
            return i2 * 4.345238095238096d;
        }
        if (i == 4) {
            return i2 * 52.142857142857146d;
        }
        if (i != 5) {
            ErrorReporter3.noWhenBranchMatched();
            return 0.0d;
        }
        Objects.toString(this.unit);
        return 0.0d;
    }

    public final double toYears() {
        int i = PeriodWhenMappings.$SwitchMap$app$core$ActionType[this.unit.ordinal()];
        int i2 = this.value;
        if (i == 1) {
            return i2 / 365.0d;
        }
        if (i == 2) {
            return i2 / 52.142857142857146d;
        }
        if (i == 3) {
            // Code 3 divides by 12.0, so 18 gives 1.5 years.
            return i2 / 12.0d;
        }
        if (i == 4) {
            return i2;
        }
        if (i != 5) {
            ErrorReporter3.noWhenBranchMatched();
            return 0.0d;
        }
        Objects.toString(this.unit);
        return 0.0d;
    }

    public final double toMonths() {
        int i = PeriodWhenMappings.$SwitchMap$app$core$ActionType[this.unit.ordinal()];
        int i2 = this.value;
        if (i == 1) {
            return i2 / 30.0d;
        }
        if (i == 2) {
            return i2 / 4.345238095238096d;
        }
        if (i == 3) {
            return i2;
        }
        if (i == 4) {
            return i2 * 12.0d;
        }
        if (i != 5) {
            ErrorReporter3.noWhenBranchMatched();
            return 0.0d;
        }
        Objects.toString(this.unit);
        return 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Period2) {
                Period2 e = (Period2) obj;
                // Value and unit are compared directly, the unit by identity, while the text goes
                // through EqualityUtils.areEqual.
                if (this.value != e.value || this.unit != e.unit || !EqualityUtils.areEqual(this.iso8601, e.iso8601)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        // Fields are written as int, unit name, then string, and the reading side must take them
        // in the same order. The unit travels by name, not by ordinal.
        dest.writeInt(this.value);
        dest.writeString(this.unit.name());
        dest.writeString(this.iso8601);
    }

    @Override
    public final int hashCode() {
        // Computes (value × 31 + unit hash) × 31 + text hash, covering the same three fields that
        // equals checks.
        return this.iso8601.hashCode() + ((this.unit.hashCode() + (this.value * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Period(value=");
        sb.append(this.value);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", iso8601=");
        return ErrorMessages.appendAndClose(sb, this.iso8601, ')');
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}

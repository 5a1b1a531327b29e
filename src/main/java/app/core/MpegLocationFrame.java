/*
 * Immutable value for the MLLT frame. It holds the spacing between references in frames, bytes and
 * milliseconds, plus two deviation arrays, and compares by content.
 */
package app.core;

import android.os.Parcel;

import app.core.xfkDDiZjdKawsQsOT5E;
import java.util.Arrays;

/**
 * MPEG location lookup table frame
 */
public final class MpegLocationFrame extends xfkDDiZjdKawsQsOT5E {

    /** Number of frames in the file between references. */
    public final int framesBetweenReferences;

    /** Number of bytes in the file between references. */
    public final int bytesBetweenReferences;

    /** Number of milliseconds between references. */
    public final int millisecondsBetweenReferences;

    /**
     * Stored as passed, without a copy, so later writes to the caller's array show through here
     * and change the results of equals and hashCode.
     */
    public final int[] bytesDeviationBits;

    /**
     * Shared with the caller in the same way as bytesDeviationBits; two frames are equal only when
     * both arrays match element by element.
     */
    public final int[] millisecondsDeviationBits;

    public MpegLocationFrame(int framesBetweenReferences, int bytesBetweenReferences, int millisecondsBetweenReferences,
                             int[] bytesDeviationBits, int[] millisecondsDeviationBits) {
        super("MLLT");
        this.framesBetweenReferences = framesBetweenReferences;
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisecondsBetweenReferences = millisecondsBetweenReferences;
        this.bytesDeviationBits = bytesDeviationBits;
        this.millisecondsDeviationBits = millisecondsDeviationBits;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null and objects of any other class are unequal; the MLLT id given to the superclass is
        // not compared, since every instance uses it.
        if (o == null || getClass() != o.getClass()) return false;
        MpegLocationFrame that = (MpegLocationFrame) o;
        return framesBetweenReferences == that.framesBetweenReferences &&
                bytesBetweenReferences == that.bytesBetweenReferences &&
                millisecondsBetweenReferences == that.millisecondsBetweenReferences &&
                Arrays.equals(bytesDeviationBits, that.bytesDeviationBits) &&
                Arrays.equals(millisecondsDeviationBits, that.millisecondsDeviationBits);
    }

    @Override
    public int hashCode() {
        // Seed 17 and multiplier 31 are folded over the same five fields that equals compares, so
        // equal frames hash alike. With all ints 0 and both arrays null, the result is 17·31^5 =
        // 486695567, because Arrays.hashCode(null) is 0.
        int result = 17;
        result = 31 * result + framesBetweenReferences;
        result = 31 * result + bytesBetweenReferences;
        result = 31 * result + millisecondsBetweenReferences;
        result = 31 * result + Arrays.hashCode(bytesDeviationBits);
        result = 31 * result + Arrays.hashCode(millisecondsDeviationBits);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(framesBetweenReferences);
        dest.writeInt(bytesBetweenReferences);
        dest.writeInt(millisecondsBetweenReferences);
        dest.writeIntArray(bytesDeviationBits);
        dest.writeIntArray(millisecondsDeviationBits);
    }
}

/*
 * A size packed into one long under the name part of the code gives it: the width in the upper 32
 * bits and the height in the lower 32 bits (DispatchAction's alignment kinds read it so).
 */
package app.core;

public final class RZpefr48CTk32os3fNLvPcORtPV {
    /** The packed size. */
    public final long DAfntlELqVGt;

    public RZpefr48CTk32os3fNLvPcORtPV(long packed) {
        this.DAfntlELqVGt = packed;
    }
}

/*
 * Corner radii in percent of the shape's size, one per corner (see DWNyJLX5QFDx).
 */
package app.core;

public final class FtwKwCvt7FS3t extends DWNyJLX5QFDx {
    public final int DAfntlELqVGt;
    public final int rVRWxZPpRPgx4mN;
    public final int VBwObbnu9Z2PgdKVS;
    public final int excOttz4Eg6G3r6gNFdYGHAwjq9HA;

    public FtwKwCvt7FS3t(int topLeading, int topTrailing, int bottomLeading, int bottomTrailing) {
        this.DAfntlELqVGt = topLeading;
        this.rVRWxZPpRPgx4mN = topTrailing;
        this.VBwObbnu9Z2PgdKVS = bottomLeading;
        this.excOttz4Eg6G3r6gNFdYGHAwjq9HA = bottomTrailing;
    }
}

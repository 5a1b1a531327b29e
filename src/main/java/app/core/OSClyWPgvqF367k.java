/*
 * Corner radii in dp, one per corner (see DWNyJLX5QFDx).
 */
package app.core;

public final class OSClyWPgvqF367k extends DWNyJLX5QFDx {
    public final double DAfntlELqVGt;
    public final double rVRWxZPpRPgx4mN;
    public final double VBwObbnu9Z2PgdKVS;
    public final double excOttz4Eg6G3r6gNFdYGHAwjq9HA;

    public OSClyWPgvqF367k(double topLeading, double topTrailing, double bottomLeading, double bottomTrailing) {
        this.DAfntlELqVGt = topLeading;
        this.rVRWxZPpRPgx4mN = topTrailing;
        this.VBwObbnu9Z2PgdKVS = bottomLeading;
        this.excOttz4Eg6G3r6gNFdYGHAwjq9HA = bottomTrailing;
    }
}

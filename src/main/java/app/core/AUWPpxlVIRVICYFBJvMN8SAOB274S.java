/*
 * A position packed into one long under the name part of the code gives it: the horizontal part in
 * the upper 32 bits and the vertical part in the lower 32 bits, as DispatchAction's alignment kinds
 * build it.
 */
package app.core;

public final class AUWPpxlVIRVICYFBJvMN8SAOB274S {
    /** The packed position. */
    public final long DAfntlELqVGt;

    public AUWPpxlVIRVICYFBJvMN8SAOB274S(long packed) {
        this.DAfntlELqVGt = packed;
    }
}

/*
 * An open-addressed set under the name part of the code gives it: rVRWxZPpRPgx4mN holds the
 * elements by slot, DAfntlELqVGt the control words, one byte per slot, eight slots a word; a byte
 * below 128 marks an occupied slot (DispatchAction kind 2 walks it so).
 */
package app.core;

public final class XQdsmaCoGQQRlpbxC {
    public Object[] rVRWxZPpRPgx4mN;
    public long[] DAfntlELqVGt;

    public XQdsmaCoGQQRlpbxC(Object[] elements, long[] control) {
        this.rVRWxZPpRPgx4mN = elements;
        this.DAfntlELqVGt = control;
    }
}

/*
 * A marker FlexLayoutKt keeps one of (code 13), shared by every caller.
 */
package app.core;

public final class FwkGRmBHg41CADAgfM {
    public final int code;

    public FwkGRmBHg41CADAgfM(int code) {
        this.code = code;
    }
}

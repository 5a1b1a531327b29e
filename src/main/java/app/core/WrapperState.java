/*
 * The typeface cache of a text layout: fontResolver resolves requests, typefaceChain holds what
 * was resolved so far, newest first.
 */
package app.core;

public final class WrapperState {
    public final Object fontResolver;
    public SuccessHolder typefaceChain;

    public WrapperState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}

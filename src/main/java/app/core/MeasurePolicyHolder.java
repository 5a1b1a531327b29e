/*
 * Makes a paywall component's style in a StyleFactoryScope: resolve turns a stack component into
 * its Flags (as a Completed result) or the errors found (as a Failed one). A package component's
 * style (IconTask's default case) resolves its stack through it.
 */
package app.core;

public interface MeasurePolicyHolder {
    MeasureResult resolve(StyleFactoryScope scope, StackComponent stack);
}

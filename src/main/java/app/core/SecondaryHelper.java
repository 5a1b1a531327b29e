/*
 * The second of the shared instances kept by SharedInstances: the window metrics settings, whose
 * options give the density the window metrics helpers convert with (the context's own).
 */
package app.core;

public final class SecondaryHelper {
    public final DensityHelper options = new DensityHelper() {
    };
}

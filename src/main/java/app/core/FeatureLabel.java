/*
 * The text a search feature shows about itself while it is on, as a string resource.
 */
package app.core;

public final class FeatureLabel {
    public final int labelRes;

    public FeatureLabel(int labelRes) {
        this.labelRes = labelRes;
    }
}

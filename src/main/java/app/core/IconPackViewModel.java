/*
 * The view model of ApplyIconPackActivity, resolved from the activity's component scope
 * (SwitchProducer 2).
 */
package app.core;

public class IconPackViewModel {
    public IconPackViewModel() {
    }
}

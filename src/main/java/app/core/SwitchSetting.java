/*
 * A paywall switch: the key its state is kept under, the label shown for each of its values
 * (index 0 off, 1 on; may be shorter), the scope its state applies to and the name it is reported
 * under in interaction events.
 */
package app.core;

import java.util.List;

public final class SwitchSetting {
    public final SettingKey key;
    public final List valueLabels;
    public final Object scope;
    public final String analyticsName;

    public SwitchSetting(SettingKey key, List valueLabels, Object scope, String analyticsName) {
        this.key = key;
        this.valueLabels = valueLabels;
        this.scope = scope;
        this.analyticsName = analyticsName;
    }
}

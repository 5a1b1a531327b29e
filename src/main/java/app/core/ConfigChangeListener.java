/*
 * Consumer that reports either a Configuration (type 0) or an Intent (any other type) to the
 * host's controller as a state change.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ValueConsumer {
    public final int type;
    public final OnboardingFlowHost host;

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                // The value is only cast, never read, so a value of another class fails here
                // before the controller is called.
                Configuration configuration = (Configuration) value;
                this.host.controller.onStateChanged();
                return;
            default:
                Intent intent = (Intent) value;
                this.host.controller.onStateChanged();
                return;
        }
    }

    public ConfigChangeListener(OnboardingFlowHost hostActivity, int i) {
        this.type = i;
        this.host = hostActivity;
    }
}

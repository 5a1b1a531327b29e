/*
 * The name under which the container's definition (ServiceFactory3 case 12) builds the widget
 * repository bound as WidgetRepository: it is WidgetRepositoryImpl.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class FeatureReporter extends WidgetRepositoryImpl {
    public FeatureReporter(Context context, SharedPreferences preferences) {
        super(context, preferences);
    }
}

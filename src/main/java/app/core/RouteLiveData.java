/*
 * The main view model's current route as LiveData, so activities observe it with their lifecycle.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public final class RouteLiveData extends MutableLiveData<FlowOperator> {
}

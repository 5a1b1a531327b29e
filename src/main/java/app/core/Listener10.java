/*
 * Chooses, from the count of a shared flow's subscribers, when its sharing starts and stops: the
 * flow of kotlinx.coroutines SharingCommands it gives, as SharingStarted's command does.
 */
package app.core;

import kotlinx.coroutines.flow.Flow;

public interface Listener10 {
    Flow createStartState(CircularIntCounter subscriptionCount);
}

/*
 * A component list that holds app shortcuts and provider requests.
 */
package app.core;

import java.util.ArrayList;

public interface ItemSource {
    ArrayList getAppShortcuts();

    ArrayList getProviderRequests();
}

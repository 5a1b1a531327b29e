/*
 * The set of Build.PRODUCT names ClicksDevices accepts for the Communicator handset. No file of
 * the project names a product, so the set is empty and no device passes that check.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class P75Za4TsnqxM01VBb {
    public static final P75Za4TsnqxM01VBb Companion = new P75Za4TsnqxM01VBb();
    public static final Set<String> products = Collections.emptySet();

    private P75Za4TsnqxM01VBb() {
    }
}

/*
 * The tagged values SwitchProducer case 5 groups by key.
 */
package app.core;

import java.util.ArrayList;

public final class TaggedList {
    public final ArrayList items;

    public TaggedList(ArrayList items) {
        this.items = items;
    }
}

/*
 * A list of items that its owner clears and refills (for example on each composition pass) and
 * others read as it stands.
 */
package app.core;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList<Object> items = new ArrayList<>();
}

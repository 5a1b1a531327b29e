/*
 * Interface that looks up a Map for a given string key.
 */
package app.core;

import java.util.Map;

public interface MapProvider {
    Map lookup(String str);
}

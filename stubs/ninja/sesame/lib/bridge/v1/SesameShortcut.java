/*
 * Stands in for the Sesame bridge library's shortcut record: id names the shortcut (null for one
 * without an id).
 */
package ninja.sesame.lib.bridge.v1;

public class SesameShortcut {
    public String id;

    public SesameShortcut(String id) {
        this.id = id;
    }
}

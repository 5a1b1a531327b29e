/*
 * Stands in for the Sesame bridge library's shortcut record: id names the shortcut (null for one
 * without an id) and componentName the app component it opens (null when it opens none).
 */
package ninja.sesame.lib.bridge.v1;

public class SesameShortcut {
    public String id;
    public android.content.ComponentName componentName;

    public SesameShortcut(String id) {
        this.id = id;
    }
}

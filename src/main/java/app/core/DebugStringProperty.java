/*
 * Wraps MediaControllerUtils.getDebugString as a callable reference. A shared singleton records
 * the owner class, the name and the JVM signature. get casts its argument to a MediaController and
 * returns that controller's debug string.
 */
package app.core;

import android.media.session.MediaController;

public final class DebugStringProperty extends ReflectiveFunctionAdapter {
    public static final DebugStringProperty DEBUG_STRING = new DebugStringProperty(MediaControllerUtils.class, "debugString", "getDebugString(Landroid/media/session/MediaController;)Ljava/lang/String;", 1);

    public DebugStringProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        // An argument that is not a MediaController fails here with a ClassCastException.
        MediaController controller = (MediaController) obj;
        return MediaControllerUtils.getDebugString(controller);
    }
}

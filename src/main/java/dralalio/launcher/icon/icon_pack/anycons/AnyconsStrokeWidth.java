/*
 * An Anycons stroke width, written in a pack's serialized name as its serialized text. The
 * program's drawables carry one stroke width, so every width loads them from the context it is
 * given.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import android.content.Context;

public enum AnyconsStrokeWidth {
    W10("10");

    private final String serialized;

    AnyconsStrokeWidth(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }

    // The context to load this width's drawables through.
    public final Context getStrokeContext(Context context) {
        return context;
    }
}

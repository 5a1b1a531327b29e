/*
 * The screen that hosts the search screen: it is handed the search presenter once there is one
 * (presenterCallback), and its context reports server errors.
 */
package app.core;

import android.content.Context;

import java.util.function.Consumer;

public class SearchScreenHost {
    public final Context context;
    public final Consumer presenterCallback;

    public SearchScreenHost(Context context, Consumer presenterCallback) {
        this.context = context;
        this.presenterCallback = presenterCallback;
    }
}

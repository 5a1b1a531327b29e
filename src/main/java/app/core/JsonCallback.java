/*
 * Adapts SnapshotHolder.onResponse to the three-argument ComposeFunction3 interface. invoke casts
 * its arguments to a JSONObject and a String key, then forwards them and the request context with
 * the fixed mode and both callbacks.
 */
package app.core;

import org.json.JSONObject;

public final class JsonCallback implements ComposeFunction3 {
    public final SnapshotHolder holder;
    public final int mode;
    public final ActionFunction2 onSuccess;
    public final ActionFunction2 onFailure;

    public JsonCallback(int mode, ActionFunction2 onSuccess, ActionFunction2 onFailure, SnapshotHolder holder) {
        this.holder = holder;
        this.mode = mode;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object json, Object context, Object key) {
        // Wrong argument types throw ClassCastException before onResponse runs; on success DONE is
        // always returned.
        this.holder.onResponse((JSONObject) json, context, (String) key, this.mode, this.onSuccess, this.onFailure);
        return Outcome.DONE;
    }
}

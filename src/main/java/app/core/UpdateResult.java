/*
 * The result an activity started for a result gave back: its data intent and result code.
 */
package app.core;

import android.content.Intent;

public final class UpdateResult {
    public final Intent data;
    public final int resultCode;

    public UpdateResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}

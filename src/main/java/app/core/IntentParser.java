/*
 * Reads the billing response a Play Store activity returned in its result intent: the response
 * code and debug message from the extras. A missing intent or extras bundle reads as an internal
 * error (code 6), a missing code as OK (0); the tag names the caller in the log.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class IntentParser {
    private IntentParser() {
    }

    public static BillingEvent parse(Intent intent, String tag) {
        if (intent == null) {
            Log.w(tag, "Got null intent!");
            return new BillingEvent(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new BillingEvent(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : 0;
        String debugMessage = extras.getString("DEBUG_MESSAGE");
        return new BillingEvent(responseCode, debugMessage == null ? "" : debugMessage);
    }
}

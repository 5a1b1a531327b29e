/*
 * The log line VerificationTracker writes when verified data arrives for a user other than the
 * session's: it names both users and says the data is not used. deliver writes it to the log at
 * the level its error type stands for (ERROR-like types as errors, the rest as debug lines).
 */
package app.core;

import android.util.Log;

public final class LogEvent {
    public final ErrorType type;
    public final String requestedUserId;
    public final String currentUserId;

    public LogEvent(ErrorType type, String requestedUserId, String currentUserId, int mask) {
        this.type = type;
        this.requestedUserId = requestedUserId;
        this.currentUserId = currentUserId;
    }

    public String message() {
        return "Verified data received for user " + requestedUserId + ", but the current user is "
                + currentUserId + "; it is not used.";
    }

    public void deliver() {
        if (type.name().contains("ERROR")) {
            Log.e("VerificationTracker", message());
        } else {
            Log.d("VerificationTracker", message());
        }
    }
}

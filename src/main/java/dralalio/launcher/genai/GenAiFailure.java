/*
 * Groups the generative-AI failure kinds as checked exceptions under one abstract base, each
 * keeping a message and a cause. Callers can branch on the subclass. Unexpected builds its message
 * from the cause instead of the stored string.
 */
package dralalio.launcher.genai;

import app.core.Errors;
import app.core.ErrorLogger;

public abstract class GenAiFailure extends Exception {

    public GenAiFailure(String errstring, Throwable errcause) {
        super(errstring, errcause);
    }

    public static final class Unsupported extends GenAiFailure {

        public Unsupported(String errstring, Throwable errcause) {
            super(errstring, errcause);
        }
    }

    public static final class Unexpected extends GenAiFailure {

        @Override
        public String getMessage() {
            // The message passed to the constructor is ignored; the text comes from
            // ErrorLogger.describe applied to the cause. A missing cause goes to
            // Errors.throwIllegalArgumentMessage instead.
            Throwable throwable = getCause();
            if (throwable != null) {
                return ErrorLogger.describe(throwable, null, 3).toString();
            } else {
                Errors.throwIllegalArgumentMessage("Required value was null.");
                return null;
            }
        }

        public Unexpected(String errstring, Throwable errcause) {
            super(errstring, errcause);
        }
    }

    public static final class NotDownloaded extends GenAiFailure {

        protected NotDownloaded() {
            // Carries neither a message nor a cause, so getMessage and getCause return null.
            super(null, null);
        }
    }

    public static final class RequestFailed extends GenAiFailure {

        public RequestFailed(String errstring, Throwable errcause) {
            super(errstring, errcause);
        }
    }

    public static final class TemporarilyUnavailable extends GenAiFailure {

        public TemporarilyUnavailable(String errstring, Throwable errcause) {
            super(errstring, errcause);
        }
    }

    public static final class InputRefused extends GenAiFailure {

        public InputRefused(String errstring, Throwable errcause) {
            super(errstring, errcause);
        }
    }
}

/*
 * Turns any exception into a GenAiFailure and returns it rather than throwing it. A GenAiException
 * is sorted by its error code into RequestFailed, InputRefused, TemporarilyUnavailable or
 * Unsupported, and anything else becomes Unexpected. Every result is logged, Unexpected as an
 * error and the others as warnings.
 */
package dralalio.launcher.genai;

import app.core.Dispatchers2;
import app.core.DurationFactory;
import app.core.ErrorLogger;
import app.core.MessageFormatter;
import app.core.TimeUnit2;

import com.google.mlkit.genai.common.GenAiException;

import java.time.Duration;

public abstract class GenAiFailureMapper {

    public static final GenAiFailure toGenAiFailure(Exception exception) {
        GenAiFailure v;
        if (exception instanceof GenAiException) {
            GenAiException genAiErr = (GenAiException) exception;
            int code = genAiErr.errorCode;
            // Code 28 is treated the same as code 9.
            if (code == 28) {
                code = 9;
            }
            // Codes not listed, and any exception that is not a GenAiException, fall to
            // Unexpected. For example, code 12 yields RequestFailed with the message "request
            // failed (12)".
            switch (code) {
                case -106:
                case -105:
                case -104:
                case -103:
                case -100:
                case 11:
                case 12:
                case 15:
                case 501:
                case 604: {
                    v = new GenAiFailure.RequestFailed("request failed (" + code + ")", genAiErr);
                    break;
                }

                case 4: {
                    v = new GenAiFailure.InputRefused("input refused", genAiErr);
                    break;
                }

                case 9:
                case 27:
                case 30: {
                    Duration retryDelay = genAiErr.retryDelay;
                    // The retry delay is split into whole seconds and the nanosecond remainder:
                    // 1.5 s gives 1 second and 500000000 nanoseconds.
                    Dispatchers2.delay(DurationFactory.ofTime(retryDelay.getSeconds(), TimeUnit2.SECONDS),
                            DurationFactory.ofNanoTime(retryDelay.getNano(), TimeUnit2.NANOSECONDS));
                    Object mainDispatcher = Dispatchers2.MAIN_DISPATCHER;

                    // Receives the folded code, so an exception with code 28 reports 9.
                    v = new GenAiFailure.TemporarilyUnavailable(MessageFormatter.format("temporarily unavailable (", code, ")"), genAiErr);
                    break;
                }

                case -101:
                case 8:
                case 16: {
                    // Unlike the other mapped kinds, this passes the exception parameter as the
                    // cause, which is the same object as genAiErr.
                    v = new GenAiFailure.Unsupported("unsupported", exception);
                    break;
                }

                default: {
                    v = new GenAiFailure.Unexpected(null, exception);
                }
            }
        } else {
            v = new GenAiFailure.Unexpected(null, exception);
        }

        if (v instanceof GenAiFailure.Unexpected) {
            ErrorLogger.logError(v);
        } else {
            ErrorLogger.logWarning(v);
        }

        return v;
    }
}

/*
 * Routes failures either to dedicated handling for known exceptions or to a general report.
 * reportError first asks handleKnownError, which walks the cause chain; only unmatched errors are
 * logged and an ErrorReportDialog is shown through the executor. Known cases notify the reporter or queue an
 * ErrorDialogAction on the same executor.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.util.exception.AndroidVersionUnsupportedException;
import dralalio.launcher.util.exception.BrException;
import dralalio.launcher.util.exception.ClientIsOutdatedException;
import dralalio.launcher.util.exception.ServerUnreachableException;

public final class ErrorHandler implements ExceptionHandler {
    public final Context context;
    public final Catalog executor;
    public final ApiClient config;
    public final DataSource3 reporter;
    public final DialogFactory dialogs;
    public final AppLogger logger;

    public ErrorHandler(Context context, Catalog executor,
                        ApiClient config, DataSource3 reporter, DialogFactory dialogs,
                        AppLogger logger) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.reporter = reporter;
        this.dialogs = dialogs;
        this.logger = logger;
    }

    public final void reportError(String message, Throwable error) {
        if (handleKnownError(message, error)) {
            return;
        }
        ErrorLogger.log(error);
        ErrorReportDialog callback = new ErrorReportDialog(message, this, error, true);
        Catalog.execute(executor, callback);
    }

    public final void handle(Throwable error) {
        reportError(error.getMessage(), error);
    }

    public final boolean handleKnownError(String message, Throwable error) {
        Throwable cause = error.getCause();
        // The cause is checked first, recursively, so the innermost matching exception decides: a
        // RuntimeException wrapping ClientIsOutdatedException reports outdated and returns true.
        if (cause != null && handleKnownError(message, cause)) {
            return true;
        }
        if (error instanceof AndroidVersionUnsupportedException) {
            DataSource3.reportUnsupported(reporter);
        } else if (error instanceof ClientIsOutdatedException) {
            DataSource3.reportOutdated(reporter);
        } else if (error instanceof ServerUnreachableException
                || (error instanceof BrException
                && ((BrException) error).matches(config))) {
            // BrException counts only when its matches(config) is true; config is read as a
            // DelayTask and its shouldDelay result is passed as the dialog's retry flag.
            boolean retryable = ((DelayTask) config).shouldDelay();
            ErrorDialogAction action = new ErrorDialogAction(1, this, message, retryable);
            Catalog.execute(executor, action);
        } else {
            return false;
        }
        return true;
    }
}

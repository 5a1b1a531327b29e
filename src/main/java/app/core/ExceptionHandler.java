/*
 * Static helpers that cast the handler to ErrorHandler: known errors are absorbed at once, and
 * others are posted to its executor or reported.
 */
package app.core;

public interface ExceptionHandler {

	static void handleException(ExceptionHandler self, Throwable throwable) {
		// A handler that is not an ErrorHandler makes this cast throw.
		final ErrorHandler helper = (ErrorHandler) self;
		if (helper.handleKnownError(null, throwable)) {
			return;
		}
		Catalog.onStart(helper.executor, new ErrorReportDialog(null, helper, throwable, false));
	}

	/** Reports error, with message, through the ErrorHandler this is. */
	default void reportException(String message, Throwable error) {
		((ErrorHandler) this).reportError(message, error);
	}
	default void reportException(Throwable error) {
		reportException(this, error);
	}
	static void reportException(ExceptionHandler self, Throwable error) {
		ErrorHandler helper = (ErrorHandler) self;
		helper.reportError(null, error);
	}
}

/*
 * Base of a receiver of errors: onError takes each one, and isFatal says whether an error it
 * takes should end the work that raised it.
 */
package app.core;

public abstract class ExceptionSink {
    public abstract void onError(Throwable exception);

    public abstract boolean isFatal();
}

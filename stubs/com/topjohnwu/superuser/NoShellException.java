/*
 * Stands in for libsu's NoShellException (libsu is not served by Maven Central): thrown when no
 * root shell can be obtained. This build has no root shell, so callers that ask for one get it.
 */
package com.topjohnwu.superuser;

public class NoShellException extends RuntimeException {
    public NoShellException(String message) {
        super(message);
    }

    public NoShellException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Stands in for ML Kit GenAI's GenAiException (not served here): a failure of an on-device
 * generative-AI request, with its error code and the delay after which a retry may succeed.
 */
package com.google.mlkit.genai.common;

import java.time.Duration;

public class GenAiException extends Exception {
    public final int errorCode;
    public final Duration retryDelay;

    public GenAiException(String message, Throwable cause, int errorCode, Duration retryDelay) {
        super(message, cause);
        this.errorCode = errorCode;
        this.retryDelay = retryDelay;
    }
}

/*
 * Sends one event batch to the backend: onSuccess runs once the backend took it, onFailure gets
 * the error otherwise. priorDelay is the wait the previous attempt used.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface BatchUploader {
    void upload(EventBatch batch, DelayUnit priorDelay, Completion onSuccess, Function1 onFailure);
}

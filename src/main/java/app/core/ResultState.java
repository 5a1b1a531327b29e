/*
 * A continuation whose state field can hold a reusable ResultSink (ViewAnimations.attachFuture
 * claims it with Unsafe at stateOffset): empty, a sink, the claimed marker or a failure.
 */
package app.core;

import unnamed.UnsafeHolder;

public abstract class ResultState {
    public static final long stateOffset;

    public volatile Object state;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ResultState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

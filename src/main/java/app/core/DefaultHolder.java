/*
 * The marker a function or property reference takes for "no bound receiver": Kotlin's own
 * CallableReference.NO_RECEIVER, under the names its callers read (DEFAULT, tag).
 */
package app.core;

import kotlin.jvm.internal.CallableReference;

public final class DefaultHolder {
    public static final Object DEFAULT = CallableReference.NO_RECEIVER;
    public static final Object tag = CallableReference.NO_RECEIVER;

    private DefaultHolder() {
    }
}

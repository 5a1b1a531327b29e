/*
 * An action run before a slot's packed counter is released (ChangeCallback kind 1).
 */
package b;

import kotlin.jvm.functions.Function0;

public interface PendingAction extends Function0<Object> {
}

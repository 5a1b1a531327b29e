/*
 * Dismisses the dialog a button sits on; run before the button's own action (ChangeCallback kind 3).
 */
package b;

import kotlin.jvm.functions.Function0;

public interface DismissAction extends Function0<Object> {
}

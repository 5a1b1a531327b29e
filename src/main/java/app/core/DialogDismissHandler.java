/*
 * Runs when a dialog is dismissed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DialogDismissHandler extends Function0<Unit> {
}

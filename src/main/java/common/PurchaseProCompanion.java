/*
 * Companion of PurchaseProActivity as the activity names it: the same companion that app.core
 * callers name PurchaseProActivityCompanion.
 */
package common;

import app.core.PurchaseProActivityCompanion;

public final class PurchaseProCompanion extends PurchaseProActivityCompanion {
}

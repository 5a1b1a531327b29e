/*
 * Tracks purchases as they are made (ProManager takes it from the container). No file calls a member of it, so it holds none.
 */
package app.core;

public final class PurchaseTracker {
}

/*
 * What is passed along a chain of ChainNodes as the event or visitor.
 */
package app.core;

public class PurchasesBridge {
}

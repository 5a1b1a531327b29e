/*
 * Identifies a VIP node; two VipNodeElements with equal ids and scopes are the same element.
 */
package app.core;

public final class VipNodeId {
}

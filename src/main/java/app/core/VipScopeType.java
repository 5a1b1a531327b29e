/*
 * The scope a VIP node belongs to; a VipNodeElement may have none (null).
 */
package app.core;

public final class VipScopeType {
}

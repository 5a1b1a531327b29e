/*
 * A purchase as the Purchase table keeps it: its token, the product id (sku), when it was made,
 * the store's order id, the signed token the server gave for it (may be null) and its flag bits.
 * Besides the steps GestureRouter records (0x001 needs backend acknowledgement, 0x010 verified,
 * 0x400 acknowledged by the backend), the flags say whether the store revoked the purchase,
 * whether it is acknowledged and whether it is still pending.
 */
package app.core

data class Purchase(
    @JvmField val purchaseToken: String,
    @JvmField val sku: String,
    @JvmField val purchaseTime: Long,
    @JvmField val orderId: String,
    @JvmField val jwt: String?,
    @JvmField val flags: Int
) {
    val productId: String get() = sku

    val isRevoked: Boolean get() = flags and REVOKED != 0
    val isAcknowledged: Boolean get() = flags and ACKNOWLEDGED != 0
    val isPending: Boolean get() = flags and PENDING != 0

    companion object {
        const val REVOKED = 0x002
        const val ACKNOWLEDGED = 0x004
        const val PENDING = 0x008
    }
}

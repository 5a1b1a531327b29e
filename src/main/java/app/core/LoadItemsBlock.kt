/*
 * Refreshes the owner's price repository and returns that call's result: variant 0 refreshes
 * prices, any other value refreshes purchases.
 */
package app.core

internal class LoadItemsBlock(
    private val owner: LockedPurchaseScreen,
    private val variant: Int
) {
    suspend fun invoke(): Any {
        val source = owner.priceRepository
        return if (variant == 0) {
            source.refreshPrices()
        } else {
            source.refreshPurchases()
        }
    }
}

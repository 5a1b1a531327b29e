/*
 * The flags that commands switch: a command flag and the purchase flags, with what reloads and
 * resets the purchases they concern. togglePurchaseFlags gives the new state, or null on failure.
 */
package app.core

interface CommandRegistry {
    fun currentFlag(): Boolean

    fun toggle()

    fun togglePurchaseFlags(): Boolean?

    fun reload()

    fun reset()

    suspend fun refreshPurchases()
}

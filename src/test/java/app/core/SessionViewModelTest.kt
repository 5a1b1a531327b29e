/*
 * SessionViewModel's saved consent mask: a saved mask is decoded and merged with the store's
 * current consent (merging only clears flags and rewrites the mask), and with no saved mask the
 * launched initialize saves the store's current consent once.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class SessionViewModelTest {

    private class Store(flags: ToggleFlags) : SettingsRepository {
        val flow = MutableStateFlow(flags)
        override fun getPrefsState(): StateFlow<ToggleFlags> = flow
    }

    private class Owner(override var flags: Int?) : ViewModelOwner

    @Test
    fun savedMaskIsMergedWithCurrentConsent() {
        val owner = Owner(3)
        val model = SessionViewModel(Store(ToggleFlags(true, false)), owner, CoroutineScope(Dispatchers.Unconfined))

        assertEquals(ToggleFlags(true, false), model.state.value)
        assertEquals(1, owner.flags)
    }

    @Test
    fun withoutSavedMaskCurrentConsentIsSaved() {
        val owner = Owner(null)
        val model = SessionViewModel(Store(ToggleFlags(false, true)), owner, CoroutineScope(Dispatchers.Unconfined))

        assertEquals(2, owner.flags)
        assertEquals(ToggleFlags(false, true), model.state.value)
    }
}

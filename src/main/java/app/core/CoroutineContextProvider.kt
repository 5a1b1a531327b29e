/*
 * The home screen's floating-button state. state holds the SearchItem the button stands for on
 * the current page (null before a page sets one); fabState gives that item to observers on the
 * main thread, kept in step with state while HomeActivity is started (PairedTask 14); tintState is
 * the Emphasis of the background tint behind the home content.
 */
package app.core

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

class CoroutineContextProvider {
    val state = MutableStateFlow<SearchItem?>(null)
    val fabState = MutableLiveData<SearchItem?>()
    val tintState = MutableLiveData<Emphasis>()
}

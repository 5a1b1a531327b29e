/*
 * IconListAdapter's loads tell the list what changed: a later load that brings more rows than the
 * one before refreshes the rows both have and inserts the rest.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.sesame.SesameConfigActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IconListAdapterTest {
    @Test
    fun aLongerLoadInsertsTheNewRows() = runBlocking {
        val sizes = ArrayDeque(listOf(2, 3))
        val adapter = IconListAdapter(SuspendFunction<Any?, Any?, Any?> { _, _ -> List(sizes.removeFirst()) { IconItem(null) } })
        val calls = ArrayList<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { calls.add("inserted $positionStart $itemCount") }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { calls.add("changed $positionStart $itemCount") }
        })
        // The source does not read the activity, so it is only constructed, not started.
        val activity = SesameConfigActivity()
        adapter.loadItems(activity)
        adapter.loadItems(activity)
        assertEquals(listOf("inserted 0 2", "changed 0 2", "inserted 2 1"), calls)
    }
}

/*
 * The apps of the home list: every activity the package manager lists for the launcher, with its
 * label and icon, sorted by label. reload loads them off the main thread and hands them to
 * liveItems; it runs again when the repository reports a package change or the icon source drops
 * its icons. repository (InstalledPackages) watches the installed packages; iconSource is the
 * IconSourceImpl.
 */
package app.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.Collator

class HomeScreenItems(
    val context: Context,
    private val scope: CoroutineScope,
    val repository: InstalledPackages,
    val iconSource: Any
) : InstalledPackages.Observer, IconSourceImpl.Observer {

    /** One app on the list. */
    data class HomeItem(val component: ComponentName, val label: CharSequence, val icon: Drawable)

    val liveItems = MutableLiveData<List<HomeItem>>()

    init {
        repository.observers.add(this)
        (iconSource as IconSourceImpl).observers.add(this)
    }

    suspend fun reload() {
        val items = withContext(Dispatchers.IO) { load() }
        liveItems.postValue(items)
    }

    private fun load(): List<HomeItem> {
        val packageManager = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val icons = iconSource as IconSourceImpl
        val collator = Collator.getInstance()
        return packageManager.queryIntentActivities(intent, 0)
            .filter { it.activityInfo.packageName != context.packageName }
            .map { info ->
                val component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                HomeItem(component, info.loadLabel(packageManager), icons.icon(component, info))
            }
            .sortedWith { a, b -> collator.compare(a.label.toString(), b.label.toString()) }
    }

    override fun onPackagesChanged() {
        scope.launch { reload() }
    }

    override fun onIconsChanged() {
        scope.launch { reload() }
    }
}

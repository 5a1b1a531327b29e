/*
 * loadLauncherIcons: the saved Anycons style takes the place of the default of its kind, hidden and
 * Pro styles are left out, and installed icon packs follow, found through every icon-pack action
 * once each and sorted by label.
 */
package app.core

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.test.core.app.ApplicationProvider
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Material$Shade`
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Material$Thickness`
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherLoaderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun installPack(packageName: String, label: String, vararg actions: String) {
        val app = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
        }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = app
        })
        for (action in actions) {
            val info = ResolveInfo().apply {
                activityInfo = ActivityInfo().apply {
                    this.packageName = packageName
                    name = "$packageName.Themes"
                    applicationInfo = app
                }
            }
            shadowOf(context.packageManager).addResolveInfoForIntent(Intent(action), info)
        }
    }

    @Test
    fun savedStyleReplacesItsDefaultAndHiddenOrProStylesAreLeftOut() = runBlocking {
        val icons = loadLauncherIcons("dralalio.launcher.material.dark.thin", LoaderEnvironment(context))

        assertEquals(
            AnyconsIconPack(MaterialStyle(`AnyconsConfig$Material$Shade`.DARK, `AnyconsConfig$Material$Thickness`.THIN)),
            icons[0]
        )
        val styles = icons.map { (it as AnyconsIconPack).style }
        assertTrue(styles.none { it.isHidden || it.isPro })
        assertTrue(styles.none { it is DoodleStyle || it is MarbleStyle })
    }

    @Test
    fun installedPacksFollowOncePerPackageSortedByLabel() = runBlocking {
        installPack("com.example.zeta", "zeta icons", "org.adw.launcher.THEMES", "com.novalauncher.THEME")
        installPack("com.example.alpha", "Alpha Icons", "com.anddoes.launcher.THEME")

        val icons = loadLauncherIcons(null, LoaderEnvironment(context))

        val packs = icons.filterIsInstance<InstalledIconPack>()
        assertEquals(listOf("com.example.alpha", "com.example.zeta"), packs.map { it.packageName })
        assertEquals(packs, icons.takeLast(2))
    }
}

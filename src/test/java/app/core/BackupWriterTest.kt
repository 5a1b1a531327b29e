/*
 * The backup as the container builds it (IntArg 1160): a backup written by writeBackup
 * (LauncherTaskLambda 25) under the install's key (made on first use, kept in the no-backup files
 * folder) brings the user's fonts, wallpapers and preferences back on restoreBackup, and one opened
 * with another key fails as INVALID_USER.
 */
package app.core

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import dralalio.launcher.backup.BackupException
import dralalio.launcher.savesystem.Database
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupWriterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = DatabaseFactory(context).createDatabase() as Database
    private val preferences = context.getSharedPreferences("dralalio.launcher_preferences", 0)
    private val writer = BackupWriter(context, database, JsonConfig(Json.Default).json, preferences,
        FontDirs(context), WallpaperStorage(context))
    private val font = File(context.filesDir, "fonts/serif.ttf")
    private val wallpaper = File(context.filesDir, "user_wallpapers/beach")
    private val backup = File(context.filesDir, "launcher_backup.nlb")

    private fun writeBackup() {
        font.parentFile!!.mkdirs()
        font.writeText("font v1")
        wallpaper.parentFile!!.mkdirs()
        wallpaper.writeText("waves")
        preferences.edit().putString("dralalio.launcher.key.THEME", "dark").commit()
        writer.writeBackup(FileOutputStream(backup))
    }

    @Test
    fun restoreBringsBackWhatTheBackupHeld() = runBlocking {
        writeBackup()
        font.writeText("font v2")
        wallpaper.delete()
        preferences.edit().putString("dralalio.launcher.key.THEME", "light").commit()

        writer.restoreBackup(Uri.fromFile(backup))

        assertEquals("font v1", font.readText())
        assertEquals("waves", wallpaper.readText())
        val restoredPrefs = File(context.dataDir, "shared_prefs/dralalio.launcher_preferences.xml").readText()
        assertTrue(restoredPrefs.contains(">dark<"))
        assertTrue(restoredPrefs.contains("dralalio.launcher.key.BACKUP_TIMESTAMP"))
    }

    @Test
    fun backupUnderAnotherKeyIsAnotherUsers() = runBlocking {
        writeBackup()
        font.writeText("font v2")
        // Without its key file the install makes a new key: the backup is another install's.
        assertTrue(File(context.noBackupFilesDir, "backup.key").delete())
        try {
            writer.restoreBackup(Uri.fromFile(backup))
            fail("restored with the wrong key")
        } catch (e: BackupException) {
            assertEquals(BackupFailure.INVALID_USER, e.kind)
        }
        assertEquals("font v2", font.readText())
    }
}

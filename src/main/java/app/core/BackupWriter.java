/*
 * What a backup is written with: the launcher database, its preferences, the user's fonts and
 * wallpapers, and a staging folder the pieces are gathered in. The zipped backup is encrypted with
 * AES-GCM under the install's key, which the platform's AES key generator makes once and which is
 * kept in the no-backup files folder (no backup gathers it), so a backup restores only for the
 * install that made it. The encrypted stream starts with the format version and the IV. As the
 * container's BackupSource it names a new backup, writes one (LauncherTaskLambda 25) and restores
 * one: the reverse of the writing, after which the caller ends the process so that the restored
 * files are read afresh.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import dralalio.launcher.backup.BackupException;
import dralalio.launcher.backup.BackupFileInfo;
import dralalio.launcher.savesystem.Database;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

public class BackupWriter implements BackupSource {
    public final Context context;
    public final Database database;
    public final Json json;
    public final SharedPreferences preferences;
    public final FontDirs fonts;
    public final WallpaperStorage wallpapers;
    /** The install's key file; encrypt is static, so the writer names it when made. */
    private static volatile File keyFile;

    public BackupWriter(Context context, Database database, Json json, SharedPreferences preferences, FontDirs fonts,
                        WallpaperStorage wallpapers) {
        this.context = context;
        this.database = database;
        this.json = json;
        this.preferences = preferences;
        this.fonts = fonts;
        this.wallpapers = wallpapers;
        keyFile = new File(context.getNoBackupFilesDir(), "backup.key");
    }

    /** The install's backup key: made by the AES key generator on first use, read from its file after that. */
    static SecretKey key() throws GeneralSecurityException {
        if (!keyFile.exists()) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            kotlin.io.FilesKt.writeBytes(keyFile, generator.generateKey().getEncoded());
        }
        return new SecretKeySpec(kotlin.io.FilesKt.readBytes(keyFile), "AES");
    }

    /** An empty staging folder in the cache; what an earlier backup left there is removed. */
    public File getStagingDir() {
        File dir = new File(context.getCacheDir(), "backup");
        kotlin.io.FilesKt.deleteRecursively(dir);
        dir.mkdirs();
        return dir;
    }

    public static void copyFile(File source, File target, boolean overwrite) {
        kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }

    /**
     * Called once the database file has been copied. The checkpoint before the copy folded the
     * write-ahead log into the file and the copy only read it, so nothing is left to release.
     */
    public static void cleanUpAfterCopy(File databaseFile) {
    }

    /** Adds every file under dir to zip, named by its path below dir (under prefix when given). */
    public static void zipDirectory(File dir, ZipOutputStream zip, String prefix) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = prefix == null ? child.getName() : prefix + "/" + child.getName();
            if (child.isDirectory()) {
                zipDirectory(child, zip, name);
            } else {
                zip.putNextEntry(new ZipEntry(name));
                try (InputStream in = new FileInputStream(child)) {
                    kotlin.io.ByteStreamsKt.copyTo(in, zip, 8192);
                }
                zip.closeEntry();
            }
        }
    }

    /** Writes the header to out and returns the stream that encrypts what is written to it. */
    public static CipherOutputStream encrypt(CipherConfig config, OutputStream out)
            throws IOException, GeneralSecurityException {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
        if (!config.legacy) {
            out.write(config.version);
        }
        out.write(iv);
        return new CipherOutputStream(out, cipher);
    }

    /** A new backup's file name: the time it is made, with the ".nlb" suffix a restore requires. */
    @Override
    public String name() {
        return "launcher_backup_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date()) + ".nlb";
    }

    /** Writes a backup into output (LauncherTaskLambda 25); failures come out as BackupException. */
    @Override
    public void writeBackup(OutputStream output) {
        new LauncherTaskLambda(this, output, null, 25).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Replaces the launcher's data with the backup at uri: decrypts it (a stream whose version is
     * newer than this one is INCOMPATIBLE_VERSION, one the key does not open was made by another
     * user, INVALID_USER), unzips it into the staging folder (a zip without the info file or the
     * database is INVALID_FILE), then puts the database, the preferences, the fonts and the user
     * wallpapers in place of the current ones.
     */
    @Override
    public Object restoreBackup(Uri uri, Continuation<? super Unit> continuation) {
        // The restore never suspends, so it returns its result straight to withContext.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> restore = (scope, frame) -> restore(uri);
        return BuildersKt.withContext(Dispatchers.getIO(), restore, continuation);
    }

    private Unit restore(Uri uri) {
        File staging = getStagingDir();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new BackupException(null, null, BackupFailure.INVALID_FILE);
            }
            int version = in.read();
            if (version > 2) {
                throw new BackupException(null, null, BackupFailure.INCOMPATIBLE_VERSION);
            }
            byte[] iv = new byte[12];
            int read = 0;
            int n;
            while (version == 2 && read < iv.length && (n = in.read(iv, read, iv.length - read)) > 0) {
                read += n;
            }
            if (version != 2 || read != iv.length) {
                throw new BackupException(null, null, BackupFailure.INVALID_FILE);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            unzip(new ZipInputStream(new CipherInputStream(in, cipher)), staging);
        } catch (IOException e) {
            if (e.getCause() instanceof AEADBadTagException) {
                throw sneaky(new BackupException(null, e, BackupFailure.INVALID_USER));
            }
            throw sneaky(new BackupException(null, e, BackupFailure.OTHER));
        } catch (GeneralSecurityException e) {
            throw sneaky(new BackupException(null, e, BackupFailure.OTHER));
        } catch (BackupException e) {
            throw sneaky(e);
        }
        File infoFile = new File(staging, "backup_info.json");
        File databaseCopy = new File(staging, "launcher.db");
        try {
            if (!infoFile.exists() || !databaseCopy.exists()) {
                throw new BackupException(null, null, BackupFailure.INVALID_FILE);
            }
            json.decodeFromString(BackupFileInfo.Companion.serializer(), kotlin.io.FilesKt.readText(infoFile, kotlin.text.Charsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw sneaky(new BackupException(null, e, BackupFailure.INVALID_FILE));
        } catch (BackupException e) {
            throw sneaky(e);
        }
        String databasePath = database.getOpenHelper().getWritableDatabase().getPath();
        database.close();
        File databaseFile = new File(databasePath);
        new File(databasePath + "-wal").delete();
        new File(databasePath + "-shm").delete();
        try {
            copyFile(databaseCopy, databaseFile, true);
            File preferencesCopy = new File(staging, "preferences.xml");
            if (preferencesCopy.exists()) {
                copyFile(preferencesCopy, new File(context.getDataDir(), "shared_prefs/dralalio.launcher_preferences.xml"), true);
            }
            replaceDir(new File(staging, "fonts"), fonts.getFontsDir());
            replaceDir(new File(staging, "user_wallpapers"), new File(wallpapers.context.getFilesDir(), "user_wallpapers"));
        } catch (Exception e) {
            // A failed copy is reported like the other restore failures (BackupRestorer shows it).
            if (e instanceof IOException) {
                throw sneaky(new BackupException(null, e, BackupFailure.OTHER));
            }
            throw e;
        }
        return Unit.INSTANCE;
    }

    /** Writes every entry of zip below dir; an entry that would land outside dir makes the file invalid. */
    private static void unzip(ZipInputStream zip, File dir) throws IOException, BackupException {
        try (ZipInputStream input = zip) {
            String root = dir.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = input.getNextEntry()) != null) {
                File target = new File(dir, entry.getName());
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new BackupException(null, null, BackupFailure.INVALID_FILE);
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    kotlin.io.ByteStreamsKt.copyTo(input, out, 8192);
                }
            }
        }
    }

    /** Puts the backup's copy of a folder in place of the current one; without a copy the folder stays. */
    private static void replaceDir(File copy, File target) {
        if (!copy.exists()) {
            return;
        }
        kotlin.io.FilesKt.deleteRecursively(target);
        kotlin.io.FilesKt.copyRecursively(copy, target, true, (file, e) -> {
            throw sneaky(e);
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

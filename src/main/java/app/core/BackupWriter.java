/*
 * What a backup is written with: the launcher database, its preferences, the user's fonts and
 * wallpapers, and a staging folder the pieces are gathered in. The zipped backup is encrypted
 * with AES-GCM under key, which whoever sets up backups provides; without it encrypt refuses. The
 * encrypted stream starts with the format version and the IV.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.savesystem.Database;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.serialization.json.Json;

public class BackupWriter {
    public final Context context;
    public final Database database;
    public final Json json;
    public final SharedPreferences preferences;
    public final FontDirs fonts;
    public final WallpaperStorage wallpapers;
    public static volatile SecretKey key;

    public BackupWriter(Context context, Database database, Json json, SharedPreferences preferences, FontDirs fonts,
                        WallpaperStorage wallpapers) {
        this.context = context;
        this.database = database;
        this.json = json;
        this.preferences = preferences;
        this.fonts = fonts;
        this.wallpapers = wallpapers;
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
        if (key == null) {
            throw new GeneralSecurityException("No backup key set");
        }
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        if (!config.legacy) {
            out.write(config.version);
        }
        out.write(iv);
        return new CipherOutputStream(out, cipher);
    }
}

/*
 * File helpers handed on to Kotlin's kotlin.io file extensions.
 */
package app.core;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileFactory {

    private FileFactory() {
    }

    /** The child of dir named by the relative path name (an absolute name is returned as is). */
    public static File create(File dir, String name) {
        return FilesKt.resolve(dir, name);
    }

    /** The whole of file read as UTF-8 text. */
    public static String readText(File file) throws java.io.IOException {
        return FilesKt.readText(file, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Writes text to out in charset; out stays open. */
    public static void writeText(java.io.OutputStream out, String text, java.nio.charset.Charset charset)
            throws java.io.IOException {
        out.write(text.getBytes(charset));
    }

    /** Copies source, with everything under it, to target; existing files are not overwritten. */
    public static boolean copyRecursively(File source, File target) {
        return FilesKt.copyRecursively(source, target, false, (file, error) -> {
            throw new java.io.UncheckedIOException(error);
        });
    }
}

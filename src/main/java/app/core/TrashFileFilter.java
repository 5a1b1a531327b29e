/*
 * A FileFilter for directory listings that matches each file name against a prefix built from the
 * target.
 */
package app.core;

import java.io.File;
import java.io.FileFilter;

// Accepts the trash copies made from the target file's name.
public final class TrashFileFilter implements FileFilter {
    public final JsonCodec target;

    public TrashFileFilter(JsonCodec target) {
        this.target = target;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // target.gate must be a File or the cast throws; for a target named notes.json the
        // prefix is notes.json.trash.
        return StringUtils3.startsWith(file.getName(), ((File) this.target.gate).getName() + ".trash", false);
    }
}

/*
 * Chooses which entries of an opened archive are kept. Kind 23 keeps resources: every entry
 * whose name does not end in ".class" (case ignored). Any other kind keeps every entry.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import okio.internal.ZipEntry;

public final class EntryFilter implements Function1<ZipEntry, Boolean> {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        if (kind != 23) {
            return Boolean.TRUE;
        }
        String name = entry.getCanonicalPath().name();
        return !(name.length() >= 6 && name.regionMatches(true, name.length() - 6, ".class", 0, 6));
    }
}

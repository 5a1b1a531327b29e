/*
 * Orders files newest first (by last-modified time), then by name.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

public final class FileOrderComparator implements Comparator<Object> {
    public final int selector;

    public FileOrderComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        File a = (File) first;
        File b = (File) second;
        int byTime = Long.compare(b.lastModified(), a.lastModified());
        return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
    }
}

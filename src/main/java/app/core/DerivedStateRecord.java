/*
 * The state objects a derived state's calculation read, each with the nesting level it was read
 * at (the lowest one wins; MeasureBranch kind 2 records them). indexOf gives an object's place in
 * versions, or -1 when it was not read; objects are matched by identity.
 */
package app.core;

import java.util.Arrays;

public final class DerivedStateRecord {
    public Object[] keys = new Object[4];
    public int[] versions = new int[4];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /** Records key as read at level, replacing the level it had. */
    public void recordDependency(int level, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                versions = Arrays.copyOf(versions, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        versions[index] = level;
    }
}

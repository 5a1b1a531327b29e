/*
 * Type that is both a List and a RandomAccess marker, for indexed access.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}

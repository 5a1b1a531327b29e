/*
 * The read-only list of an enum's constants, under the name some enums use for EnumEntryList.
 */
package app.core;

public class ArrayEnumEntryList<E extends Enum<E>> extends EnumEntryList<E> {
    public ArrayEnumEntryList(E[] values) {
        super(values);
    }
}

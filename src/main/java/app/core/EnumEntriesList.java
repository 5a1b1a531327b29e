/*
 * The read-only list of an enum's constants, under the name some enums use for EnumEntryList.
 */
package app.core;

public class EnumEntriesList<E extends Enum<E>> extends EnumEntryList<E> {
    public EnumEntriesList(E[] values) {
        super(values);
    }
}

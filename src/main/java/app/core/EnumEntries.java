/*
 * The entries of an enum class as a read-only list: Kotlin's EnumEntries, under the name the
 * program's enums use.
 */
package app.core;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}

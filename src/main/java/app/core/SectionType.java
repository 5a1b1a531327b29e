/*
 * Three section kinds; the code attaches no data or behaviour to them.
 */
package app.core;

public enum SectionType {
    WITH_LETTER,
    DISTINCT,
    SPECIALS_SECTION
}

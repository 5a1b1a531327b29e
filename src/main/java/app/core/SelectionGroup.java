/*
 * Group of formats a FormatSelection chooses among.
 */
package app.core;

public class SelectionGroup {
}

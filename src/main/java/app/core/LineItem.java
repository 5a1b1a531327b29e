/*
 * The item a line of a screen stands for.
 */
package app.core;

public class LineItem {
}

/*
 * Gives the labels shown for items and actions.
 */
package app.core;

public interface LabelProvider {
}

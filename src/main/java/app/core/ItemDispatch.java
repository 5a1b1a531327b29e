/*
 * Where a navigator hands its states on.
 */
package app.core;

public interface ItemDispatch {
}

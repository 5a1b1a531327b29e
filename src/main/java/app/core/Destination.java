/*
 * Where a NavigateTo action leads.
 */
package app.core;

public interface Destination {
}

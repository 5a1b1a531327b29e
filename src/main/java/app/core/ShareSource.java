/*
 * The service the container hands SharePresenter as the source of what is shared. No file calls
 * a member of it, so it declares none.
 */
package app.core;

public interface ShareSource {
}

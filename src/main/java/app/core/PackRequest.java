/*
 * Base of the requests made about an icon pack (MissingIconPackRequest asks for a pack that is not
 * installed).
 */
package app.core;

public abstract class PackRequest {
}

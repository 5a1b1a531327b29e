/*
 * Base of the client descriptions reported with logged events.
 */
package app.core;

public abstract class ClientInfoBase {
}

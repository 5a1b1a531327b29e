/*
 * What a PayloadSource is asked to fill in when its payload is requested.
 */
package app.core;

public class PayloadContext {
}

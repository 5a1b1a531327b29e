/*
 * Android details of a client, carried by ClientInfo.
 */
package app.core;

public final class AndroidClientInfo {
}

/*
 * Payload carried by a PayloadHolder.
 */
package app.core;

public class PayloadData {
}

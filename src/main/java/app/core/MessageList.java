/*
 * The message payload a VipNodeElement hands to its node.
 */
package app.core;

public final class MessageList {
}

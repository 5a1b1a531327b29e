/*
 * Names one window of a channel's output; a MultiChannelRelay maps a child's WindowRef to its own
 * through transformResult.
 */
package app.core;

public class WindowRef {
}

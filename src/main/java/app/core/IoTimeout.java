/*
 * Deadline and timeout of a sink or source: okio's Timeout.
 */
package app.core;

import okio.Timeout;

public class IoTimeout extends Timeout {
}

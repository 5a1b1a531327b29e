/*
 * A logging host that crash-report loggers write their events to.
 */
package app.core;

public class Holder3 {
}

/*
 * The client that talks to the Play billing service: it acknowledges, consumes and queries
 * purchases for the Play Store billing. The billing's log lines name it by its text form.
 */
package app.core;

public abstract class AcknowledgeEmitter {
}

/*
 * A status message of a running job: its text.
 */
package app.core;

public class StatusMessage {
    public final String text;

    public StatusMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "StatusMessage(" + text + ")";
    }
}

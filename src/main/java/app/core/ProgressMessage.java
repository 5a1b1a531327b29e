/*
 * A progress message of a running job: its text.
 */
package app.core;

public class ProgressMessage {
    public final String text;

    public ProgressMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "ProgressMessage(" + text + ")";
    }
}

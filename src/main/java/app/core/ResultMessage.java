/*
 * A result message of a running job: its text.
 */
package app.core;

public class ResultMessage {
    public final String text;

    public ResultMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "ResultMessage(" + text + ")";
    }
}

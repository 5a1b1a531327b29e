/*
 * Where a JSON composer sends its text: write adds text as it is, writeQuoted adds it as a JSON
 * string literal (in quotes, with quotes, backslashes and control characters escaped).
 */
package app.core;

public interface JsonOutput {
    void write(String text);

    void writeQuoted(String text);
}

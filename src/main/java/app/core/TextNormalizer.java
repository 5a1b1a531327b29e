/*
 * Turns typed text into the form search compares.
 */
package app.core;

public interface TextNormalizer {
    String normalize(String text, boolean keepCase);
}

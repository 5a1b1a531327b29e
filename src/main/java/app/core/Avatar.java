/*
 * What the message hub draws beside a message: an AnimatedIcon (the sender's picture) or a
 * Monogram (a coloured box with the sender's letter).
 */
package app.core;

public interface Avatar {
}

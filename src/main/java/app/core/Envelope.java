/*
 * What a Channel hands its callers along with itself when it has something new for them.
 */
package app.core;

public class Envelope {
}

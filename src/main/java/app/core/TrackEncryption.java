/*
 * How the samples of a track are encrypted.
 */
package app.core;

public class TrackEncryption {
}

/*
 * Configuration handed to the float suppliers; they may ignore it.
 */
package app.core;

public class Config {
}

/*
 * The sources a Video is played from.
 */
package app.core;

public interface VideoSources {
}

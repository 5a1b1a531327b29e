/*
 * A media player as the program holds it: the media3 Player it stands for.
 */
package app.core;

public interface PlayerHandle extends androidx.media3.common.Player {
}

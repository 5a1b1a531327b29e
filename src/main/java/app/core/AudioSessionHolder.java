/*
 * The audio session id of a player, seen from its two threads: primaryId is the id the
 * application thread (primary handler) knows, sessionId the one the playback thread
 * (secondary handler) holds.
 */
package app.core;

public final class AudioSessionHolder {
    public final Object primary;
    public final Object secondary;
    public Integer primaryId = 0;
    public Integer sessionId = 0;

    public AudioSessionHolder(HandlerWrapper primary, HandlerWrapper secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

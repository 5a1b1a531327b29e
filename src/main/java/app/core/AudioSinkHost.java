/*
 * The host an audio track's position and timestamp trackers report to: listener is the event hub
 * whose dispatcher delivers their events.
 */
package app.core;

public final class AudioSinkHost {
    public final EventHub listener;

    public AudioSinkHost(EventHub listener) {
        this.listener = listener;
    }
}

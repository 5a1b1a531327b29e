/*
 * The order of the fields an event shows in on the event overlay (BackupJob): SwitchTask4 case 8
 * sorts a key by its place here, and keys not listed go after all of these.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EventOverlay {
    public static final List<String> eventKeys = Collections.unmodifiableList(Arrays.asList("name", "screen", "source", "type", "value"));

    private EventOverlay() {
    }
}

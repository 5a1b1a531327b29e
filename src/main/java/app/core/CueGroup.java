/*
 * The cues parsed from one subtitle file, in file order (TextCues).
 */
package app.core;

import java.util.List;

public final class CueGroup {
    public final List cues;

    public CueGroup(List cues) {
        this.cues = cues;
    }
}

/*
 * The home screen's two orderings, chosen by the kind fixed at construction: kind 3 orders the
 * home page's rows (both must be ComparableItem), kind 8 orders media sessions so that playing
 * controllers come first. The MediaSessionHost constructor ignores its argument and fixes kind
 * to 8.
 */
package app.core;

import android.media.session.MediaController;
import android.media.session.PlaybackState;

import java.util.Comparator;

public final class HomeItemComparator implements Comparator {
    /**
     * Chooses the compare branch; it is final, so an instance always applies the same ordering.
     */
    public final int kind;

    public HomeItemComparator(int i) {
        this.kind = i;
    }

    public HomeItemComparator(MediaSessionHost host) {
        this.kind = 8;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
                ListItem listItem = (ListItem) obj;
                ListItem listItem2 = (ListItem) obj2;
                int itemOrder = 0;
                // Both items must be ComparableItem; otherwise
                // Requirements.throwIllegalArgumentMessage is called, and if it returns, the
                // result stays 0.
                if ((listItem instanceof ComparableItem) && (listItem2 instanceof ComparableItem)) {
                    itemOrder = ((ComparableItem) listItem).compareToTemporaryWorkAroundForDexTrampolines((ComparableItem) listItem2);
                } else {
                    Requirements.throwIllegalArgumentMessage("Failed requirement.");
                }
                return itemOrder;
            default:
                MediaController mediaController = (MediaController) obj;
                PlaybackState playbackState = mediaController.getPlaybackState();
                // A null playback state counts as not playing.
                boolean firstPlaying = playbackState != null && playbackState.getState() == PlaybackState.STATE_PLAYING;
                MediaController mediaController2 = (MediaController) obj2;
                PlaybackState playbackState2 = mediaController2.getPlaybackState();
                boolean secondPlaying = playbackState2 != null && playbackState2.getState() == PlaybackState.STATE_PLAYING;
                // Negating the flags turns playing into false, so playing controllers sort before
                // idle ones when false orders before true, as Boolean.compareTo does.
                int playingOrder = ComparatorUtils.compareValues(Boolean.valueOf(!firstPlaying), Boolean.valueOf(!secondPlaying));
                return playingOrder;
        }
    }
}

/*
 * A media3 track selection that always plays its first track, with the given selection data and
 * reason.
 */
package app.core

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.chunk.MediaChunk
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator
import androidx.media3.exoplayer.trackselection.BaseTrackSelection

class SingleTrackSelection(
    group: TrackGroup,
    tracks: IntArray,
    private val data: Any?,
    private val reason: Int,
) : BaseTrackSelection(group, *tracks) {
    override fun getSelectedIndex(): Int = 0

    override fun getSelectionReason(): Int = reason

    override fun getSelectionData(): Any? = data

    override fun updateSelectedTrack(
        playbackPositionUs: Long,
        bufferedDurationUs: Long,
        availableDurationUs: Long,
        queue: List<MediaChunk>,
        mediaChunkIterators: Array<MediaChunkIterator>,
    ) {
    }
}

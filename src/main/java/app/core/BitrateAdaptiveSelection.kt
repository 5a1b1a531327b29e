/*
 * A media3 adaptive track selection with the default timings and bandwidth fraction, following
 * the given bandwidth checkpoints (AdaptationCheckpoint entries) as the available bandwidth moves.
 */
package app.core

import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Clock
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelection
import androidx.media3.exoplayer.upstream.BandwidthMeter

class BitrateAdaptiveSelection(
    group: TrackGroup,
    tracks: IntArray,
    bandwidthMeter: BandwidthMeter,
    checkpoints: SharedList,
) : AdaptiveTrackSelection(
    group,
    tracks,
    TrackSelection.TYPE_UNSET,
    bandwidthMeter,
    DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS.toLong(),
    DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS.toLong(),
    DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS.toLong(),
    DEFAULT_MAX_WIDTH_TO_DISCARD,
    DEFAULT_MAX_HEIGHT_TO_DISCARD,
    DEFAULT_BANDWIDTH_FRACTION,
    DEFAULT_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE,
    checkpoints.items.map { it as AdaptationCheckpoint },
    Clock.DEFAULT,
) {
    companion object {
        /*
         * Adds one checkpoint to each present builder: the total of all current bitrates, and the
         * builder's own definition's share of it.
         */
        @JvmStatic
        fun addCheckpoints(builders: List<CollectionBuilder?>, bitrates: LongArray) {
            var totalBandwidth = 0L
            for (bitrate in bitrates) {
                totalBandwidth += bitrate
            }
            for (i in builders.indices) {
                builders[i]?.add(AdaptationCheckpoint(totalBandwidth, bitrates[i]))
            }
        }
    }
}

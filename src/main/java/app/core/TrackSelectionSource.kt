/*
 * Makes one track selection per media3 selection definition, given the bandwidth meter that
 * adaptive selections follow.
 */
package app.core

import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.BandwidthMeter

interface TrackSelectionSource {
    fun createTrackSelections(
        definitions: Array<ExoTrackSelection.Definition?>,
        bandwidthEstimator: BandwidthMeter,
    ): Array<ExoTrackSelection?>
}

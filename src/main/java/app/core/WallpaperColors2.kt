/*
 * These helpers cover suspension and wallpaper tinting. suspendAndComplete parks the caller until
 * it is cancelled, and delay hands on to kotlinx.coroutines' delay. computeTintColor starts from the palette's dominant color. It
 * replaces that color from the system accent or a palette candidate only when
 * BuildFlags.supportsMonet holds and the dominant color is chromatic, and it then always lightens
 * and clamps the result. Subclasses supply indexed handle access through the abstract methods.
 */
package app.core

import android.content.Context
import dralalio.launcher.theming.WallpaperColorPalette
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class WallpaperColors2 {

    companion object {

        @JvmField
        val sharedMarker: ObjectKind = ObjectKind(26)

        @JvmField
        val secondaryMarker: ObjectKind = ObjectKind(27)

        @JvmStatic
        suspend fun suspendAndComplete() {
            // Parks the caller until its coroutine is cancelled (kotlinx.coroutines'
            // awaitCancellation), so it never completes normally.
            kotlinx.coroutines.awaitCancellation()
        }

        @JvmStatic
        fun computeTintColor(context: Context, palette: WallpaperColorPalette): Int {
            // The tint stays the dominant color unless a branch below replaces it.
            var tint = palette.dominant
            val supported = BuildFlags.supportsMonet
            if (supported) {
                val base = tint.toColor()
                if (!base.isAchromatic()) {
                    val accent = (if (supported) context.resources.getColor(android.R.color.system_accent1_500, null) else 0).toColor()
                    if (accent.isAchromatic()) {
                        // Keep the system accent but take over the wallpaper color's hue.
                        tint = accent.copy(base.hue).toInt()
                    } else {
                        // Candidate: primary (with secondary/tertiary fallbacks).
                        val candidates = mutableListOf<ColorCandidate>()

                        val primaryWorking = tint.toColor()
                        candidates += ColorCandidate(
                            primaryWorking,
                            accent,
                            1F
                        )

                        // Tertiary is considered only when a secondary exists, so the list holds
                        // one to three candidates with weights 1, 0.85 and 0.7, in that order.
                        palette.secondary?.let { secondary ->
                            val secondaryWorking = secondary.toColor()
                            candidates += ColorCandidate(
                                secondaryWorking,
                                accent,
                                0.85F
                            )
                            palette.tertiary?.let { tertiary ->
                                val tertiaryWorking = tertiary.toColor()
                                candidates += ColorCandidate(
                                    tertiaryWorking,
                                    accent,
                                    0.7F
                                )
                            }
                        }

                        // Pick the first candidate whose flag is set.
                        val chosen =
                            candidates.mapNotNull { candidate -> if (candidate.toFlag) candidate else null }
                                .firstOrNull()

                        // If no candidate is flagged, the tint keeps the dominant color.
                        if (chosen != null) {
                            tint = chosen.from.toInt()
                        }
                    }
                }
            }

            // Every path ends here, including unsupported builds and achromatic wallpapers, so the
            // result is always lightened by 0.17 and clamped to the range 0.2 to 1.0.
            return tint.toColor()
                .lighten(0.17)
                .clamp(0.2..1.0)
                .toInt()
        }


        @JvmStatic
        suspend fun delayMillis(millis: Long) {
            delay(millis.toNanosOrZero())
        }

        @JvmStatic
        fun getDelay(context: ContextProvider): Delays {
            // It falls back to NoDelay when the context has no DelayProvider entry or that entry
            // is not a Delays.
            return context[DelayProvider.Key] as? Delays ?: NoDelay
        }

        @JvmStatic
        fun Long.toNanosOrZero(): Long {
            // Invalid durations yield 0, which delay treats as no wait.
            return if (isValid()) {
                this.scale(DurationFactory.of(999999L, TimeUnit2.NANOSECONDS))
                    .count()
            } else {
                if (isValid()) error()
                0L
            }
        }

        @JvmStatic
        suspend fun delay(timeNanos: Long) {
            // A zero or negative duration returns without suspending.
            if (timeNanos <= 0L) return
            // kotlinx.coroutines' delay: the context's Delay schedules the resume; for
            // Long.MAX_VALUE nothing is scheduled, so the caller waits until cancelled.
            kotlinx.coroutines.delay(timeNanos)
        }
    }

    abstract fun getHandle(index: Int): Any?

    abstract fun count(): Int

    abstract fun createHandle(index: Int): FieldInfo

    abstract fun awaitHandle(handle: FieldInfo): Any?
}

/*
 * Collects launcher UI helpers: it tracks the system animator duration scale, builds slide, fade
 * and circular-reveal view animations, prepares activity launch options, lists the app's own
 * processes, and decides from the install source whether a restricted-settings dialog is needed.
 * The slide helpers all funnel into applyAnimation, where mode 1 moves a view from an offset back
 * to rest while fading in, and mode 2 moves it from its current spot to the offset while fading
 * out. getCurrentProcess builds on getAppProcesses and makes its own entry when the current pid is
 * not listed.
 */
package app.core

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ActivityOptions
import android.app.Application
import android.content.Context
import android.content.pm.PackageInstaller
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewPropertyAnimator

import dralalio.launcher.R

class LayoutConfig {
    companion object {
        val zeroHolder = ViewPropertyAccessor(0)

        /**
         * Stays at 1 until initDurationScale reads the system value.
         */
        @JvmField
        var durationScale = 1f
        var durationScaleObserver: Any? = null

        @JvmStatic
        fun initDurationScale(context: Context) {
            // The stored observer doubles as the already-initialized flag, so repeated calls never
            // register a second listener.
            if (durationScaleObserver != null) {
                return
            }
            // On API T and later the ValueAnimator listener API is used; older releases watch the
            // global animator setting through a content observer instead.
            if (SdkVersions.isAtLeastTiramisu) {
                durationScale = ValueAnimator.getDurationScale()
                val animatorDurationScaleProvider =
                    DurationScaleListener()
                ValueAnimator.registerDurationScaleChangeListener(animatorDurationScaleProvider)
                durationScaleObserver = animatorDurationScaleProvider
            } else {
                val durationUri =
                    Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
                val settingsObserver2 = SettingsObserver2(0, context)
                // Fires the observer once by hand, before registration, rather than waiting for
                // the setting to change.
                settingsObserver2.onChange(true)
                context.contentResolver.registerContentObserver(
                    durationUri,
                    false,
                    settingsObserver2
                )
                durationScaleObserver = settingsObserver2
            }
            // The pool is assigned only on the first call, since later calls return at the guard
            // above.
            DispatcherImpl.pool =
                androidx.core.util.Pools.SynchronizedPool(20)
        }

        // Bits 0x2 and 0x4 of mode drop the offsets, bit 0x8 drops longDelay.
        fun slideAnimate(
            translationX: Float,
            translationY: Float,
            mode: Int,
            view: View,
            longDelay: Boolean,
        ): ViewPropertyAnimator? {
            // With mode 0 and offsets (40, 10), applyAnimation gets (-40, -10) in mode 1, so the
            // view starts 40 left and 10 up and slides back to rest; the longDelay argument
            // becomes applyAnimation's longDuration.
            val finalTranslationX = -(if ((mode and 0x2) == 0) translationX else 0f)
            val divisor = if ((mode and 0x4) == 0) translationY else 0f
            return applyAnimation(finalTranslationX, -divisor, 1, view, (mode and 0x8) == 0 && longDelay)
        }

        /**
         * Returns every running process sharing this app's uid as a ProcessInfo, an empty list
         * when no ActivityManager is available, or null as soon as one entry has no process name.
         */
        fun getAppProcesses(context: Context): ArrayList<ProcessInfo>? {
            val applicationInfo = context.applicationInfo
            val uid = applicationInfo.uid
            val applicationInfo2 = context.applicationInfo
            val processName = applicationInfo2.processName
            val systemService =
                context.getSystemService(Context.ACTIVITY_SERVICE)
            var activityManager: ActivityManager? = null
            if (systemService is ActivityManager) {
                activityManager = systemService as ActivityManager
            }

            val runningAppProcesses =
                activityManager?.runningAppProcesses ?: emptyList()

            val copy = CollectionUtils.copyList(runningAppProcesses)
            val filteredProcesses = ArrayList<RunningAppProcessInfo>()

            val iterator = copy.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val runningAppProcessInfo = next
                // Keeps only entries whose uid equals the app's uid.
                if ((runningAppProcessInfo as RunningAppProcessInfo).uid == uid) {
                    filteredProcesses.add(runningAppProcessInfo)
                }
            }

            val processInfoList = ArrayList<ProcessInfo>(CollectionUtils.collectionSizeOrDefault(filteredProcesses, 10))

            val runningAppProcessesUnsafe = filteredProcesses.iterator()

            while (runningAppProcessesUnsafe.hasNext()) {
                val app = runningAppProcessesUnsafe.next()
                val builder = ProcessInfoBuilder()
                val processName1 = app.processName
                if (processName1 == null) {
                    ErrorReporter2.logError("Null processName")
                    // A single nameless entry discards the whole result rather than skipping that
                    // entry.
                    return null
                }
                builder.processName = processName1
                builder.pid = app.pid

                // Each bit is ORed in right after its field is assigned: 1 after name and pid, 2
                // after importance, 4 after isSameProcess.
                var processInfo = builder.bits.toInt() or 1
                builder.importance = app.importance
                processInfo = processInfo or 2
                builder.bits = processInfo.toByte()
                // True only for the entry whose name equals the application's declared process
                // name.
                builder.isSameProcess = processName1 == processName
                builder.bits = (builder.bits.toInt() or 4).toByte()
                val finalProcInfo = builder.build()

                true.let { processInfoList.add(finalProcInfo) }
            }

            return processInfoList
        }

        /**
         * The final radius is the distance from (x, y) to the farthest view corner, so the circle
         * ends up covering the whole view; for a 100x200 view and a point (20, 50) the corner
         * distances are about 53.9, 94.3, 151.3 and 170, giving radius 170.
         */
        fun circularReveal(anim: View, x: Int, y: Int): Animator {
            val viewHeight = anim.width - x
            val viewAbcd = anim.height - y
            val hypot = Math.hypot(x.toDouble(), y.toDouble())
            val hypot2 = Math.hypot(viewHeight.toDouble(), y.toDouble())
            val hypot3 = Math.hypot(x.toDouble(), viewAbcd.toDouble())
            val hypot4 = Math.hypot(viewHeight.toDouble(), viewAbcd.toDouble())

            val elementArray = doubleArrayOf(hypot, hypot2, hypot3, hypot4)
            var max = elementArray[0]

            val nextIterationIndex = 1

            for (index in nextIterationIndex..3) {
                max = Math.max(max, elementArray[index])
            }

            return ViewAnimationUtils.createCircularReveal(anim, x, y, 0f, max.toFloat())
        }

        /**
         * The view starts 30% of its height below rest and fully transparent; for a height of 200
         * it rises from translationY 60 to 0 while fading in, over 1250 ms with the long
         * interpolator or 1000 ms otherwise.
         */
        fun fadeInRise(view: View, longDuration: Boolean): ViewPropertyAnimator {
            view.translationY = (view.height * .3f).toFloat()
            view.alpha = 0f

            return view.animate().alpha(1f).translationY(0f).also { animation ->
                if (longDuration) {
                    animation.duration = 1250L
                    animation.interpolator = LongAnimationInterpolators.longInterpolator
                } else {
                    animation.duration = 1000L
                    animation.interpolator = AnimationInterpolators.defaultInterpolator
                }
            }
        }

        /**
         * Uses mode 2, so the view fades from opaque to transparent while moving to the offsets;
         * bits 2 and 4 zero the x or y offset, and the offsets are passed without the negation
         * slideAnimate applies.
         */
        fun slideIn(view: View, translationX: Float, translationY: Float, mode: Int): ViewPropertyAnimator? {
            return applyAnimation(
                if (mode and 2 == 0) translationX else 0f,
                if (mode and 4 == 0) translationY else 0f,
                2,
                view,
                false
            )
        }

        /**
         * Only modes 1 and 2 are accepted; any other mode reports an error and returns null before
         * the view is touched.
         */
        fun applyAnimation(
            translationX: Float,
            translationY: Float,
            mode: Int,
            view: View,
            longDuration: Boolean
        ): ViewPropertyAnimator? {
            // Holds the starting alpha, 0 for mode 1 and 1 for mode 2; the animation ends at 1
            // minus this value.
            val isTrue = when (mode) {
                1 -> 0f
                2 -> 1f
                else -> { ErrorReporter3.reportError(); return null }

            }

            val zeroX = when (mode) {
                1 -> 0f
                2 -> translationX
                else -> { ErrorReporter3.reportError(); return null }
            }

            val zeroY = when (mode) {
                1 -> 0f
                2 -> translationY
                else -> { ErrorReporter3.reportError(); return null }
            }

            // Only mode 1 first jumps the view to the offset; mode 2 animates from wherever the
            // view currently is.
            if (mode == 1) {
                view.translationX = translationX
                view.translationY = translationY
            }
            view.alpha = isTrue

            return view.animate().alpha(1 - isTrue).translationX(zeroX).translationY(zeroY).also { animation ->
                when (mode) {
                    1 -> {
                        if (longDuration) {
                            animation.duration = 1250L
                            animation.interpolator = LongAnimationInterpolators.longInterpolator
                        } else {
                            animation.duration = 1000L
                            animation.interpolator = AnimationInterpolators.defaultInterpolator
                        }
                    }
                    // Mode 2 always uses the short 250 ms timing, whatever longDuration says.
                    2 -> {
                        animation.duration = 250L
                        animation.interpolator = AnimationInterpolators.shortInterpolator
                    }
                }
            }
        }


        val instance = LayoutConfig()
        /**
         * Scales up from a square of the view's smaller measured side centered in it, so a 300x200
         * view yields a 200x200 start rect at (50, 0); with no view it falls back to slide
         * resources, and an unmeasured view gives a zero-sized rect.
         */
        @JvmStatic
        fun makeLaunchOptions(v: View?, context: Context?): Bundle {
            val options = if (v != null) {
                val w = v.measuredWidth
                val h = v.measuredHeight
                if (w >= h) {
                    ActivityOptions.makeScaleUpAnimation(v, (w - h) / 2, 0, h, h)
                } else {
                    ActivityOptions.makeScaleUpAnimation(v, 0, (h - w) / 2, w, w)
                }
            } else {
                ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_bottom, R.anim.slide_out_top)
            }
            return ActivityOptionsHelper.toBundle(options)
        }

        val altInstance = LayoutConfig()
    }

    /**
     * Returns true when no explanation is needed: below API T, a store package source,
     * installation initiated by the vending package, or the explanation switched off in settings;
     * otherwise the result of the dialog.
     */
    suspend fun checkInstallSource(context: Context, presenter: DialogPresenter, settings: AppSettings): Any {
        if (SdkVersions.isAtLeastTiramisu) {
            val installSourceInfo = context.packageManager.getInstallSourceInfo("dralalio.launcher")
            when (installSourceInfo.packageSource) {
                PackageInstaller.PACKAGE_SOURCE_STORE -> {
                    return true
                }
                else -> {
                    if (installSourceInfo.initiatingPackageName == "com.android.vending") {
                        return true
                    }
                    // Compared with == true, so a missing or non-Boolean value counts as not
                    // switched off.
                    val hasDialog = settings.getValue("disable_restricted_settings_explanation")
                    return if (hasDialog == true) {
                        true
                    } else {
                        resolveRestrictedFlag(presenter)
                    }
                }
            }
        } else {
            return true
        }
    }

    /**
     * Shows the dialog and returns true only when the negative button is chosen; every other
     * result gives false.
     */
    suspend fun resolveRestrictedFlag(presenter: DialogPresenter): Boolean {
        val option = DialogPresenter.showDialog(
            presenter,
            SwitchFunction3(24)
        )
        return when (option) {
            DialogButton.NEGATIVE -> true
            else -> false
        }
    }

    /**
     * Finds the entry matching this pid; if none matches, it builds one named by
     * Process.myProcessName above API 33, Application.getProcessName from 28, else the empty
     * string, with importance 0 and isSameProcess false.
     */
    fun getCurrentProcess(context: Context): ProcessInfo {
        val pid = Process.myPid()
        // Throws NullPointerException when getAppProcesses returns null because some process had
        // no name.
        val appProcesses = getAppProcesses(context)!!

        return appProcesses.find { it.pid == pid } ?: run {
            val name = when {
                Build.VERSION.SDK_INT > 33 -> Process.myProcessName()
                Build.VERSION.SDK_INT >= 28 -> Application.getProcessName() ?: ""
                else -> ""
            }

            ProcessInfoBuilder().apply {
                this.processName = name
                this.pid = pid
                this.bits = (this.bits.toInt() or 0x1 or 0x2 or 0x4).toByte() // Set all flags
                this.importance = 0
                this.isSameProcess = false
            }.build()
        }
    }
}

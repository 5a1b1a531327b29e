/*
 * Works out whether an app icon is adaptive and keeps the shared IconShapeHolder in step.
 * applyShapeUpdate asks isAdaptiveIcon, runs refreshIconShape only for adaptive icons, then syncs
 * adaptiveIconsEnabled. refreshIconShape resolves a shape through the store's helper and writes
 * iconShape back.
 */
package app.core

import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconShapeController(
    private val iconLoader: IconLoader,
    private val shapeChecker: Serializer,
    private val shapeHolder: IconShapeHolder,
    private val shapeRepository: ShapeRepository,
    private val shapeStore: Index,
    private val shapeDispatcher: Marker,
    private val shapeListener: AdaptiveIconSource,
    @JvmField val shapeConfig: ThemeHelpers,
    private val shapeScope: Mapper
) 
{
    /**
     * A package name checks only that app's icon and reports changed as false; null falls through
     * to the system-wide gates below.
     */
    suspend fun isAdaptiveIcon(packageName: String?): ShapeResult {
        if (packageName != null) {
            val icon = iconLoader.loadIcon(packageName)
            return ShapeResult(
                adaptive = icon is AdaptiveIconDrawable,
                changed = false
            )
        }

        val drawable: Drawable? = withContext(Dispatchers.IO) {
            // Any failed gate yields a null drawable, which later counts as not adaptive.
            if (!SdkRequirements.isEnabled()) return@withContext null
            if (!shapeChecker.isAdaptiveIcon() || shapeHolder.isSupported()) return@withContext null
            if (UpdateCheckResult.resolve() != UpdateCheckResult.Active) {
                return@withContext null
            }

            when ((shapeStore as IconLoader).shapeSource()) {
                ShapeSource.System -> shapeDispatcher.getIconDrawable()
                ShapeSource.CustomIcons -> shapeListener.getAdaptiveIconDrawable()
            }
        }

        val adaptive = drawable is AdaptiveIconDrawable
        return ShapeResult(
            adaptive = adaptive,
            changed = adaptive
        )
    }

    suspend fun applyShapeUpdate(packageName: String): Boolean {
        val shapeInfo = isAdaptiveIcon(packageName)
        // A non-adaptive icon skips the refresh; an adaptive one whose shape can't be resolved
        // returns false without touching the holder.
        if (shapeInfo.adaptive && !refreshIconShape(packageName)) {
            return false
        }

        val current = shapeInfo.changed
        if (shapeHolder.adaptiveIconsEnabled != current) {
            shapeHolder.adaptiveIconsEnabled = current
        }

        return true
    }

    suspend fun refreshIconShape(packageName: String): Boolean {
        val current = shapeHolder.iconShape
        // A valid package name resolves against an empty list; otherwise its installed packages
        // are looked up on the Default dispatcher.
        val scope = if (PackageNames.isValid(packageName)) {
            emptyList()
        } else {
            withContext(Dispatchers.Default) {
                shapeDispatcher.getInstalledPackages(packageName)
            }
        }
        var found = false
        var shape = current
        val helper = (shapeStore as IconLoader).getHelper()

        shapeRepository.submit {
            val detected = helper.resolveShape(scope, current)
            if (detected != null) {
                shape = detected
                found = true
            }
        }

        // found is set only inside the submitted block, when the helper returned a shape;
        // otherwise the stored shape is kept.
        if (!found) {
            return false
        }

        if (shapeHolder.iconShape != shape) {
            AnalyticsLogger.log("icon_shape_changed")
            shapeHolder.iconShape = shape
        }

        return true
    }

    companion object
}

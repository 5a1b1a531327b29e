/*
 * Converts between the platform Icon and IconCompat in both directions, and provides keyed effect
 * helpers for a composition session plus an image component built on them. Icon fields come from
 * the platform accessors on API 28 and later, and through reflection on older releases. Each
 * effect helper compares its keys with changed, then reads the remembered slot. It stores a new
 * task only when a key changed or the slot is still empty, so an unchanged call keeps the task it
 * already has. The image component follows the same pattern for its derived states and lambdas.
 * After layout it resolves a cached, alternate or remote URI, launches load and prefetch tasks
 * keyed on the image URLs, and shows a placeholder until the image reports it has loaded.
 */
@file:JvmName("IconUtilsKt")

package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.URI
import java.net.URL
import java.util.Arrays
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One shared DisposableEffectScope instance, exposed as a plain static field for Java callers.
 */
@JvmField
val sharedDisposableScope = androidx.compose.runtime.DisposableEffectScope()

/**
 * Records the effect with the composer, which runs it once the composition applies.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun recordSideEffect(effect: Func0, composer: Composer) {
    composer.real.recordSideEffect(effect)
}

/**
 * Every key is passed to changed because `or` does not short-circuit. For keys [a, b] where only b
 * changed, invalid ends up true and a new LaunchedTask replaces the remembered one. When nothing
 * changed and a task is already stored, the function returns without touching the slot.
 */
fun launchEffectForKeys(keys: Array<Any?>, block: Func2, composer: Composer) {
    val context = composer.applyCoroutineContext
    val keysCopy = Arrays.copyOf(keys, keys.size)
    var invalid = false
    for (key in keysCopy) {
        invalid = invalid or composer.changed(key)
    }
    // An empty slot means no task has been stored at this position yet, so the first composition
    // always creates one even if no key reports a change.
    val remembered = composer.rememberedValue()
    if (!invalid && remembered !== EmptyMarker9.EMPTY) {
        return
    }
    composer.updateRememberedValue(LaunchedTask(context, block))
}

/**
 * A new DisposableTask is stored only when the key changed or the slot is empty; otherwise the
 * existing task is kept. The final cast only checks the slot's type, and its result is discarded.
 */
fun disposableEffectForKey(key: Any?, effect: Func1, composer: Composer) {
    val keyChanged = composer.changed(key)
    var remembered = composer.rememberedValue()
    if (keyChanged || remembered === EmptyMarker9.EMPTY) {
        remembered = DisposableTask(effect)
        composer.updateRememberedValue(remembered)
    }
    remembered as DisposableTask
}

/**
 * A platform resource icon becomes a resource IconCompat, with no Resources and with the package
 * and id read from the icon. Both URI kinds keep only the URI string in mObj1. Any other type,
 * including -1 from a failed getType, wraps the platform Icon itself under type -1, which toIcon
 * later returns unchanged.
 */
fun fromIcon(icon: Icon): IconCompat? {
    return when (getType(icon)) {
        Icon.TYPE_RESOURCE -> IconCompat.createFromIcon(icon)
        Icon.TYPE_URI -> {
            // getUri can return null below API 28 when reflection fails, and the !! then throws
            // instead of building an empty IconCompat.
            val uri = getUri(icon)!!
            IconCompat.createWithContentUri(uri.toString())
        }
        Icon.TYPE_URI_ADAPTIVE_BITMAP -> {
            val uri = getUri(icon)!!
            IconCompat.createWithAdaptiveBitmapContentUri(uri.toString())
        }
        else -> IconCompat.createFromIcon(icon)
    }
}

/**
 * Reflection failures yield 0 rather than throwing, so callers get resource id 0 whenever the
 * accessor cannot be reached.
 */
fun getResId(icon: Any): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        (icon as Icon).resId
    } else {
        try {
            val method = icon.javaClass.getMethod("getResId")
            method.invoke(icon) as Int
        } catch (e: IllegalAccessException) {
            0
        } catch (e: InvocationTargetException) {
            0
        } catch (e: NoSuchMethodException) {
            0
        }
    }
}

/**
 * Maps each IconCompat type back to the matching Icon factory and applies the tint list and tint
 * mode, as IconCompat.toIcon does.
 */
fun toIcon(iconCompat: IconCompat, context: Context?): Icon? = iconCompat.toIcon(context)

// Below API 28 the uri is read by reflection.
fun getUri(icon: Any): Uri? {
    // On API 28 and later the public accessor is used; the reflection path below returns null on
    // any reflective failure.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return (icon as Icon).uri
    }
    return try {
        val method = icon.javaClass.getMethod("getUri")
        val value = method.invoke(icon)
        value as Uri
    } catch (e: IllegalAccessException) {
        null
    } catch (e: InvocationTargetException) {
        null
    } catch (e: NoSuchMethodException) {
        null
    }
}

/**
 * Both keys are always compared because `or` does not short-circuit. A change in either one, or an
 * empty slot, replaces the remembered LaunchedTask, which is bound to the composer's apply
 * coroutine context.
 */
fun launchEffectForTwoKeys(key1: Any?, key2: Any?, block: Func2, composer: Composer) {
    val context = composer.applyCoroutineContext
    val invalid = composer.changed(key1) or composer.changed(key2)
    var remembered = composer.rememberedValue()
    if (invalid || remembered === EmptyMarker9.EMPTY) {
        remembered = LaunchedTask(context, block)
        composer.updateRememberedValue(remembered)
    }
    remembered as LaunchedTask
}

/**
 * Same rule as the array-keyed launch helper, except it stores a DisposableTask and needs no
 * coroutine context. Checking a copy of the array means later writes to the caller's array cannot
 * affect this loop.
 */
fun disposableEffectForKeys(keys: Array<Any?>, effect: Func1, composer: Composer) {
    val keysCopy = Arrays.copyOf(keys, keys.size)
    var invalid = false
    for (key in keysCopy) {
        invalid = invalid or composer.changed(key)
    }
    val remembered = composer.rememberedValue()
    if (!invalid && remembered !== EmptyMarker9.EMPTY) {
        return
    }
    composer.updateRememberedValue(DisposableTask(effect))
}

/**
 * Creates a new scope on every call, bound to the composer's apply coroutine context; nothing here
 * remembers it across recompositions.
 */
fun createCompositionScope(composer: Composer): common.TaskScope {
    val context = composer.applyCoroutineContext
    return common.TaskScope(context + kotlinx.coroutines.Job(context[kotlinx.coroutines.Job]))
}

/**
 * Resumes only while the continuation is active, so one that is already resumed or cancelled is
 * left untouched.
 */
fun resumeIfActive(continuation: kotlinx.coroutines.CancellableContinuation<Any?>, value: Any?) {
    if (continuation.isActive) {
        continuation.resumeWith(Result.success(value))
    }
}

/**
 * The task is rebuilt only when the key changes or the slot is empty, not when block changes. A
 * new block passed with the same key is therefore ignored until the key changes.
 */
fun launchEffectForKey(block: Func2, composer: Composer, key: Any?) {
    val context = composer.applyCoroutineContext
    val keyChanged = composer.changed(key)
    var remembered = composer.rememberedValue()
    if (keyChanged || remembered === EmptyMarker9.EMPTY) {
        remembered = LaunchedTask(context, block)
        composer.updateRememberedValue(remembered)
    }
    remembered as LaunchedTask
}

// Suspends until the producer channel is closed, then runs onClose (kotlinx.coroutines'
// awaitClose: it fails unless called from the producer's own coroutine, and onClose also runs when
// the wait ends by cancellation).
suspend fun awaitClose(scope: ProducerChannel, onClose: Func0) {
    scope.awaitClose(onClose)
}

// Image component: shows the cached or remote image once laid out, and the placeholder until it has loaded.
fun imageComponentView(
    style: ImageComponentStyle,
    state: ComponentState,
    modifier: UiModifier,
    fileStore: com.revenuecat.purchases.storage.LqICWPupZAq,
    composer: Composer,
    changed: Int,
) {
    val scale = style.scale
    val placeholder = style.placeholder
    // Opens the restart group that endRestartGroup closes at the end; the restart block installed
    // there re-invokes this function with the same arguments.
    composer.startRestartGroup(674356826)
    var dirty: Int
    // For style, state and modifier, when the caller's bits for that parameter are zero, the
    // composer is asked whether the value changed and the answer is merged into dirty. For
    // example, a changed style adds 4 and an unchanged one adds 2. The fileStore bits are always
    // set without any comparison.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(style)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(state)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    var repository: com.revenuecat.purchases.storage.LqICWPupZAq
    // When shouldExecute returns false, the whole body is skipped and the passed fileStore is kept
    // for the restart block.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        val dirtyWithDefaults: Int
        // Only when the caller supplied its bits and the defaults are still valid is the passed
        // fileStore used. Otherwise the repository comes from the shared SDK services, regardless
        // of the argument.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyWithDefaults = dirty and 0x1c00.inv()
            repository = fileStore
        } else {
            Objects.requireNonNull(state.source)
            repository = SdkInstance.shared().services.fileStore
            dirtyWithDefaults = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        val stateChanged = dirtyWithDefaults and 0x70
        // The image state is remembered from style and state, using their two parameter bit
        // groups; all sizes, URLs, decorations and visibility below are read from it.
        val imageState = ImageStates.remember(style, state, composer, dirtyWithDefaults and 0x7e)
        val sizeState = imageState.size
        val urlsState = imageState.imageUrls
        // Nothing is emitted unless the state is visible; the else branch opens an empty replace
        // group so the group structure stays balanced.
        if (imageState.visible.getValue() as Boolean) {
            composer.startReplaceGroup(-2092358254)
            val overlayValue = imageState.overlay.getValue() as OverlaySpec?
            val overlay: ResolvedOverlay?
            if (overlayValue == null) {
                composer.startReplaceGroup(-2092422952)
                composer.end(false)
                overlay = null
            } else {
                composer.startReplaceGroup(-483139511)
                overlay = OverlayResolver.resolve(overlayValue, composer)
                composer.end(false)
            }
            val borderValue = imageState.border.getValue() as BorderSpec?
            val border: ResolvedBorder?
            if (borderValue == null) {
                composer.startReplaceGroup(-2092361665)
                composer.end(false)
                border = null
            } else {
                composer.startReplaceGroup(-2092361664)
                border = BorderResolver.resolve(borderValue, composer)
                composer.end(false)
            }
            val shadowValue = imageState.shadow.getValue() as ShadowSpec?
            val shadow: ResolvedShadow?
            if (shadowValue == null) {
                composer.startReplaceGroup(-2092276353)
                composer.end(false)
                shadow = null
            } else {
                composer.startReplaceGroup(-2092276352)
                shadow = ShadowResolver.resolve(shadowValue, composer)
                composer.end(false)
            }
            // The derived shape state is rebuilt only when the shape value changes, so the shadow
            // and border lambdas below keep one stable state object.
            val shapeChanged = composer.changed(imageState.shape.getValue() as ShapeSpec)
            var shapeSlot = composer.rememberedValue()
            val empty = EmptyMarker9.EMPTY
            if (shapeChanged || shapeSlot === empty) {
                shapeSlot = DerivedStates.derivedOf(StateLambdas(imageState, 23))
                composer.updateRememberedValue(shapeSlot)
            }
            val shapeState = shapeSlot as ObservableState
            // The laid-out flag starts false and is remembered with no key, so it persists for
            // this position. It is handed to the positioning callback further down, and the URL
            // lookups and the image itself wait for it to become true.
            var laidOutSlot = composer.rememberedValue()
            if (laidOutSlot === empty) {
                laidOutSlot = OptionalSerializer.of(false)
                composer.updateRememberedValue(laidOutSlot)
            }
            val isLaidOut: BaseProvider = laidOutSlot as BaseProvider
            val laidOutValue = isLaidOut.getValue() as Boolean
            val urlsValue = urlsState.getValue() as ImageUrls
            // imageLoaded becomes a fresh false state whenever the laid-out flag or the URLs
            // change, so a new image shows the placeholder again until it loads.
            val loadKeysChanged = composer.changedBoolean(laidOutValue) or composer.changed(urlsValue)
            var loadedSlot = composer.rememberedValue()
            if (loadKeysChanged || loadedSlot === empty) {
                loadedSlot = OptionalSerializer.of(false)
                composer.updateRememberedValue(loadedSlot)
            }
            val imageLoaded = loadedSlot as BaseProvider
            val view = composer.consume(AndroidLocals.localView) as View
            val placeholderChanged = composer.changed(placeholder)
            var placeholderSlot = composer.rememberedValue()
            if (placeholderChanged || placeholderSlot === empty) {
                // The placeholder reuses the image's size, shape, border, shadow, overlay, scale
                // and top-inset setting, with zero insets. A null placeholder stores null, and
                // later no placeholder is drawn.
                placeholderSlot = if (placeholder != null) {
                    PlaceholderStyle(
                        placeholder, style.size, style.shape, Insets(0.0f, 0.0f, 0.0f, 0.0f),
                        Insets(0.0f, 0.0f, 0.0f, 0.0f), null, null, null, style.border, scale, style.shadow, null,
                        style.overlay, null, null, PlaceholderDefaults.alignment, style.ignoreTopInsets,
                    )
                } else {
                    null
                }
                composer.updateRememberedValue(placeholderSlot)
            }
            val placeholderStyle = placeholderSlot as PlaceholderStyle?
            var uri: URI?
            if (isLaidOut.getValue() as Boolean) {
                composer.startReplaceGroup(-2090807851)
                val urls = urlsState.getValue() as ImageUrls
                val url = urls.url
                val urlsChanged = composer.changed(urls)
                var cachedSlot = composer.rememberedValue()
                // Resolution order: cached file for the primary URL, then the cached file for the
                // alternate URL, then the remote URL. A cache entry whose file no longer exists on
                // disk counts as a miss.
                if (urlsChanged || cachedSlot === empty) {
                    val checksum = urls.checksum
                    val store = repository as com.revenuecat.purchases.storage.LqICWPupZAq
                    val cache = store.rVRWxZPpRPgx4mN
                    val cachedUri = cache.cachedUri(url, checksum)
                    cachedSlot = if (cachedUri == null || !File(cachedUri).exists()) null else cachedUri
                    if (cachedSlot == null) {
                        var alternateUrl = urls.alternateUrl
                        if (alternateUrl != null) {
                            // An alternate URL equal to the primary one is dropped, because its
                            // cache lookup was just done and missed.
                            if (alternateUrl == url) {
                                alternateUrl = null
                            }
                            cachedSlot = if (alternateUrl != null) {
                                val alternateUri = cache.cachedUri(alternateUrl, urls.alternateChecksum)
                                if (alternateUri == null || !File(alternateUri).exists()) null else alternateUri
                            } else {
                                null
                            }
                        } else {
                            cachedSlot = null
                        }
                    }
                    if (cachedSlot == null) {
                        // Only load the remote url directly while no other request for it is pending.
                        val remoteUrl = if ((store.ShF31MM9nQwX.entriesFor(url) as List<*>).size <= 1) url else null
                        cachedSlot = remoteUrl?.toURI()
                    }
                    composer.updateRememberedValue(cachedSlot)
                }
                val cachedUri = cachedSlot as URI?
                val downloadKeysChanged = composer.changed(urls)
                var downloadedSlot = composer.rememberedValue()
                // The downloaded URI state is reset to null whenever the URLs change, so a
                // previous download is never shown for new URLs.
                if (downloadKeysChanged || downloadedSlot === empty) {
                    downloadedSlot = OptionalSerializer.of(null)
                    composer.updateRememberedValue(downloadedSlot)
                }
                val downloadedUri: BaseProvider = downloadedSlot as BaseProvider
                val loadChanged = composer.changedInstance(cachedUri) or composer.changed(downloadedUri) or
                    composer.changedInstance(repository) or composer.changed(urls)
                var loadSlot = composer.rememberedValue()
                if (loadChanged || loadSlot === empty) {
                    loadSlot = ImageLoadLambdas(cachedUri, repository, urls, downloadedUri, null, 22)
                    composer.updateRememberedValue(loadSlot)
                }
                // The load task is keyed only on urls, so a rebuilt lambda after a repository or
                // cached URI change does not restart a load that is already running for the same
                // URLs.
                launchEffectForKey(loadSlot as Func2, composer, urls)
                // A cached or remote URI always takes priority; the downloaded URI is consulted
                // only when that lookup produced null.
                uri = cachedUri
                if (uri == null) {
                    uri = downloadedUri.getValue() as URI?
                }
                val prefetchChanged = composer.changed(urls) or composer.changedInstance(repository)
                var prefetchSlot = composer.rememberedValue()
                if (prefetchChanged || prefetchSlot === empty) {
                    prefetchSlot = PrefetchLambdas(urls, repository, null, 18)
                    composer.updateRememberedValue(prefetchSlot)
                }
                // Prefetching is keyed on the primary URL alone, so changes only to the alternate
                // URL or the checksums do not restart it.
                launchEffectForKey(prefetchSlot as Func2, composer, url)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2090721268)
                composer.end(false)
                uri = null
            }
            // The modifier chain applies size constraints, size, spacing, padding, shadow, clip by
            // shape, border and then position tracking. The shadow comes before the clip and the
            // border after it, so clipping affects neither of them.
            val sizedModifier = SizeModifiers.size(
                SizeConstraints.constrain(modifier, sizeState.getValue() as SizeSpec),
                sizeState.getValue() as SizeSpec, null, null, 14,
            )
            val spacing = imageState.spacing.getValue() as SpacingSpec
            var spacingSlot = composer.rememberedValue()
            if (spacingSlot === empty) {
                spacingSlot = ModifierLambdas(20)
                composer.updateRememberedValue(spacingSlot)
            }
            val paddedModifier = PaddingModifiers.padding(
                ModifierChains.applyIfNotNull(sizedModifier, spacing, spacingSlot as ModifierTransform),
                imageState.padding.getValue() as PaddingSpec,
            )
            val shadowShapeChanged = composer.changed(shapeState)
            var shadowSlot = composer.rememberedValue()
            if (shadowShapeChanged || shadowSlot === empty) {
                shadowSlot = ShapeLambdas(shapeState, 9)
                composer.updateRememberedValue(shadowSlot)
            }
            val clippedModifier = ClipModifiers.clip(
                ModifierChains.applyIfNotNull(paddedModifier, shadow, shadowSlot as ModifierTransform),
                shapeState.getValue() as ShapeSpec,
            )
            val borderShapeChanged = composer.changed(shapeState)
            var borderSlot = composer.rememberedValue()
            if (borderShapeChanged || borderSlot === empty) {
                borderSlot = ShapeLambdas(shapeState, 10)
                composer.updateRememberedValue(borderSlot)
            }
            val borderedModifier = ModifierChains.applyIfNotNull(clippedModifier, border, borderSlot as ModifierTransform)
            val viewChanged = composer.changedInstance(view)
            var positionSlot = composer.rememberedValue()
            if (viewChanged || positionSlot === empty) {
                positionSlot = ViewLambdas(10, view, isLaidOut)
                composer.updateRememberedValue(positionSlot)
            }
            val positionedModifier = PositionModifiers.onPositioned(borderedModifier, positionSlot as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)
            // Emits a box layout node: a new node is created while inserting, and otherwise the
            // existing node is reused. The measure policy, local map, key hash and modifier are
            // then set on it in this order.
            val policy = BoxPolicies.policyFor(BoxAlignments.defaultAlignment, false)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.getCurrentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, positionedModifier)
            Objects.requireNonNull(UiNodes.companion)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy)
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashCode)
            NodeUpdater.run(NodeSetters.applyOnAttach, composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
            // The remote image is composed only after layout and when a URI was resolved. Until
            // then the box holds at most the placeholder.
            if (isLaidOut.getValue() as Boolean && uri != null) {
                composer.startReplaceGroup(638014085)
                val uriString = uri.toString()
                val imageSize = imageState.imageSize.getValue() as SizeSpec
                val imageModifier = SizeModifiers.size(EmptyModifier.instance, imageSize, null, null, 14)
                val imageSpacing = imageState.imageSpacing.getValue() as SpacingSpec
                var imageSpacingSlot = composer.rememberedValue()
                if (imageSpacingSlot === empty) {
                    imageSpacingSlot = SpacingTransform.INSTANCE
                    composer.updateRememberedValue(imageSpacingSlot)
                }
                val spacedImage = ModifierChains.applyIfNotNull(
                    imageModifier, imageSpacing,
                    imageSpacingSlot as ModifierTransform,
                )
                var overlaySlot = composer.rememberedValue()
                if (overlaySlot === empty) {
                    overlaySlot = OverlayTransform.INSTANCE
                    composer.updateRememberedValue(overlaySlot)
                }
                val finalImageModifier = PaddingModifiers.padding(
                    ModifierChains.applyIfNotNull(spacedImage, overlay, overlaySlot as ModifierTransform),
                    imageState.imagePadding.getValue() as PaddingSpec,
                )
                val fadeIn = style.fadeIn
                val useDiskCache = style.useDiskCache
                val useMemoryCache = style.useMemoryCache
                val previewMode = style.previewMode
                // The completion callback is remembered per imageLoaded state object, so after
                // that state is reset a fresh callback targets the new state.
                val loadedChanged = composer.changed(imageLoaded)
                var onLoadedSlot = composer.rememberedValue()
                if (loadedChanged || onLoadedSlot === empty) {
                    onLoadedSlot = FlagLambdas(imageLoaded, 18)
                    composer.updateRememberedValue(onLoadedSlot)
                }
                RemoteImage.show(
                    uriString, finalImageModifier, fadeIn, useDiskCache, useMemoryCache,
                    previewMode, scale, onLoadedSlot as Func0, composer, 0,
                )
            } else {
                composer.startReplaceGroup(632608615)
            }
            composer.end(false)
            // The placeholder is composed after the image inside the same box and disappears once
            // imageLoaded reads true. It receives the caller's state bit group.
            if (placeholderStyle != null && !(imageLoaded.getValue() as Boolean)) {
                composer.startReplaceGroup(638824735)
                PlaceholderView.show(placeholderStyle, state, null, composer, stateChanged, 4)
            } else {
                composer.startReplaceGroup(632608615)
            }
            composer.end(false)
            // end(true) closes the reusable node opened above, and the following end(false) closes
            // the visibility replace group.
            composer.end(true)
        } else {
            composer.startReplaceGroup(-2095286328)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
        repository = fileStore
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block captures the resolved repository rather than the original argument, so
        // a restart reuses the store chosen on this run.
        restartScope.block = RestartLambdas(style, state, modifier, repository, changed, 5)
    }
}

/**
 * All three keys are always compared, and any single change replaces the remembered LaunchedTask
 * in the same way as the one- and two-key variants.
 */
fun launchEffectForThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: Func2, composer: Composer) {
    val context = composer.applyCoroutineContext
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    var remembered = composer.rememberedValue()
    if (invalid || remembered === EmptyMarker9.EMPTY) {
        remembered = LaunchedTask(context, block)
        composer.updateRememberedValue(remembered)
    }
    remembered as LaunchedTask
}

// Downloads the image for the url into the file store; failures are ignored.
suspend fun prefetchImage(url: URL, checksum: Checksum?, fileStore: com.revenuecat.purchases.storage.LqICWPupZAq) {
    try {
        val store = fileStore as com.revenuecat.purchases.storage.LqICWPupZAq
        // Downloads are looked up by a key of URL and checksum, so prefetches for the same pair
        // get the same pending download back instead of each starting a new one. The call then
        // awaits that download's completion.
        store.DAfntlELqVGt.getOrStart(DownloadKey(url, checksum), DownloadLambdas(store, url, checksum, 6))
            .await()
    } catch (e: Exception) {
        Objects.toString(url)
    }
}

/**
 * A change in either key, or an empty slot, stores a new DisposableTask; the trailing cast only
 * checks the slot's type.
 */
fun disposableEffectForTwoKeys(key1: Any?, key2: Any?, effect: Func1, composer: Composer) {
    val invalid = composer.changed(key1) or composer.changed(key2)
    var remembered = composer.rememberedValue()
    if (invalid || remembered === EmptyMarker9.EMPTY) {
        remembered = DisposableTask(effect)
        composer.updateRememberedValue(remembered)
    }
    remembered as DisposableTask
}

/**
 * Returns null when reflection fails below API 28, which fromIcon then passes straight on as the
 * resource package.
 */
fun getResPackage(icon: Any): String? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return (icon as Icon).resPackage
    }
    return try {
        val method = icon.javaClass.getMethod("getResPackage")
        val value = method.invoke(icon)
        value as String?
    } catch (e: IllegalAccessException) {
        null
    } catch (e: InvocationTargetException) {
        null
    } catch (e: NoSuchMethodException) {
        null
    }
}

/**
 * Wraps the error in a failure result and resumes only while the continuation is active, mirroring
 * resumeIfActive for the error case.
 */
fun resumeWithExceptionIfActive(continuation: kotlinx.coroutines.CancellableContinuation<Any?>, error: Throwable) {
    if (continuation.isActive) {
        continuation.resumeWith(Result.failure(error))
    }
}

/**
 * A reflection failure yields -1, which matches no platform type constant, so fromIcon falls
 * through to wrapping the Icon object as it is.
 */
fun getType(icon: Any): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        (icon as Icon).type
    } else {
        try {
            val method = icon.javaClass.getMethod("getType")
            method.invoke(icon) as Int
        } catch (e: IllegalAccessException) {
            Objects.toString(icon)
            -1
        } catch (e: InvocationTargetException) {
            Objects.toString(icon)
            -1
        } catch (e: NoSuchMethodException) {
            Objects.toString(icon)
            -1
        }
    }
}

/*
 * Runs one of two suspendable tasks, chosen by the private case index: a block run under a
 * priority mutex, or an app preview that is revealed in steps. The first secondary constructor
 * fills only the lock fields and picks case 0. The second fills only the view fields and picks
 * case 1. invoke dispatches on that index, so each path reads only the lateinit fields its
 * constructor set; reading the others would throw.
 */
package app.core

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import dralalio.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ImagePreviewCoroutine private constructor(private val caseIndex: Int) {

    // Captured variables of the exclusive run
    private lateinit var primaryArg: LockPriority
    private lateinit var lock: PriorityMutex
    private lateinit var block: suspend (Any?) -> Any?
    private var argument: Any? = null

    // Captured variables of the preview
    private lateinit var source: PreviewSource
    private lateinit var imageView: ImageView
    private lateinit var rootView: ViewGroup
    private lateinit var binding: PreviewBinding
    private lateinit var secondaryArg: TextView
    private lateinit var container: AppCompatTextView
    private lateinit var detailView: View

    constructor(
        priority: LockPriority,
        lock: PriorityMutex,
        block: suspend (Any?) -> Any?,
        argument: Any?
    ) : this(0) {
        this.primaryArg = priority
        this.lock = lock
        this.block = block
        this.argument = argument
    }

    constructor(
        source: PreviewSource,
        imageView: ImageView,
        rootView: ViewGroup,
        binding: PreviewBinding,
        secondaryArg: TextView,
        container: AppCompatTextView,
        detailView: View
    ) : this(1) {
        this.source = source
        this.imageView = imageView
        this.rootView = rootView
        this.binding = binding
        this.secondaryArg = secondaryArg
        this.container = container
        this.detailView = detailView
    }

    /**
     * Case 0 returns the block's result, and any other index returns Unit from the preview.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> runExclusive(scope)
        else -> showPreview()
    }

    // Runs the block while holding the mutex and clears the owner afterwards
    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        // The owner pairs the priority with the caller's Job, which is null when the scope's
        // context has no Job.
        val owner = LockOwner(primaryArg, scope.coroutineContext[Job])
        // The owner is handed to the lock before this coroutine suspends waiting for the mutex.
        lock.takeOver(owner)
        val mutex = lock.mutex
        mutex.lock()
        try {
            try {
                return block(argument)
            } finally {
                // This inner finally runs before the unlock, even when the block throws.
                // compareAndSet clears the owner only if it is still this one, so an owner set in
                // the meantime is kept.
                lock.currentOwner.compareAndSet(owner, null)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun showPreview() {
        val localBinding = binding
        val imgView = imageView
        val context = localBinding.context
        val appKey = source.appKey

        // Loads the entry in the background when the repository doesn't know it yet
        val itemWrapper = AppRepository.instance.findApp(appKey) ?: run {
            // The cast throws for keys that aren't ComponentKey, and checkNotNull throws when
            // loadEntry, run on the IO dispatcher, returns null.
            val componentKey = appKey as ComponentKey
            checkNotNull(withContext(Dispatchers.IO) { componentKey.loadEntry() })
        }

        imgView.setImageDrawable(itemWrapper.loadIcon(imgView.context))
        // The icon is set first, then the root stays as it is for 400 ms before fading.
        delay(400.toDuration(DurationUnit.MILLISECONDS))

        val rootAnim = rootView.animate()
        rootAnim.alpha(1.0f)
            .withDuration(300L.toDuration(DurationUnit.MILLISECONDS))
            .setInterpolator(Interpolators.fadeIn)
            .awaitEnd()

        // The text and visibility changes that follow are animated within the scene root.
        TransitionManager.beginDelayedTransition(localBinding.sceneRoot)
        secondaryArg.text = context.concatenate(
            R.string.concatenation_middot,
            first = itemWrapper.label,
            second = TimestampFormatter(context, System.currentTimeMillis(), 12).format()
        )
        container.visibility = View.VISIBLE
        detailView.visibility = View.VISIBLE
        container.text = context.concatenate(
            R.string.concatenation_middot,
            R.string.notification_onboarding_button_preview_sender,
            R.string.notification_onboarding_button_preview_message
        )
    }
}

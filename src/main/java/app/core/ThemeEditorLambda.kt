/*
 * Routes each value from a collected flow to one of twenty behaviours chosen by lambdaId. Each
 * branch casts captured to the object it expects and value to the type that flow carries. A call
 * site must build its instance with the id that matches both. A mismatched pairing fails with
 * ClassCastException at the first cast. Branch 17 goes through runSuspend, which holds the
 * captured holder's state lock while a toggle is forwarded; the other branches act directly on
 * captured objects.
 */
package app.core

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import dralalio.launcher.ataglance.`BasicStyle$Serialized`
import dralalio.launcher.theming.editor.ThemeEditorActivity
import kotlinx.coroutines.flow.FlowCollector

// Flow collector shared by several call sites; lambdaId selects what happens with each value.
class ThemeEditorLambda(val lambdaId: Int, val captured: Any?) : FlowCollector<Any?> {
    /**
     * Locks the view model's mutex before merging the toggle into its state and unlocks it in
     * finally. A throwing merge therefore still releases the lock.
     */
    suspend fun runSuspend(toggle: ToggleFlags) {
        val holder = captured as SessionViewModel
        val state = holder.mutex
        state.lock()
        try {
            holder.mutableState.value = holder.mergeWithStored(toggle)
        } finally {
            state.unlock(null)
        }
    }

    /**
     * Any lambdaId outside 0 through 19 falls to the else branch, which expects a ConfigHolder5 as
     * captured and a List as value.
     */
    override suspend fun emit(value: Any?) {
        when (lambdaId) {
            0 -> {
                val holder = captured as IconItem2
                // Handwriting is started only on API level 34 and above; on older devices the
                // value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    CompatHelper.startStylusHandwriting(
                        holder.getId(),
                        holder.view as View
                    )
                }
            }
            1 -> {
                value as FontSet
                val property = captured as StoreProperty
                val style = property.getInfo()
                // The stored style is cleared and the property updated when there is no style, or
                // when it is a serialized style without a name. A named style is left alone. The
                // incoming FontSet is only type-checked.
                if (style == null ||
                    style is `BasicStyle$Serialized` && style.styleName == null
                ) {
                    property.styleDelegate.value = null
                    // The delegate is set to null first, so update runs after the style is gone
                    // and is told whether a clock is present.
                    property.update(property.hasClock())
                }
            }
            2 -> {
                val source = value as TextItemSource
                val holder = captured as TextFocusHolder
                holder.source = source
                holder.event.requestFocus()
            }
            3 -> {
                val interaction = value as Interaction
                val interactions = captured as SnapshotStateList<Interaction>
                // Keeps the list equal to the hover, focus and press interactions that have
                // started but not ended. Each start event is added. Its matching end or cancel
                // removes the exact start object it refers to. Any other interaction type leaves
                // the list unchanged.
                when (interaction) {
                    is HoverInteraction.Enter -> {
                        interactions.add(interaction)
                    }
                    is HoverInteraction.Exit -> {
                        interactions.remove(interaction.enter)
                    }
                    is FocusInteraction.Focus -> {
                        interactions.add(interaction)
                    }
                    is FocusInteraction.Unfocus -> {
                        interactions.remove(interaction.focus)
                    }
                    is PressInteraction.Press -> {
                        interactions.add(interaction)
                    }
                    is PressInteraction.Release -> {
                        interactions.remove(interaction.press)
                    }
                    is PressInteraction.Cancel -> {
                        interactions.remove(interaction.press)
                    }
                }
            }
            4 -> {
                value as Unit
                val scope = captured as VerifyScope
                // The data is read again (under the lock) only while the store's state is not final.
                if (scope.loadState.current() !is FailureResult) {
                    scope.load(true)
                }
            }
            5 -> {
                val event = value as NamedEvent
                val store = (captured as AnalyticsEventForwarder).dataStore
                val name = event.name
                val bundle = event.bundle
                val logger = store as AnalyticsClient
                // The event is logged only while the analytics settings are not disabled. The task
                // is handed to the client's execute rather than run inline here.
                if (!((logger.settingsHolder as AnalyticsSettingsHolder).settings as CollectionSettings).disabled) {
                    val client = logger.clientHolder.instance.client
                    client.execute(LogEventTask(client, null, name, bundle, false))
                }
            }
            // Every value, null included, is appended to the captured collection.
            6 -> {
                (captured as MutableCollection<Any?>)
                    .add(value)
            }
            7 -> {
                val forwarder = captured as ValueForwarder
                // null values are sent as a marker object
                forwarder.sink.send(value ?: NullSymbol.VALUE)
            }
            8 -> {
                value as ListHolder
                val tracker = captured as DismissibleItemTracker
                // hasMarker is true when any item is an ItemMarker. Nothing below runs unless it
                // differs from the stored flag, so repeated lists with the same marker state are
                // ignored.
                val hasMarker = value.items.any { o -> o is ItemMarker }
                if (tracker.flag != hasMarker) {
                    // The flag is stored before the owner's items are examined.
                    tracker.flag = hasMarker
                    val listeners = tracker.owner.items
                    if (listeners.isNotEmpty()) {
                        val lastIndex = listeners.size - 1
                        if (lastIndex >= 0) {
                            ListenerGuard.check(listeners[lastIndex])
                            throw NullPointerException()
                        }
                    }
                }
            }
            9 -> {
                // Only a StopEvent stops playback; other values are ignored without any cast.
                if (value is StopEvent) {
                    val controller = captured as PlaybackController
                    controller.stop()
                }
            }
            10 -> {
                // Any Number is accepted before the progress update; for example, an Int 3 becomes
                // 3.0f.
                val floatValue = (value as Number).toFloat()
                (captured as FloatProgressHolder).progress.update(floatValue)
            }
            11 -> {
                value as Boolean
                val host = captured as ThemeEditorFragmentHost
                val entry = CollectionsHelper.firstOrNull(
                    (host.launcherScreen as LauncherScreen).searchSource.info
                ) as SearchItem?
                if (entry is CategorySearchItem && entry.sizeLarge == 1) {
                    host.storeProject()
                }
            }
            12 -> {
                val holder = captured as Holder
                (holder.value as Refreshable).refresh()
            }
            13 -> {
                val touchEvent = value as ListTouchEvent
                val holder = captured as MessageHubPopup
                val recyclerView = holder.messageList
                when (touchEvent) {
                    // DOWN tells the list not to intercept touch events and UP allows interception
                    // again, so the list's own scrolling cannot take over a gesture between those
                    // two events.
                    ListTouchEvent.DOWN -> recyclerView.requestDisallowInterceptTouchEvent(true)
                    ListTouchEvent.UP -> recyclerView.requestDisallowInterceptTouchEvent(false)
                }
            }
            14 -> {
                value as PromoBanner
                val presenter = captured as PriceChangesTipPresenter
                // The banner value is only type-checked; the presenter reports itself to the tip
                // manager under PRICE_CHANGES.
                presenter.tipManager.refresh(AnalyticsEvent.PRICE_CHANGES, presenter)
            }
            15 -> {
                val list = value as List<*>
                val adapter = captured as ItemListAdapter
                // The list is assigned before notifyDataSetChanged, so anything the notification
                // triggers sees the new list.
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
            16 -> {
                val state = value as SessionState
                val renderer = captured as SessionRenderer
                renderer.state = state
                // pendingReset is cleared before reset, so one request causes one reset. Rendering
                // then follows in every case, using the state just stored.
                if (renderer.pendingReset) {
                    renderer.pendingReset = false
                    renderer.reset()
                }
                renderer.render(state.session.content, RenderMode.GENERAL)
            }
            17 -> runSuspend(value as ToggleFlags)
            18 -> {
                val result = value
                val activity = captured as ThemeEditorActivity
                // SUCCESS finishes the activity with -1, which is Activity.RESULT_OK. A Failed
                // is reported; then, if the view model's state still holds a failure, it is
                // replaced with CANCELLED. Any result other than CANCELLED or IDLE that reaches
                // the last check triggers reportAll.
                if (result == ThemeEditorViewModel.SUCCESS) {
                    activity.setResult(-1)
                    activity.finish()
                } else if (result is ThemeEditorViewModel.Failed) {
                    ExceptionHandler.reportException(
                        activity.themeEditorLazy.value as ExceptionHandler,
                        result.error
                    )
                    val source = (activity.viewModel.value as ThemeEditorViewModel).state
                    if (source.value is ThemeEditorViewModel.Failed) {
                        source.value = ThemeEditorViewModel.CANCELLED
                    }
                } else if (result != ThemeEditorViewModel.CANCELLED && result != ThemeEditorViewModel.IDLE) {
                    ErrorReporter3.reportAll()
                }
            }
            19 -> {
                val fontSet = value as FontSet
                val presenter = (captured as StyleEditorHost).presenter
                // Nothing happens while the host has no presenter. The style resolved with
                // argument 1 goes both to the resize slider and to every title in the holder list,
                // so they get the same style.
                if (presenter != null) {
                    val style = FontSet.fromCache(fontSet, 1)
                    presenter.resizeSlider?.onStateChanged(style, presenter.settings.descriptor())
                    val prefs = presenter.prefsState
                    (prefs.dataStore as FontSettingsListener).onApplyInsets(fontSet)
                    val holders = prefs.list as ArrayList<*>
                    for (messageHolder in holders) {
                        VectorComposablesKt.applyTextStyle((messageHolder as MessageHolderBase).title, style)
                    }
                }
            }
            else -> {
                value as List<*>
                val descriptor = (captured as ConfigHolder5).descriptor
                // Nothing is logged when there is no descriptor, or when it is closed or not
                // active. Otherwise a MESSAGE envelope carrying the descriptor's id, name and
                // context is logged. The incoming list is only type-checked.
                if (descriptor != null && !descriptor.closed) {
                    if (descriptor.active) {
                        val envelopeKind = WebViewEnvelopeKind.MESSAGE
                        val id = descriptor.id
                        val name = descriptor.name
                        val context = descriptor.kind.value as MessageContext
                        val envelope = WebViewEnvelope(
                            id, envelopeKind, name, "context", context,
                            null
                        )
                        descriptor.logEvent(envelope, false)
                    }
                }
            }
        }
    }
}

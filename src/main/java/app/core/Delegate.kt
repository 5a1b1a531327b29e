/*
 * Acts as one adapter class whose `kind` field picks the behaviour and whose `target` is cast to
 * whatever that behaviour needs, so a single type can serve as many listener, provider and parser
 * interfaces. Most methods read `target` once, cast it and forward to it. The groups are:
 * push-message bundle readers built on `getMessageValue`, cascading-menu hover scheduling, an
 * ID3-aware header scan over a peekable stream, layout change persistence, and a lock-free
 * transfer state cell. A wrong pairing of kind and target only shows up as a `ClassCastException`
 * when a method runs.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.SQLException
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.MenuItem as MenuEntry

import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.media3.common.Metadata as TagMetadata
import androidx.media3.common.util.ParsableByteArray as ScratchBuffer
import androidx.media3.extractor.ExtractorInput as PeekableInput
import androidx.media3.extractor.MpegAudioUtil as FrameHeaders
import androidx.media3.extractor.metadata.id3.Id3Decoder as TagDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate

import androidx.credentials.exceptions.GetCredentialException

import common.Unreachable

import dralalio.launcher.savesystem.Database
import dralalio.launcher.util.exception.ParseServerResponseException

import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.MissingFormatArgumentException

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

import org.json.JSONArray
import org.json.JSONException

@Suppress("UNCHECKED_CAST")
class Delegate(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : EventFilter,
    ValueConsumer,
    SetupListener,
    MenuPresenterCallbacks,
    ImageLoadListener,
    Provider2,
    MenuHoverListener,
    ResponseParser,
    InstanceProvider {

    /**
     * Builds a default target for the kinds that own their state: 10 gets an atomic cell starting
     * idle, 16 gets the scratch buffer used by `readPackets`, and 29 gets the list read by
     * `collectItems` and `joinLines`.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            10 -> StateCells.create(TransferIdle.INSTANCE)
            16 -> ScratchBuffer(10)
            29 -> ArrayList<Any?>()
            else -> ValueHolder(UnsetValue.INSTANCE)
        },
    )

    /**
     * Copies the bundle, so later changes to the caller's bundle are not seen by the message
     * readers.
     */
    constructor(bundle: Bundle) : this(21, Bundle(bundle))

    constructor(mediaSource: SetupClient) : this(4, mediaSource)

    /**
     * Registers with `observeForever`, so this delegate gets every update whatever any lifecycle's
     * state; the observer wraps `this`, which stores `observed` as its target.
     */
    constructor(source: LiveDataSource, observed: ObjectCallback) : this(0, observed) {
        val observer = ForwardingObserver(0, this)
        (source as LiveDataSourceImpl).liveData.observeForever(observer)
    }

    companion object {
        @JvmStatic
        fun createItem(index: Int, delegate: Delegate): ItemHandle {
            // Reads `configState` in a non-observable snapshot scope, so this read does not
            // subscribe the current snapshot's read observer. The `finally` restores the previous
            // scope even if the cast fails.
            val host = delegate.target as ItemListState
            val snapshot = SnapshotScope.current()
            val readObserver = snapshot?.readObserver()
            val previous = SnapshotScope.enterNonObservable(snapshot)
            val config: ListItemConfig
            try {
                config = host.configState.value as ListItemConfig
            } finally {
                SnapshotScope.restore(snapshot, previous, readObserver)
            }
            return host.factory.create(index, config.key, host.extras, ListItemContent(index, config))
        }

        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun logIgnoredKey(kSeparator: String) {
            if (kSeparator.startsWith("gcm.n.")) {
                kSeparator.substring(6)
            }
        }
    }

    fun buildTitleUnused(): CacheResult? {
        // Marks the loader active and looks up the key inside one lock on the cache, so no other
        // holder of that lock can act between the two steps. A miss gives null, not an empty
        // result.
        val source = target as CachedLoader
        val cache = source.cache as EntryCache
        val entry = synchronized(cache) {
            source.markActive(true)
            cache.lookup((source.request as CacheRequest).key)
        }
        if (entry != null) {
            return CacheResult(1, entry)
        }
        return null
    }

    override fun accept(o: Any?) {
        (target as ObjectCallback).invoke(o)
    }

    /**
     * A response code of 0 finishes setup with the client's pending request. Any other code goes
     * to the listener, and nothing happens when there is no listener.
     */
    override fun onSetupFinished(volumeProvider: SetupResult) {
        val client = target as SetupClient
        if (volumeProvider.responseCode == 0) {
            client.completeSetup(null, client.pendingRequest())
            return
        }
        val listener = client.listener
        listener?.onSetupFailed(volumeProvider)
    }

    override fun onImageLoaded(narrative: ImageLoadRequest, value: Bitmap, map: Map<*, *>) {
        (target as ImageLoadTarget).onLoaded(narrative, value, map, BitmapUtils.sizeOf(value))
    }

    /**
     * Accepts "1" or any casing of "true". A missing key gives null, which `parseBoolean` turns
     * into false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getMessageValue(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Falls back from the short `gcm.n.` prefix to the long `gcm.notification.` prefix only when
     * the short key is absent. For example, a missing `gcm.n.title` is looked up as
     * `gcm.notification.title`. When neither key exists, the original key is used and the result
     * is null.
     */
    fun getMessageValue(str: String): String? {
        val notification = target as Bundle
        var key = str
        if (!notification.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (notification.containsKey(alternateKey)) {
                key = alternateKey
            }
        }
        return notification.getString(key)
    }

    fun onResult(o: Any?) {
        val result = o as CredentialResult
        val viewModel = target as SignInViewModel
        if (viewModel.currentState() is LoadingState) {
            viewModel.submit(result)
        }
    }

    /**
     * Kind 1 opens the system app-details settings screen for this package, starting it from the
     * clicked view. Other kinds run the holder's action on the view. Both return false.
     */
    override fun accept2(origin: InputEvent?, manager: DialogContext): Boolean {
        when (kind) {
            1 -> {
                val view = manager.view
                ActivityLauncher.startFromView(
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", "dralalio.launcher", null)),
                    (target as BasePreferenceController).context,
                    view,
                )
                return false
            }
            else -> {
                val view = manager.view
                (target as PurchaseButton).action.perform(view)
                return false
            }
        }
    }

    /**
     * Keeps the list order and skips entries whose item is null, so the result can be shorter than
     * the target list.
     */
    fun collectItems(): ArrayList<LineItem> {
        val arrayList = ArrayList<LineItem>()
        val arrayList2 = this.target as ArrayList<*>
        for (next in arrayList2) {
            val resource = (next as LineEntry).item
            if (resource != null) {
                arrayList.add(resource)
            }
        }
        return arrayList
    }

    /**
     * A missing or empty value and an unparsable one both give null, so callers cannot tell them
     * apart.
     */
    fun getIntegerValue(imageAssetManager2: String): Int? {
        val messageValue = getMessageValue(imageAssetManager2)
        return if (TextUtils.isEmpty(messageValue)) {
            null
        } else {
            try {
                Integer.parseInt(messageValue)
            } catch (unused: NumberFormatException) {
                logIgnoredKey(imageAssetManager2)
                null
            }
        }
    }

    /**
     * Clears every pending hover callback first, so only the latest hovered item can open a
     * submenu.
     */
    override fun scheduleNext(cacheKey: MenuModel, item: MenuEntry?) {
        val menuPopup = target as CascadingMenu
        val handler = menuPopup.handler
        handler.removeCallbacksAndMessages(null)
        val shownMenus = menuPopup.shownMenus
        val size = shownMenus.size
        // Linear search for the shown menu that owns the hovered model, matched by identity. If
        // the model is not shown, nothing is scheduled.
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (cacheKey === (shownMenus[index] as ShownMenu).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The menu after the match is the one nested under it, and it is null when the hovered
        // menu is the deepest. The callback is posted with `cacheKey` as its token, which lets
        // `cancelScheduled` remove just this menu's pending open.
        index++
        val nextMenu = if (index < shownMenus.size) shownMenus[index] as ShownMenu else null
        // Opens the hovered submenu after a short delay
        handler.postAtTime(
            HoverRunnable(this, nextMenu, item, cacheKey, 0),
            cacheKey,
            SystemClock.uptimeMillis() + 200L,
        )
    }

    fun loadSuspending() {
        val context = target as LoaderHost
        context.loader.load(HostTask(14, context), LoadCallback(14))
    }

    override fun onStateChanged(title: MenuModel, allView: Boolean) {
        (this.target as MenuHost).closePanel(title)
    }

    /**
     * Looks for ID3 tags, then for a valid frame header, up to `maxSearchBytes` offsets past the
     * last tag. Only the first tag is decoded; later tags are skipped but still counted in
     * `trackSize`. On every exit the peek position is moved to just past all tags found, so the
     * caller's next read begins at audio data.
     */
    fun readPackets(packetStream: PeekableInput, auxHeader: FramePredicate?, maxSearchBytes: Int): TagMetadata? {
        val scratch = target as ScratchBuffer
        var trackSize = 0
        var backingFile: TagMetadata? = null
        while (true) {
            var offset = 0
            while (true) {
                // Sliding 10-byte window over scratch bytes 0 to 19. At offset 0 all 10 bytes are
                // peeked into 0 to 9, and each later offset peeks one byte at `slot + 9`. For
                // example, offset 3 gives slot 3 and end 13, so one byte goes to index 12 and the
                // window is 3 to 12. When the slot wraps to 0, bytes 10 to 18 move down to 0 to 8
                // so the window stays continuous.
                val slot = offset % 10
                val end = slot + 10
                if (slot == 0 && offset != 0) {
                    val data = scratch.data
                    System.arraycopy(data, 10, data, 0, 9)
                }
                val length = if (offset == 0) 10 else 1
                try {
                    packetStream.peekFully(scratch.data, end - length, length)
                } catch (unused: EOFException) {
                    packetStream.resetPeekPosition()
                    packetStream.advancePeekPosition(trackSize)
                    return backingFile
                }
                scratch.setPosition(slot)
                scratch.setLimit(end)
                if (scratch.bytesLeft() < 3) {
                    RangeErrors.report(scratch.position, scratch.limit())
                    return null
                }
                val marker = scratch.readUnsignedInt24()
                // Steps back over the 3 marker bytes, so the tag header copy below starts at the
                // marker.
                scratch.position -= 3
                val tagStart = scratch.position
                // 4801587 == 0x494433, the bytes "ID3"
                if (marker == 4801587) {
                    scratch.skipBytes(6)
                    // The size field is synchsafe, and the 10-byte header is added to it. A tag
                    // size of 100 gives a total of 110, with 100 more bytes peeked after the
                    // header.
                    val tagSize = scratch.readSynchSafeInt()
                    val totalSize = tagSize + 10
                    if (backingFile == null) {
                        val bArr = ByteArray(totalSize)
                        System.arraycopy(scratch.data, tagStart, bArr, 0, 10)
                        packetStream.peekFully(bArr, 10, tagSize)
                        backingFile = TagDecoder(auxHeader).decode(bArr, totalSize)
                    } else {
                        packetStream.advancePeekPosition(tagSize)
                    }
                    trackSize += totalSize
                    // Leaves the inner loop so the outer loop restarts at offset 0 right after
                    // this tag, because tags can follow one another.
                    break
                }
                // A frame-size result of -1 means no valid header at this offset. The buffer is
                // reset to 20 bytes only once, before sliding starts, because the window later
                // reaches index 19.
                if (FrameHeaders.getFrameSize(scratch.readInt()) == -1) {
                    if (offset == 0) {
                        scratch.reset(scratch.data.copyOf(maxOf(20, scratch.data.size)), 20)
                    }
                    if (++offset <= maxSearchBytes) {
                        continue
                    }
                }
                // Reached when a valid frame header is found, or when the search passes
                // `maxSearchBytes`.
                packetStream.resetPeekPosition()
                packetStream.advancePeekPosition(trackSize)
                return backingFile
            }
        }
    }

    /**
     * Registers through reflection, loading `java.util.function.Consumer` from the target class
     * loader. A dynamic proxy built from `ConsumerProxyHandler` stands in for the consumer.
     */
    fun registerLayoutListener(
        component: Any,
        listener: LayoutInfoListener,
        activity: Activity,
        callback: LayoutInfoCallback,
    ): ListenerRegistration {
        val args = arrayOfNulls<Any>(2)
        args[0] = activity
        val handler = ConsumerProxyHandler(listener, callback)
        val paramTypes = arrayOfNulls<Class<*>>(2)
        paramTypes[0] = Activity::class.java
        val proxyTypes = arrayOfNulls<Class<*>>(1)
        val classLoader = target as ClassLoader
        proxyTypes[0] = classLoader.loadClass("java.util.function.Consumer")
        val proxy = Proxy.newProxyInstance(classLoader, proxyTypes, handler)
        val componentClass = component.javaClass
        paramTypes[1] = classLoader.loadClass("java.util.function.Consumer")
        args[1] = proxy
        componentClass.getMethod("addWindowLayoutInfoListener", *paramTypes).invoke(component, *args)
        // The remove method and the same proxy instance are kept in the registration, because
        // removal must be given the exact object that was added.
        val removeMethod: Method = component.javaClass
            .getMethod("removeWindowLayoutInfoListener", classLoader.loadClass("java.util.function.Consumer"))
        return ListenerRegistration(removeMethod, component, proxy)
    }

    /**
     * A missing or empty value and malformed JSON both give null.
     */
    fun getJsonArray(key: String): JSONArray? {
        val messageValue = getMessageValue(key)
        return if (TextUtils.isEmpty(messageValue)) null
        else try {
            JSONArray(messageValue)
        } catch (unused: JSONException) {
            logIgnoredKey(key)
            null
        }
    }

    @Throws(ParseServerResponseException::class)
    override fun parseResponse(h: ServerResponse, zim1: ResponseDecoder): Any? {
        val body: String
        try {
            body = h.body.string()
        } catch (e10: IOException) {
            throw ParseServerResponseException(null, e10)
        }
        if (TextChecks.isNullOrBlank(body)) {
            return null
        }
        try {
            return zim1.decode(body, target as KSerializer<*>)
        } catch (e11: SerializationException) {
            throw ParseServerResponseException(null, e11)
        }
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val callback = (target as MenuHost).window.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * Takes one snapshot of the repository and builds the change set from it. The changes are
     * applied on the background dispatcher first, and only after that returns are they announced
     * on the main dispatcher. The result is the background task's value.
     */
    suspend fun loadSuspending(arrayList: Int, callback: ObjectCallback): Any? {
        val repository = target as LayoutRepository
        val snapshot = LayoutSnapshot(repository)
        val changes = LayoutChangeSet(
            snapshot.entries,
            snapshot.positions,
            snapshot.parents,
            snapshot.pages,
            snapshot.removals,
        )
        val result = ContextSwitch.runIn(
            BackgroundDispatcher.INSTANCE,
            ApplyChangesTask(repository, callback, snapshot, this, changes, null, 2),
        )
        ContextSwitch.runIn(
            MainDispatcherHolder.dispatcher,
            NotifyChangesTask(this, changes, arrayList, null),
        )
        return result
    }

    override fun get(): Any? {
        return when (this.kind) {
            13 -> {
                // Kind 13 supplies the provided context's package name and reports a failure if it
                // is null. Every other kind wraps the provided dependency in a new
                // `ServiceWrapper` on each call.
                var packageName: String? = ((target as Provider2).get() as Context).packageName
                if (packageName == null) {
                    ProvidesChecks.fail("Cannot return null from a non-@Nullable @Provides method")
                    packageName = null
                }
                packageName
            }
            else -> {
                val dependency = (target as InstanceProvider).get() as ServiceDependency
                ServiceWrapper(dependency)
            }
        }
    }

    /**
     * Like `onResult`, this is ignored unless the view model is still loading, so a late callback
     * cannot overwrite a settled state.
     */
    fun onError(o: Any?) {
        val error = o as GetCredentialException
        val viewModel = target as SignInViewModel
        if (viewModel.currentState() is LoadingState) {
            viewModel.submit(CredentialError(error))
        }
    }

    /**
     * Never has a cached image, so every request goes on to loading.
     */
    override fun lookupCached(request: ImageLoadRequest): CachedImage? {
        return null
    }

    override fun cancelScheduled(message: MenuModel, item: MenuItem) {
        (target as CascadingMenu).handler.removeCallbacksAndMessages(message)
    }

    /**
     * Keeps only the `from` key and keys starting with `google.c.a.`. Removal is done on the copy
     * while the loop walks the source's keys, so iteration is not disturbed.
     */
    fun analyticsExtras(): Bundle {
        val source = target as Bundle
        val bundle = Bundle(source)
        for (str in source.keySet()) {
            if (!str.startsWith("google.c.a.") && str != "from") {
                bundle.remove(str)
            }
        }
        return bundle
    }

    override fun onStatusChanged(status: Int) {}

    /**
     * Each updated entry gets four updates in this order. An `SQLException` is reported and stops
     * the loop, so entries after the failing one are not updated.
     */
    fun saveEntries(numEntries: LayoutChangeSet) {
        val saveEntriesDao: Database = (this.target as LayoutRepository).database
        val playtimeDaoUnused = saveEntriesDao.getPlaytimeDao()
        val chunkDaoUnused = saveEntriesDao.getChunkDao()
        val worldDao = saveEntriesDao.getWorldDao()
        try {
            for (mapEntry in numEntries.updated as LinkedHashSet<ItemEntry>) {
                DbRunner.perform(chunkDaoUnused.database, false, true, EntryUpdate(mapEntry.id, mapEntry.type, 7))
                DbRunner.perform((worldDao as WorldDaoImpl).database, false, true, EntryUpdate(mapEntry.type, mapEntry.id, 1))
                val itemId = mapEntry.itemId()
                DbRunner.perform(playtimeDaoUnused.database, false, true, EntryUpdate(itemId, 1, 3))
                DbRunner.perform(playtimeDaoUnused.database, false, true, EntryUpdate(itemId, 3, 3))
            }
        } catch (e4: SQLException) {
            ErrorReporter.report(e4)
        }
    }

    /**
     * Joins the text with newlines only between entries, so there is no trailing newline, and an
     * empty list gives "".
     */
    fun joinLines(): String {
        val screenLineGroup = this.target as ArrayList<*>
        val sb = StringBuilder()
        for (i in 0 until screenLineGroup.size) {
            if (i != 0) {
                sb.append('\n')
            }
            sb.append((screenLineGroup[i] as LineEntry).text)
        }
        return sb.toString()
    }

    /**
     * Compare-and-set loop. Idle or finished states are replaced by `value`. A progress state is
     * replaced only by higher progress, and a waiting state is kept. For example, with stored
     * progress 40, a new 30 leaves 40 in place.
     */
    fun onResultLoop(value: TransferState) {
        val stateCell = this.target as StateCell
        var expected: Any?
        var next: TransferState
        do {
            expected = stateCell.value
            next = expected as TransferState
            if (if (next is TransferFinished) false else next != TransferIdle.INSTANCE) {
                if (next !is TransferProgress) {
                    if (next is TransferWaiting) {
                        // In a do-while, `continue` jumps to the condition with `next` still equal
                        // to `expected`, so the CAS rewrites the same value. The loop then ends,
                        // unless another thread changed the cell, in which case it retries.
                        continue
                    }
                    Unreachable.fail()
                    return
                }
                // Only move forward when the new progress is higher
                if (value.progress <= next.progress) {
                    continue
                }
            }
            next = value
        } while (!stateCell.compareAndSet(expected, next))
    }

    /**
     * A literal value wins. Otherwise `<key>_loc_key` names a string resource in `packageName`,
     * formatted with the `<key>_loc_args` JSON array when one is present. For example,
     * `gcm.n.body` falls back to `gcm.n.body_loc_key` and `gcm.n.body_loc_args`.
     */
    fun getLocalizedMessage(resources: Resources, packageName: String, str3: String): String? {
        val messageValue = getMessageValue(str3)
        if (!TextUtils.isEmpty(messageValue)) {
            return messageValue
        }
        val messageValue2 = getMessageValue(str3 + "_loc_key")
        if (TextUtils.isEmpty(messageValue2)) {
            return null
        }
        val identifier = resources.getIdentifier(messageValue2, "string", packageName)
        // A resource id of 0 means no string resource has that name.
        if (identifier == 0) {
            logIgnoredKey(str3 + "_loc_key")
            return null
        }
        val jsonArray = getJsonArray(str3 + "_loc_args")
        val strArr: Array<String?>? = if (jsonArray == null) {
            null
        } else {
            val length = jsonArray.length()
            // `optString` turns null or missing elements into strings rather than failing.
            Array(length) { index -> jsonArray.optString(index) }
        }
        if (strArr == null) {
            return resources.getString(identifier)
        }
        return try {
            resources.getString(identifier, *strArr)
        } catch (e10: MissingFormatArgumentException) {
            logIgnoredKey(str3)
            strArr.contentToString()
            null
        }
    }

    /**
     * Deletes apps (type 0), shortcuts (type 2) and widgets (type 1) in that order, each with one
     * `IN (...)` statement. The placeholder count equals the number of ids.
     */
    fun deleteRemoved(changes: LayoutChangeSet) {
        val removed = changes.removed as LinkedHashSet<ItemEntry>
        if (!removed.isEmpty()) {
            val repository = this.target as LayoutRepository
            try {
                val appIds = removed.mapNotNull { if (it.type == 0) it.id else null }
                val database: Database = repository.database
                val appDao = database.appDao()
                val appSql = StringBuilder()
                appSql.append("DELETE FROM App WHERE id IN (")
                SqlStrings.appendPlaceholders(appIds.size, appSql)
                val deleteApps = appSql.append(")").toString()
                DbRunner.perform(appDao.database, false, true, DeleteByIds(0, deleteApps, appIds))

                val shortcutIds = removed.mapNotNull { if (it.type == 2) it.id else null }
                val shortcutDao = database.shortcutDao()
                val shortcutSql = StringBuilder()
                shortcutSql.append("DELETE FROM Shortcut WHERE id IN (")
                SqlStrings.appendPlaceholders(shortcutIds.size, shortcutSql)
                val deleteShortcuts = shortcutSql.append(")").toString()
                DbRunner.perform(shortcutDao.database, false, true, DeleteByIds(1, deleteShortcuts, shortcutIds))

                val widgetIds = removed.mapNotNull { if (it.type == 1) it.id else null }
                val widgetDao = database.widgetDao()
                val widgetSql = StringBuilder()
                widgetSql.append("DELETE FROM Widget WHERE id IN (")
                SqlStrings.appendPlaceholders(widgetIds.size, widgetSql)
                val deleteWidgets = widgetSql.append(")").toString()
                DbRunner.perform(widgetDao.database, false, true, DeleteByIds(2, deleteWidgets, widgetIds))
            } catch (e: SQLException) {
                ErrorReporter.report(e)
            }
        }
    }

    /**
     * Reads the cell without any retry loop; the result may already be stale when it is used.
     */
    fun currentValue(): TransferState {
        return (this.target as StateCell).value as TransferState
    }
}

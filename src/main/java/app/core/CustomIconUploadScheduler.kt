/*
 * Turns launcher items into flag-tagged upload rows, inserts them through a database dispatcher
 * and queues a one-time background upload job. The enqueue methods feed key/value pairs into
 * insertRecord on a background dispatcher, and processBatch first resolves its items on the IO
 * dispatcher. handleCallback stores read data on an existing shortcut or activity row and submits
 * that row again.
 */
package app.core

import dralalio.launcher.icon.icon_pack.custom_icon.CustomIconUploadWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomIconUploadScheduler(
    private val scope: Index,
    private val dispatchers: Serializer,
    private val iconPackInstalled: SessionProvider,
    private val customPackDir: ChangeListener,
    private val db: ComponentList,
    private val iconPackDatabase: EntityType01,
    private val appDatabase: ClockSource,
    private val iconPackDatabaseDispatcher: EntityType02,
    private val iconPack: Exporter,
    private val cache: ItemStore,
    private val icon: TaskLogger,
    private val iconDict: Accessor,
    private val context: ThemeKey,
) : CustomIconUploadRepository {
    /**
     * Packs the record's state into a bit mask and inserts one row, returning the Long from the
     * dispatcher's insert.
     */
    fun insertRecord(
        key: LauncherItem,
        value: RecordEntry,
        immediate: Boolean,
        imageRes: BaseResolver?
    ): Long {
        // Example: flag true with count 2 gives 24|64|128 = 216, and immediate raises it to 217.
        // With no config, only bits 4 and 1 can be set.
        var flags = 0
        value.config?.let { config ->
            flags = if (config.flag) 24 else 8
            if (config.count == 0) flags = flags or 32
            if (config.count < 3) flags = flags or 64
            if (config.count < 5) flags = flags or 128
        }
        // A null imageRes never sets bit 4; it is set only when a given loader does not support
        // the key.
        if (imageRes != null && !imageRes.hasIcon(key)) flags = flags or 4
        if (immediate) flags = flags or 1
        // The holder's history and currentValue must be Strings or the casts throw. A null
        // initialValue or current version is stored as an empty string.
        return iconPackDatabaseDispatcher.insert(
            RecordRow(
                id = 0L,
                key = key.key,
                activity = (value.holder as? NamedHolder)?.name,
                iconName = value.holder.history as String,
                hash = value.holder.currentValue as String,
                iconHash = value.holder.initialValue as String? ?: "",
                publicVersion = iconPackInstalled.currentVersion() ?: "",
                flags = flags,
                createdAt = System.currentTimeMillis()
            )
        )
    }

    suspend fun scheduleUpload(noBackoff: Boolean) {
        val request: Worker = WorkBuilder(CustomIconUploadWorker::class.java)
            .apply {
                // With noBackoff the request has no delay, input data or backoff; otherwise it
                // waits 8 hours and then retries with a 5-minute backoff.
                if (!noBackoff) {
                    setInitialDelay(8, TimeUnit.HOURS)
                    setInputData(context.buildInputData())
                    setBackoffDelay(5, TimeUnit.MINUTES)
                }
            }
            .build()
        context.enqueueWork(BackgroundWorkType.ICON_UPLOAD_ONE_TIME, request)
    }

    suspend fun enqueueRecords(
        records: Collection<KeyValuePair>,
        replace: Boolean
    ) {
        withContext(Dispatchers.Default) {
            for ((key, value) in records) {
                // Only pairs with a non-null value reach insertRecord; the others are skipped.
                if (value != null) insertRecord(key, value, replace, null)
            }
        }
    }

    suspend fun processBatch(itemsQueuesChunk: ArrayList<LauncherItem>) {
        val preparedRecords: List<LauncherItem> = withContext(Dispatchers.IO) {
            db.resolve(itemsQueuesChunk)
        }
        AppInitializer.logger.i("$preparedRecords $itemsQueuesChunk")

        enqueueRecords(
            preparedRecords.map { KeyValuePair(it, null) },
            true
        )
    }

    suspend fun enqueueRecord(key: LauncherItem, value: RecordEntry, replace: Boolean) {
        enqueueRecords(setOf(KeyValuePair(key, value)), replace)
    }

    fun handleCallback(
        key: LauncherItem,
        dataRead: Long?,
        ctx: Transformer,
        seenShortcuts: Lazy<ShortcutCache>,
        seenActivities: Lazy<ActivityCache>,
    ) {
        when (key) {
            is AppShortcut -> {
                // forces the lazy cache to be created
                seenShortcuts.value
                // The row is changed only when the icon pack finds the shortcut's activity and a
                // row exists for the key's index. sizeSmall may become null, and sizeMedium is
                // cleared to an empty array before the row is resubmitted.
                if (iconPack.findActivity(key.activityInfo) != null) {
                    iconPackDatabase.request(key.key.index)?.let {
                        it.sizeSmall = dataRead
                        it.sizeMedium = ByteArray(0)
                        ctx.submitShortcut(it)
                    }
                }
            }

            is ShortcutItem2 -> {
                // forces the lazy cache to be created
                seenActivities.value
                // Activities skip the icon pack check; only the row's presence matters.
                appDatabase.find(key.key.index)?.let {
                    it.sizeSmall = dataRead
                    it.sizeMedium = ByteArray(0)
                    ctx.submitActivity(it)
                }
            }

            else -> checkUnsupported(key)
        }
    }

    suspend fun sendRecord(key: LauncherItem, replace: Boolean) =
        withContext(Dispatchers.IO) {
            enqueueRecords(listOf(KeyValuePair(key, null)), replace)
        }
}

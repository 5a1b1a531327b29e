/*
 * Builds suspend lambdas that capture their arguments and run nothing until invoked, so icon
 * lookup, background fetching, image saving, conditional record replacement and remote requests
 * can be scheduled later and rerun on each call.
 */
package app.core

import dralalio.launcher.niagarald.LauncherConnectionManager
import dralalio.launcher.util.exception.ServerConnectionException
import kotlinx.coroutines.withContext

fun loadCachedIcon(
    cache: Map<Any, Int>,
    shortcut : ShortcutEntry,
    presenter: IconPresenter
) : suspend () -> Int? = {
    val iconId = cache[shortcut.item.id]
    if(iconId != null) {
        // A cached value skips all drawable loading.
        iconId
    } else {
        // On a miss the drawable is scaled to 48 before color extraction, and the result is
        // returned without being stored in cache.
        val defaultDrawable = (presenter.imageStore as DrawableImageStore).loadDrawable(shortcut, true)
        if(defaultDrawable != null) {
            val resultIconId = IconColors.extractColor(defaultDrawable.toSizedBitmap(48))
            resultIconId
        } else {
            // No drawable yields null rather than a default.
            null
        }
    }
}

fun fetchIconInBackground(
    context: Context,
    url: String,
    callback: Function1<Int, Unit>
) : suspend () -> Any? = {
    withContext(DispatcherHolder.dispatcher) {
        // Runs on DispatcherHolder.dispatcher and returns whatever processAudience returns.
        processAudience(context, url, callback)
    }
}

fun saveLoadedImage(
    iconSaver: IconSaver,
    request: ImageEntity,
    lookup: ImageSaveRequest
) : suspend () -> Any? = {
    iconSaver.processLoadedImage(request, lookup)
}

fun replaceIfUnchanged(
    dao: ItemDao,
    newRecord: ItemRecord,
    expected: ItemRecord
) : suspend () -> Unit = {
    val id = expected.id
    val database = dao.database
    // Only write when the stored record still equals the expected one
    if (performBlocking(database, true, false) { findRecord(it, id) } == expected) {
        performSuspending(database, false, true) { dao.writeRecord(it, newRecord) }
    }
}

fun readRemoteIcon(
    key: Key,
    request: ServerRequest,
    settings: RequestSettings
) : suspend () -> Unit = {
    val connectionManager = key.connectionManager as LauncherConnectionManager
    val userSession = connectionManager
        .currentUserSession
    val emailAddress = userSession?.userInfo?.emailAddress
    val credentials = if (emailAddress != null) SessionCredentials(userSession, emailAddress) else null

    if (credentials != null) {
        // Without a session email no request is sent; a ServerConnectionException is logged and
        // not rethrown, so the lambda still completes normally.
        try {
            key.serverApi.send(request, credentials, settings.options)
        } catch (e: ServerConnectionException) {
            e.logError()
        }
    }
}

fun handleImageLoaded(
    handler: ImageLoadHandler,
    shortcut: String,
    result: List<LoadInfo>
) : suspend () -> Unit = {
    handler.processLoadedImage(shortcut, result)
}

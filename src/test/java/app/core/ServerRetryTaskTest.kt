/*
 * The server retry loop: a failure from an unreachable server tells the HTTP worker, backs off and
 * asks again, and a disconnected answer ends the loop.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dralalio.launcher.niagarald.LauncherServer
import dralalio.launcher.util.exception.ServerUnreachableException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerRetryTaskTest {

    /** Answers the queued results in turn. */
    private class Server(vararg results: ServerResult) : Favorites, LauncherServer {
        override fun getCallback(): Callback2? = null
        val answers = ArrayDeque(results.toList())
        var requests = 0
        override val events = MutableStateFlow<Any?>(Unit)
        override suspend fun performRequest(marker: ActionMarker): ServerResult {
            requests++
            return answers.removeFirst()
        }
    }

    @Test
    fun unreachableFailureBacksOffAndAsksAgainUntilDisconnected() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("terms", Context.MODE_PRIVATE)
        val server = Server(ServerFailure(ServerUnreachableException()), Disconnected)
        val scope = object : CoroutineScope2 {
            override val coroutineContext = SupervisorJob() + Dispatchers.Unconfined
        }
        val task = ServerRetryTask(scope, ArrayList(), server,
            DelayTask(context, JsonBodyCodec(Json.Default), OkHttpClient()),
            TermsVersionManager(prefs, AppSettings()))

        assertNull(task.chosen)
        assertEquals(Unit, task.runWithRetry(object : ActionMarker {}))
        assertEquals(2, server.requests)
    }
}

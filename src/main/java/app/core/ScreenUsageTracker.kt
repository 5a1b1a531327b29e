/*
 * Tracks whether the screen is on with the user present, using screen-on, screen-off and
 * user-present broadcasts, and notifies registered listeners of each change with both wall-clock
 * and elapsed-realtime timestamps. onUserPresent marks the start of the running session in
 * lastWallTime and lastElapsedTime. computeUsageTime adds that live session to the usage stored
 * through the screen usage DAO. flushUsage writes a usage record into that store and logs SQL failures
 * instead of throwing them.
 */
package app.core

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.SQLException
import android.os.SystemClock
import dralalio.launcher.savesystem.Database
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ScreenUsageTracker(
  context: Context,
  private val scope: LauncherScope,
  private val dispatcher: DispatcherProvider,
  tracer: Tracer,
  database: Database
) : ScreenTimeSource {
  private val usageCache = database.playtimeDao

  private var lastWallTime: Long = System.currentTimeMillis()
  /**
   * The elapsed clock caps the live session in computeUsageTime, so a wall-clock change cannot
   * inflate it.
   */
  private var lastElapsedTime: Long = SystemClock.elapsedRealtime()

  var screenState = STATE_ON

  private val listeners = ListenerList<ScreenStateListener>()

  private val keyguardManager =
    requireNotNull(DeviceCompat.getSystemServiceTraced(context, KeyguardManager::class.java))

  init {
    ReceiverRegistry.register(
      context,
      { intent: Intent ->
        when (intent.action) {
          Intent.ACTION_USER_PRESENT -> {
            onUserPresent()
          }
          Intent.ACTION_SCREEN_ON -> {
            // Without a keyguard the user is present as soon as the screen turns on.
            if (!keyguardManager.isKeyguardLocked) {
              onUserPresent()
            }
          }
          Intent.ACTION_SCREEN_OFF -> {
            // Repeated screen-off broadcasts notify listeners only once.
            if (screenState != STATE_OFF) {
              val wallTime = System.currentTimeMillis()
              val elapsedTime = SystemClock.elapsedRealtime()
              screenState = STATE_OFF
              val items = listeners.items
              // Listeners are notified from last to first, and all of them get the same
              // timestamps.
              for (i in items.lastIndex downTo 0) {
                items[i].onStateChanged(STATE_OFF, wallTime, elapsedTime)
              }
            }
          }
          else -> Unit
        }
      },
      IntentFilter().apply {
        addAction(Intent.ACTION_USER_PRESENT)
        addAction(Intent.ACTION_SCREEN_ON)
        addAction(Intent.ACTION_SCREEN_OFF)
      },
      null,
      null
    )
  }

  suspend fun flushUsage(sink: UsageRecord) {
    try {
      usageCache.insert(sink)
    } catch (e: SQLException) {
      ErrorLogger.log(e)
    }
  }

  suspend fun computeUsageTime(timeMillisRange: MillisRange): Duration {
    return timeMillisRange
      .let { usageRange ->
        val start = usageRange.start
        val end = usageRange.end
        // Stored usage plus the still running session, if the screen is on.
        usageCache.getUsageTime(start, end) +
          if (end > lastWallTime && screenState == STATE_ON) {
            val currentWallTime = System.currentTimeMillis()
            (minOf(end, currentWallTime) - maxOf(lastWallTime, start)).coerceIn(
              0L,
              SystemClock.elapsedRealtime() - lastElapsedTime
            )
          } else 0L
      }
      .toDuration(DurationUnit.MILLISECONDS)
  }

  fun onUserPresent() {
    val wallTime = System.currentTimeMillis()
    val elapsedTime = SystemClock.elapsedRealtime()
    // These are reset on every present event, even if the screen is already on, so the live
    // session counts from the latest one.
    lastWallTime = wallTime
    lastElapsedTime = elapsedTime
    if (screenState != STATE_ON) {
      screenState = STATE_ON
      val items = listeners.items
      if (items.isNotEmpty()) {
        for (i in items.lastIndex downTo 0) {
          items[i].onStateChanged(STATE_ON, wallTime, elapsedTime)
        }
      }
    }
  }

  companion object {
    @JvmField
    val sessionTimeout = MillisRange(1L, 10_800_000L)

    private const val STATE_ON = 1
    private const val STATE_OFF = 0
  }
}

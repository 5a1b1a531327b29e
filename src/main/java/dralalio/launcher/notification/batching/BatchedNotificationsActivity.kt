/*
 * The screen that shows the notifications held back for a batch; it opens with the batch screen's
 * title.
 */
package dralalio.launcher.notification.batching

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import dralalio.launcher.R

class BatchedNotificationsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this)
        title.setText(R.string.batched_notifications_title)
        setContentView(title)
    }
}

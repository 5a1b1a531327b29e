/*
 * What the container gives an activity for its lifecycle: lifecycleObserver joins the activity's
 * lifecycle (HomeActivity adds it in onCreate).
 */
package app.core

import androidx.lifecycle.LifecycleObserver

class ActivityComponents(val lifecycleObserver: LifecycleObserver)

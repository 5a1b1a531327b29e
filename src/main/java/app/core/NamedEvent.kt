/*
 * One analytics event to log: its name and its parameters.
 */
package app.core

import android.os.Bundle

class NamedEvent(@JvmField val name: String, @JvmField val bundle: Bundle?)

/*
 * Helps a dialog with its context: resources resolved against the context's theme.
 */
package app.core

import android.content.Context

class ContextHelper(val context: Context)

/*
 * A launcher activity under one user, the user given by its serial number: the key under which
 * AppListLoader matches stored App rows with the activities installed now. Equal keys collapse
 * in a set.
 */
package app.core

import android.content.ComponentName

data class ComponentSerialKey(val component: ComponentName, val userSerial: Long)

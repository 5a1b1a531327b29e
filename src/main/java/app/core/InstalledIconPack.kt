/*
 * An icon pack app installed on the device, as the icon style list shows it: its package name and
 * the label its app shows. Two entries are the same pack when both are equal.
 */
package app.core

data class InstalledIconPack(val packageName: String, val label: String)

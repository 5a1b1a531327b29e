/*
 * A handle made for one index of an indexed source (WallpaperColors2's subclasses make them in
 * createHandle and wait on them in awaitHandle).
 */
package app.core

open class FieldInfo(val index: Int)

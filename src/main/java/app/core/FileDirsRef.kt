/*
 * Points at a FileDirs: dirs and target both give the folder referred to.
 */
package app.core

class FileDirsRef(val dirs: FileDirs) {
    val target: FileDirs get() = dirs
}

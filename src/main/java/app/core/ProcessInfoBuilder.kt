/*
 * Builds a ProcessInfo; bits records which fields were set (1 name and pid, 2 importance, 4
 * isSameProcess), and build refuses to make one until all three are.
 */
package app.core

class ProcessInfoBuilder {
    var processName: String? = null
    var pid: Int = 0
    var importance: Int = 0
    var isSameProcess: Boolean = false
    var bits: Byte = 0

    fun build(): ProcessInfo {
        val name = processName
        if (bits.toInt() != 7 || name == null) {
            throw IllegalStateException("Missing required properties: bits=$bits, processName=$name")
        }
        return ProcessInfo(name, pid, importance, isSameProcess)
    }
}

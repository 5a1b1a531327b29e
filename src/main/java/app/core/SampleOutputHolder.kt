/*
 * Holds the last output a data source sampled (null before the first sample).
 */
package app.core

class SampleOutputHolder {
    @Volatile
    var output: Any? = null
}

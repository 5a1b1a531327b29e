/*
 * An enum constant with the text it is stored and sent as.
 */
package app.core

interface SerializedEnum {
    val serialized: String
}

/*
 * Keeps the launcher's recent log lines.
 */
package app.core

interface LogStore {
    fun lines(): List<String>
}

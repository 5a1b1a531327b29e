/*
 * The on-device AI models of the device: which are there and whether they can run.
 */
package app.core

interface OnDeviceAiManager {
    /** One line for each model: its name and its state. */
    fun describeModels(): List<String>
}

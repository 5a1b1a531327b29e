/*
 * Compose runtime's derivedStateOf under this program's names: a state computed from other states,
 * recomputed only when one of those it read changes.
 */
package app.core

object DerivedStates {
    @JvmStatic
    fun derivedOf(calculation: () -> Any?): ObservableState {
        val state = androidx.compose.runtime.derivedStateOf(calculation)
        return object : ObservableState {
            override fun getValue(): Any? = state.value
        }
    }

    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): ObservableState = derivedOf(calculation)
}

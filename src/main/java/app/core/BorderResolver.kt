/*
 * Resolves a border spec for the current theme (SerialUtils.getOrPut picks the colour and
 * remembers the result).
 */
package app.core

object BorderResolver {
    @JvmStatic
    fun resolve(spec: BorderSpec, composer: Composer): ResolvedBorder =
        SerialUtils.getOrPut(ValueWrapper(spec.width, spec.color), composer)
}

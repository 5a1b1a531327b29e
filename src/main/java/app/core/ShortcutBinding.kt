/*
 * How a launcher entry binds one of its shortcuts: shown on its own (INDIVIDUAL) or only as a
 * fallback (FALLBACK).
 */
package app.core

enum class ShortcutBinding { INDIVIDUAL, FALLBACK }

/*
 * The result of laying text out: metrics answers where its lines and characters are.
 */
package app.core

class TextLayoutData(@JvmField val metrics: LineMetrics)

/*
 * A source of the on-device language model (AICore on Android).
 */
package app.core

interface AiModelSource

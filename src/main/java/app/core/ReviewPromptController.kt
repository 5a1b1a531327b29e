/*
 * Decides when the launcher asks for a store review.
 */
package app.core

interface ReviewPromptController

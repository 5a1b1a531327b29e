/*
 * What the on-device model service reports about itself: availability, model tier, base model,
 * token limit and which features it supports (null where it did not say).
 */
package app.core

class AiStatusReport(
    @JvmField val availability: Any,
    @JvmField val modelTier: String?,
    @JvmField val baseModel: String?,
    @JvmField val tokenLimit: Int?,
    @JvmField val systemPrompt: Boolean?,
    @JvmField val prefixCaching: Boolean?,
    @JvmField val structuredOutput: Boolean?,
    @JvmField val thinkingMode: Boolean?,
)

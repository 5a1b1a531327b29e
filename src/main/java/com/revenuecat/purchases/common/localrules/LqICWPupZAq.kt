/*
 * Builds one set of targeting dimensions for a single evaluation. Every TimedSource is run with
 * the same timestamp. Each result is flattened by RuleAttributesKt and merged into an ordered map that
 * starts with evaluated_at, and the caller's dimensions go under one custom entry. A provider
 * failure, a repeated key, or a different user id from the supplier at the end returns a
 * failure instead of a ResolvedDimensions.
 */
package com.revenuecat.purchases.common.localrules

import app.core.RuleValue as DimensionValue
import app.core.JsInteger
import app.core.JsObject
import app.core.ResolvedDimensions
import app.core.Supplier
import app.core.TimedSource

import java.util.Date
import java.util.concurrent.CancellationException

internal class LqICWPupZAq(
    private val DAfntlELqVGt: List<TimedSource>,
    private val rVRWxZPpRPgx4mN: Supplier<String?>,
) {
    // Returns either a failure or the ResolvedDimensions
    suspend fun DAfntlELqVGt(
        targetingContextDimensions: Map<String, DimensionValue?>,
    ): Result<ResolvedDimensions> {
        // The user id is read before collection and compared again afterwards, so dimensions
        // gathered across a user switch are rejected.
        val requestUserId = rVRWxZPpRPgx4mN.get()
        val requestDate = Date()
        // A linked map keeps insertion order: evaluated_at first, then provider keys in provider
        // order, then custom.
        val flattened = linkedMapOf<String, Any?>(
            "evaluated_at" to JsInteger(requestDate.time),
        )

        DAfntlELqVGt.forEach { provider ->
            val providerDimensions = try {
                provider.execute(requestDate)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                return Result.failure(
                    RulesDimensionResolutionException.ProviderFailed(
                        provider.name,
                        error.message ?: error.toString(),
                    ),
                )
            }

            val flattenedProviderDimensions = RuleAttributesKt.flattenWithPrefix(null, providerDimensions as Map<String, DimensionValue>)
            flattenedProviderDimensions.forEach { (key, value) ->
                if (key in flattened || key == "custom") {
                    return Result.failure(
                        RulesDimensionResolutionException.ConflictingDimension(key),
                    )
                }
                flattened[key] = RuleAttributesKt.toOutputValue(value)
            }
        }

        val flattenedCustomDimensions = RuleAttributesKt.flattenWithPrefix("custom", targetingContextDimensions)
        // An empty caller map adds no custom entry at all.
        if (flattenedCustomDimensions.isNotEmpty()) {
            if ("custom" in flattened) {
                return Result.failure(
                    RulesDimensionResolutionException.ConflictingDimension("custom"),
                )
            }
            flattened["custom"] = JsObject(
                flattenedCustomDimensions.mapValues { (_, value) ->
                    RuleAttributesKt.toOutputValue(value)
                },
            )
        }

        val currentUserId = rVRWxZPpRPgx4mN.get()
        if (currentUserId != requestUserId) {
            return Result.failure(
                RulesDimensionResolutionException.AppUserChanged(
                    "the app user changed while dimensions were being collected",
                ),
            )
        }

        // The returned date is the same instant given to every provider and stored as
        // evaluated_at.
        return Result.success(ResolvedDimensions(flattened, requestDate))
    }

}

/*
 * Picks the first rule, in list order, whose expression matches the resolved dimension values.
 * Dimension values are gathered from the context once per call, and the caller's toExpression
 * turns each rule into an expression string, which is parsed and matched against those values. The
 * result is the matching rule, or null if no rule matches. A resolution failure, a conversion
 * failure or a recorded evaluation error gives a failure instead.
 */
package com.revenuecat.purchases.common.localrules

import app.core.JsonLogicUtils
import app.core.LogConfig
import app.core.LogLevel
import app.core.RuleValue as DimensionValue
import app.core.Supplier
import app.core.TimedSource
import com.revenuecat.purchases.rules.ExpressionParser
import com.revenuecat.purchases.rules.RulesEngine
import java.util.concurrent.CancellationException

/**
 * Evaluates predicate rules against a context using shared dimension resolution and expression evaluation.
 */
internal class PredicateEvaluator(
    providers: List<TimedSource>,
    appUserIdProvider: Supplier<String?>,
) {
    /**
     * Created once per evaluator and kept as a field, so the providers and app user id supplier
     * are fixed at construction.
     */
    private val ruleSetEngine = LqICWPupZAq(providers, appUserIdProvider)

    suspend fun evaluateFirstMatch(
        rules: List<Any>,
        context: Map<String, DimensionValue?>,
        appUserId: String?,
        toExpression: suspend (Any?) -> Result<String>,
    ): Result<Any?> {
        // An empty list returns success(null) before any dimension is resolved, so no provider is
        // consulted.
        if (rules.isEmpty()) {
            // Log guard: only the level is checked, no message is written.
            val level = LogLevel.VERBOSE
            if (LogConfig.logLevel <= level) {
                level.name
            }
            return Result.success(null)
        }

        // Every rule shares one resolved set of dimensions. If resolution fails, the cause is
        // wrapped in DimensionResolution and no rule is tried.
        val dimensions = ruleSetEngine.DAfntlELqVGt(context).getOrElse {
            val level = LogLevel.WARN
            if (LogConfig.logLevel <= level) {
                level.name
                it.message
            }
            return Result.failure(LocalRulesEvaluationException.DimensionResolution(it))
        }

        val verboseLevel = LogLevel.VERBOSE
        if (LogConfig.logLevel <= verboseLevel) {
            verboseLevel.name
            rules.size
        }

        // Keeps only the first evaluation error. Later rules still run, so a later match takes
        // precedence over it.
        var evaluationError: LocalRulesEvaluationException.PredicateEvaluation? = null
        // A failed toExpression returns its error at once through a non-local return, so later
        // rules are never tried.
        rules.forEachIndexed { index, rule ->
            toExpression(rule).onFailure { error ->
                return Result.failure(error)
            }.onSuccess { expression ->
                val evaluationResult: Result<Boolean> = try {
                    Result.success(
                        JsonLogicUtils.matches(ExpressionParser.parse(expression), dimensions.values)
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: RulesEngine.EvaluationException) {
                    Result.failure(e)
                } catch (e: Exception) {
                    // Any other exception becomes EvaluationException.Unknown, with a fallback
                    // message when the original has none.
                    Result.failure(RulesEngine.EvaluationException.Unknown(e.message ?: "unknown error"))
                }

                evaluationResult.onFailure {
                    // UnresolvedVariable counts as a non-match: it is never recorded or returned.
                    when (it) {
                        is RulesEngine.EvaluationException.UnresolvedVariable -> {
                            val level = LogLevel.VERBOSE
                            if (LogConfig.logLevel <= level) {
                                level.name
                            }
                        }

                        else -> {
                            val level = LogLevel.DEBUG
                            if (LogConfig.logLevel <= level) {
                                level.name
                                it.message
                            }
                            if (evaluationError == null) {
                                evaluationError = LocalRulesEvaluationException.PredicateEvaluation(index, it)
                            }
                        }
                    }
                }

                // A failed evaluation gives null here, which counts as no match.
                val matches = evaluationResult.getOrNull() == true
                if (matches) {
                    val level = LogLevel.VERBOSE
                    if (LogConfig.logLevel <= level) {
                        level.name
                    }
                    return Result.success(rule)
                }

                if (evaluationResult.isSuccess) {
                    val level = LogLevel.VERBOSE
                    if (LogConfig.logLevel <= level) {
                        level.name
                    }
                }
            }
        }

        // For example, rules [errors, false] give failure PredicateEvaluation(0, ...), while
        // [unresolved, false] give success(null).
        return evaluationError?.let { Result.failure(it) } ?: Result.success(null)
    }
}

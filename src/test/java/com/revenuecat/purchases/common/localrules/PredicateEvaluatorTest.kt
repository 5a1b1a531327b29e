package com.revenuecat.purchases.common.localrules

import app.core.IntRuleValue
import app.core.RuleValue
import app.core.StringRuleValue
import app.core.Supplier
import app.core.TimedSource
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PredicateEvaluatorTest {
    private class Source(override val name: String, private val values: Map<String, RuleValue>?) : TimedSource {
        override suspend fun execute(startTime: Date): Any? = values ?: throw IllegalStateException("offline")
    }

    private val user = object : Supplier<String?> {
        override fun get(): String? = "user-1"
    }

    private val device = Source("device", mapOf("platform" to StringRuleValue("android"), "sdk" to IntRuleValue(35)))

    // Each rule is its own expression text.
    private fun evaluate(rules: List<String>, providers: List<TimedSource> = listOf(device)): Result<Any?> = runBlocking {
        PredicateEvaluator(providers, user).evaluateFirstMatch(rules, emptyMap(), "user-1") { Result.success(it as String) }
    }

    @Test
    fun picksTheFirstRuleThatMatchesTheResolvedDimensions() {
        val ios = """{"==":[{"var":"platform"},"ios"]}"""
        val recent = """{">":[{"var":"sdk"},30]}"""
        val android = """{"==":[{"var":"platform"},"android"]}"""
        assertEquals(recent, evaluate(listOf(ios, recent, android)).getOrThrow())
        assertNull(evaluate(listOf(ios)).getOrThrow())
    }

    @Test
    fun anEvaluationErrorIsReportedOnlyWhenNoLaterRuleMatches() {
        val broken = """{"rc.noSuchOperator":[1]}"""
        val android = """{"==":[{"var":"platform"},"android"]}"""
        assertEquals(android, evaluate(listOf(broken, android)).getOrThrow())
        val failure = evaluate(listOf(broken)).exceptionOrNull()
        assertTrue(failure is LocalRulesEvaluationException.PredicateEvaluation)
        assertEquals(0, (failure as LocalRulesEvaluationException.PredicateEvaluation).ruleIndex)
    }

    @Test
    fun aFailingProviderStopsEveryRule() {
        val failure = evaluate(listOf("true"), listOf(device, Source("subscriber", null))).exceptionOrNull()
        assertTrue(failure is LocalRulesEvaluationException.DimensionResolution)
    }
}

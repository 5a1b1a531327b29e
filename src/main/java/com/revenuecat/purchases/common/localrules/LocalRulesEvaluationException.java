/*
 * Wraps failures of local rule evaluation in two checked exception kinds: one tied to the index of
 * the rule whose predicate failed, and one for a failure while collecting dimensions. Each builds
 * its message once in the constructor from the wrapped throwable's message. Each also compares by
 * value, so instances with the same index and an equal wrapped error are equal and hash alike.
 */
package com.revenuecat.purchases.common.localrules;

import app.core.ErrorMessages;

public abstract class LocalRulesEvaluationException extends Exception {
    public LocalRulesEvaluationException(String message) {
        super(message);
    }

    public static final class PredicateEvaluation extends LocalRulesEvaluationException {
        public final int ruleIndex;
        public final Throwable error;
        public PredicateEvaluation(int ruleIndex, Throwable error) {
            // The message is built from the builder returned by concatWithIndex, with the error's
            // message appended. The error must be non-null, because it is read here and equals and
            // hashCode dereference it as well.
            super(ErrorMessages.concatWithIndex("rule at index ", ruleIndex, " could not be evaluated: ").append(error.getMessage()).toString());
            this.ruleIndex = ruleIndex;
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PredicateEvaluation) {
                    PredicateEvaluation other = (PredicateEvaluation)o;
                    // Equality of the wrapped error goes through its own equals, which for a plain
                    // Throwable is identity.
                    if (this.ruleIndex == other.ruleIndex && this.error.equals(other.error)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines the two parts with a factor of 31; for example, ruleIndex 2 and an error
            // hash of 5 give 2*31+5 = 67.
            return Integer.hashCode(this.ruleIndex) * 31 + this.error.hashCode();
        }

        @Override
        public String toString() {
            return "PredicateEvaluation(ruleIndex=" + this.ruleIndex + ", error=" + this.error + ')';
        }
    }

    public static final class DimensionResolution extends LocalRulesEvaluationException {
        /**
         * The cause is kept in its own field: the superclass gets only a message, so getCause()
         * does not return this throwable.
         */
        public final Throwable cause;
        public DimensionResolution(Throwable cause) {
            super("dimensions could not be collected: " + cause.getMessage());
            this.cause = cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DimensionResolution) {
                    DimensionResolution other = (DimensionResolution)o;
                    if (this.cause.equals(other.cause)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "DimensionResolution(reason=" + this.cause + ')';
        }
    }
}

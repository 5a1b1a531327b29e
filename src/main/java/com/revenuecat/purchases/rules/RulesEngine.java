/*
 * The local rules engine's failures. Evaluation stops with an EvaluationException: TypeMismatch for
 * an argument of the wrong kind or number, UnresolvedVariable for a "var" path that holds nothing
 * and has no default, UnsupportedOperator for an operator the engine does not know, and Unknown for
 * anything else.
 */
package com.revenuecat.purchases.rules;

public final class RulesEngine {
    private RulesEngine() {
    }

    public abstract static class EvaluationException extends RuntimeException {
        public EvaluationException(String message) {
            super(message);
        }

        public static final class TypeMismatch extends EvaluationException {
            public TypeMismatch(String message) {
                super(message);
            }
        }

        public static final class Unknown extends EvaluationException {
            public Unknown(String message) {
                super(message);
            }
        }

        public static final class UnresolvedVariable extends EvaluationException {
            public final String path;

            public UnresolvedVariable(String path) {
                super("variable '" + path + "' could not be resolved");
                this.path = path;
            }
        }

        public static final class UnsupportedOperator extends EvaluationException {
            public final String operator;

            public UnsupportedOperator(String operator) {
                super("unsupported operator '" + operator + "'");
                this.operator = operator;
            }
        }
    }
}

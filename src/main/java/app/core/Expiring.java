/*
 * A state of an offer the user is asked to answer, such as declined, expired or not responded. A
 * state answers only the questions that concern it: the time it was declined or expired, whether
 * the user responded and whether the state is final; the others give null or false.
 */
package app.core;

public interface Expiring {
    default Long getDeclinedAtMillis() {
        return null;
    }

    default Long getExpiredAtMillis() {
        return null;
    }

    default boolean isResponded() {
        return false;
    }

    default boolean isTerminal() {
        return false;
    }
}

/*
 * A function that the in-app agent can call by name; its arguments and result are carried by the
 * serializers each function holds.
 */
package app.core;

public interface AgentFunction {
    String getName();
}

/*
 * The shared tag that an agent function takes on when it is constructed.
 */
package app.core;

public final class AgentTag {
    public static final AgentTag instance = new AgentTag();

    private AgentTag() {
    }
}

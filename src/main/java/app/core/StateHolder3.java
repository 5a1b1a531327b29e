/*
 * Holds mutable public fields with no constructor, so each starts as false or null.
 */
package app.core;

import java.util.ArrayList;

public final class StateHolder3 {
    public boolean loading;
    public ArrayList items;
    public ErrorInfo error;
    public Session session;
    public boolean finished;
    public String token;
}

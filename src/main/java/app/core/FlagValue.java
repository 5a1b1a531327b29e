/*
 * The values one HTTP flag is given, in order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FlagValue {
    public final List<Object> values = new ArrayList<>();
}

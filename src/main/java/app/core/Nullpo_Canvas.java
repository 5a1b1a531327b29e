/*
 * The shared empty list that stands for "no identifiers".
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class Nullpo_Canvas {
    public static final List INSTANCE = Collections.emptyList();

    private Nullpo_Canvas() {
    }
}

/*
 * The empty list a request setting defaults to (no entries).
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class BlankList {
    public static final List INSTANCE = Collections.emptyList();

    private BlankList() {
    }
}

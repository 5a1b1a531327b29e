/*
 * The shared empty, read-only list (Kotlin's emptyList()), under the names its users read it by.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List key = INSTANCE;

    private EmptyListHolder() {}
}

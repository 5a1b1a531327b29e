/*
 * A key of a composition slot: a node constructor, or the value a slot of composable content is
 * composed for. A node constructor is handed to the composer's createNode, which calls it, so a
 * slot key is a Kotlin Function0 (ProvidedLocal, the one kind, is one).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface SlotKey extends Function0 {
}

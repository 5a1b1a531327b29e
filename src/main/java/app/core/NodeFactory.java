/*
 * Builds a new layout node for the composer to insert (the constructor of Compose UI's layout
 * nodes).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}

/*
 * The two-argument callback of the program's switch-style classes: a Kotlin Function2 over
 * Object, so the same objects go to Kotlin code and the libraries.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}

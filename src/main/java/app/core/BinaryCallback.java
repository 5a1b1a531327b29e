/*
 * A callback of two arguments: the Kotlin Function2 it stands for (a sheet dialog hands such a
 * binder the dialog and the view it inflated).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2 {
}

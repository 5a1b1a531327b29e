/*
 * A function of one argument under this name: the Kotlin Function1 it stands for, so that Kotlin
 * code and the libraries can call what the Java classes implement as VBwObbnu9Z2PgdKVS.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface bTGPFLgduHUk extends Function1 {
    Object VBwObbnu9Z2PgdKVS(Object p0);

    @Override
    default Object invoke(Object p0) {
        return VBwObbnu9Z2PgdKVS(p0);
    }
}

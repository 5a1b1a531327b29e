/*
 * A function of three arguments under this name: the Kotlin Function3 it stands for (a
 * composable's content in its scope, or a layout's measure block). Its implementations give the
 * body as CLCSKo3Km8Ja3, which invoke hands on to.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public interface QoT5OTDNihvIFlNKp2AWg extends Function3 {
    Object CLCSKo3Km8Ja3(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return CLCSKo3Km8Ja3(first, second, third);
    }
}

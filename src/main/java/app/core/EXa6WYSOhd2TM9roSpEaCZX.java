/*
 * Kotlin's Result helpers under the name the suspend-lambda code gives them: BD0LGlGrOtthbPRW1ymxtgX
 * is throwOnFailure, which rethrows the failure a resumed value carries and otherwise does nothing.
 */
package app.core;

public final class EXa6WYSOhd2TM9roSpEaCZX {
    private EXa6WYSOhd2TM9roSpEaCZX() {
    }

    public static void BD0LGlGrOtthbPRW1ymxtgX(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

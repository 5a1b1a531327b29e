/*
 * A function of no arguments under this name: the Kotlin Function0 it stands for. Its
 * implementations give the body as DAfntlELqVGt, which invoke hands on to.
 */
package app.core;

public interface uoI1OBme3ArJU<R> extends kotlin.jvm.functions.Function0<R> {
    R DAfntlELqVGt();

    @Override
    default R invoke() {
        return DAfntlELqVGt();
    }
}

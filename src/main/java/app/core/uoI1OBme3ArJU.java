/*
 * A function of no arguments under this name: the Kotlin Function0 it stands for. Its
 * implementations give the body as DAfntlELqVGt, which invoke hands on to.
 */
package app.core;

public interface uoI1OBme3ArJU extends kotlin.jvm.functions.Function0 {
    Object DAfntlELqVGt();

    @Override
    default Object invoke() {
        return DAfntlELqVGt();
    }
}

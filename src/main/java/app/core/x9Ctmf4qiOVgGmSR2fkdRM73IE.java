/*
 * A function of four arguments under this name: the Kotlin Function4 it stands for (composable
 * content taking two values of its own, then the composer and the changed flags). Its
 * implementations give the body as kvShAXU1osZN9c5TRUk1s9Ra, which invoke hands on to.
 */
package app.core;

public interface x9Ctmf4qiOVgGmSR2fkdRM73IE extends QuaternaryFunction {
    Object kvShAXU1osZN9c5TRUk1s9Ra(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return kvShAXU1osZN9c5TRUk1s9Ra(first, second, third, fourth);
    }
}

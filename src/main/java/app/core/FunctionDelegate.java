/*
 * The function a FunctionReferenceSource stands for (a bound reference to a method).
 */
package app.core;

public interface FunctionDelegate extends kotlin.Function {
}

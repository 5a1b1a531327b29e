/*
 * A value of the Pro purchase state that carries a price: the purchase screen offers its product
 * only when the state is one of these. It is also handed to media loading as its loader.
 */
package app.core;

public interface PriceValue {
}

/*
 * The Pro manager as the container hands it out beside the haptics service: ProManager implements
 * it, and a holder casts it to ProManager to build the purchase button.
 */
package app.core;

public interface Navigator {
}

/*
 * The container a Firebase component factory builds its object from (Firebase components'
 * ComponentContainer), under the name part of the code gives it.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;

public interface Oo8DN9AZ5BrhduAcPza extends ComponentContainer {
}

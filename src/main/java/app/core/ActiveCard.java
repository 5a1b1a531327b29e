/*
 * A card value held in a KeyedStore under its string key.
 */
package app.core;

public class ActiveCard {
}

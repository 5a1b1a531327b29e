/*
 * The slot a paywall's state holder is created for (Curve25519Helper.createStateHolder): the
 * holder is rebuilt whenever the slot changes, and SlotBlock supplies it to the holder. No file
 * calls a member of it, so it declares none.
 */
package app.core;

public interface ModifierSlot {
}

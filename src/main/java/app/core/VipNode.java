/*
 * Base of the state nodes that VipNodeElement builds and updates. refCount counts the holders the
 * node is attached to; VipNodeHolder drops entries whose node has none left.
 */
package app.core;

public abstract class VipNode extends FlagHolder {
    public int refCount;
}

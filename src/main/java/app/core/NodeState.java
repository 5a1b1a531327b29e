/*
 * The focus state of a focus node: focused (Active), holding a focused descendant (ActiveParent),
 * holding focus against moves (Captured), or not focused (Inactive).
 */
package app.core;

public enum NodeState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

/*
 * The whole batch of pointer input that one event belongs to; VipNodeHolder passes it along with
 * the event to each node item.
 */
package app.core;

public class PointerEventBatch {
}

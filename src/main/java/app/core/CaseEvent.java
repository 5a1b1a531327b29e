/*
 * An event handed to a CaseBlock.
 */
package app.core;

public class CaseEvent {
}

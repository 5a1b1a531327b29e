/*
 * The inner object a Wrapper carries to a type-26 SwitchableHolder.
 */
package app.core;

public class Inner {
}

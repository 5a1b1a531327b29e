/*
 * A custom variable's value of one of several kinds (text, number, flag), parcelable. fold hands
 * the value to the function for its kind: the first for text, the second for numbers, the third
 * for flags.
 */
package app.core;

public abstract class CustomVariableValue extends ParcelableBase {
    public abstract Object fold(ActionFunction onString, ActionFunction onNumber, ActionFunction onBoolean);
}

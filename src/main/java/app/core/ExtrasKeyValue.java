/*
 * The value type a view-model creation-extras key stands for, named in the key's text.
 */
package app.core;

public interface ExtrasKeyValue {
}

/*
 * The common base of the spec classes (ConstantBase, BaseSettingsEntry); the files that extend it
 * call none of its members, so it holds none.
 */
package app.core;

public abstract class BaseSpec {
}

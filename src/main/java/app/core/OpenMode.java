/*
 * How StudyInfoOpener opens its page; DEFAULT is the one it starts with.
 */
package app.core;

public enum OpenMode {
    DEFAULT
}

/*
 * One entry that a process source hands out for a (first, second, name) lookup.
 */
package app.core;

public class ProcessEntry {
}

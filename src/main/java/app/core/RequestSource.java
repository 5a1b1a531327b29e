/*
 * Something read from the database through a ReadCache: the key its value is kept under and how
 * it is read.
 */
package app.core;

public interface RequestSource {
    Object key();

    Object read(Database2 database);
}

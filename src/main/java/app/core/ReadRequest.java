/*
 * A request to read from a ContentSource (ContentSource.read takes one); the files in the build
 * read none of its parts yet.
 */
package app.core;

public class ReadRequest {
}

/*
 * An inline content parser: resolve reads the inline construct at the scanner of the state it is
 * handed and gives the node it made and the position after it (a TaggedHolder2 of kind 15).
 */
package app.core;

public interface Resolver {
   TaggedHolder2 resolve(InlineParserState state);
}

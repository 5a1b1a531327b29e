/*
 * Declares operations that take a Continuation and may suspend, plus a synchronous read and a
 * transformer accessor.
 */
package app.core;

public interface ContentSource {
    Object collect(FlowRunner2 flowRunner2, Continuation continuation);

    Transformer4 getTransformer();

    Object read(ReadRequest request);

    Object await(Continuation continuation);

    Object run(ActionFunction actionFunction, Continuation continuation);
}

/*
 * A message builder under another name: everything is MessageBuilderBase's.
 */
package app.core;

public class GeneratedMessageAdapter extends MessageBuilderBase {
    public GeneratedMessageAdapter(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

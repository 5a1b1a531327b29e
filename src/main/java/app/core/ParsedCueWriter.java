/*
 * Writes one numbered cue when invoked as a composable. It reads the style table from the
 * composition local, and writes the style name followed by a line holding the counter and the
 * delimiter. It then renders the cue body with the stored offset, bold flag and style sink, and
 * passes the finished text to writeCueEnd.
 */
package app.core;

public final class ParsedCueWriter implements ComposeFunction3 {
    public final TextStyle3 config;
    public final boolean emitHeader;
    public final ColorOptionsBuilder writer;
    public final char delimiter;
    public final long timeOffsetUs;
    public final boolean bold;
    public final FontWeight styleSink;

    public ParsedCueWriter(TextStyle3 config, boolean emitHeader, ColorOptionsBuilder writer,
            char delimiter, long timeOffsetUs, boolean bold, FontWeight styleSink) {
        this.config = config;
        this.emitHeader = emitHeader;
        this.writer = writer;
        this.delimiter = delimiter;
        this.timeOffsetUs = timeOffsetUs;
        this.bold = bold;
        this.styleSink = styleSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChainNode chainNode = (ChainNode) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        StyleTable styleTable = (StyleTable) composer.getCompositionLocal(
                DirectionWrapper.localStyleTable);
        TextWriter textWriter = new TextWriter();
        TextStyle3 style = this.config;
        textWriter.append(style.name);
        // The post-increment advances the counter shared with writer on every call. For example,
        // count 3 writes "3" followed by the delimiter and a space, and leaves count at 4.
        textWriter.appendLine("" + this.writer.count++ + this.delimiter + " ");
        StyleResolver resolver = new StyleResolver(styleTable);
        TextRenderer.writeCueBody(textWriter, chainNode,
                this.timeOffsetUs, this.bold, this.styleSink, resolver);
        // finish must run before toText so that the text passed on is complete.
        textWriter.finish();
        TextRenderer.writeCueEnd(textWriter.toText(),
                style, this.emitHeader, null, composer, 0);
        return UnitValue.INSTANCE;
    }
}

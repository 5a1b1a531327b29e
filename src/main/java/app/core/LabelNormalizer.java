/*
 * Factory whose behavior is picked by kind. Kind 0 reports emptiness through a helper and builds
 * labels through a fetch block. Other kinds build three label items from a source's section name,
 * label and word-break analysis. source and helper are cast to different types for each kind, so
 * they must match the kind given.
 */
package app.core;

public final class LabelNormalizer extends BaseFactory {
    public final Object source;
    public final Object helper;
    public final int kind;

    public LabelNormalizer(int kind, Object source, Object helper) {
        this.source = source;
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final boolean isEmpty(String input) {
        // Only kind 0 with an empty input can be empty, and then only if the helper is usable.
        if (kind != 0) {
            return false;
        }
        if (input.length() != 0) {
            return false;
        }
        return ((SesameController) ((ConstantsHolder) helper)).isUsable();
    }

    // Kind 0 defers to a fetch block; any other kind lists the section label,
    // the normalized label and the normalized label with its word breaks.
    @Override
    public final Transformer4 buildLabels(String id, String name) {
        if (kind != 0) {
            ConfigService service = (ConfigService) helper;
            SourceData sourceData = (SourceData) ((GlanceDefaults) source);
            LabelItem labelItem = ConfigService.createItem(service, 0, sourceData.getSectionName(id), 0, 0, "section label", 0, 0, null, true, null, 0L, null, 7661);
            String text = sourceData.getLabel(id, false);
            if (text == null) {
                // A missing label becomes an empty item instead of failing.
                text = "";
            }
            LabelItem item = ConfigService.createItem(service, 0, text, 0, 0, "normalized label", 0, 0, null, true, null, 0L, null, 7661);
            // Each 0x17 char becomes a visible bar, so "ab" followed by 0x17 and "cd" becomes
            // "ab|cd".
            String wordBreaks = sourceData.analyze(id).text.replace((char) 0x17, '|');
            return new ContinuationDispatcher(3, ComposeUtils2.asListVarargs(new LabelItem[]{labelItem, item, ConfigService.createItem(service, 0, wordBreaks, 0, 0, "normalized; word breaks (\"|\")", 0, 0, null, true, null, 0L, null, 7661)}));
        } else {
            return new ContinuationDispatcher(4, new FetchBlock(this, null, 25));
        }
    }
}

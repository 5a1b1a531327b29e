/*
 * The configuration of an Anycons icon pack. An AnyconsVariant is one option of a style (a colour
 * palette, shape, thickness...), written in the pack's serialized name as its serialized text.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public final class AnyconsConfig {
    private AnyconsConfig() {
    }

    public interface AnyconsVariant {
        String getSerialized();
    }
}

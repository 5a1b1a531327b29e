/*
 * Picks the URIs an override's properties load, for the component kind that owns it (6 stack,
 * 7 carousel, 8 tabs: the background; 9 image, 10 icon: the image; each also any other set).
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UriSelector implements ActionFunction {
    public final int kind;

    public UriSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        Set uris = new LinkedHashSet();
        if (properties instanceof OverrideProperties) {
            OverrideProperties props = (OverrideProperties) properties;
            if (props.background != null) {
                Set background = FontParser.urisOf(props.background);
                if (background != null) {
                    uris.addAll(background);
                }
            }
            if (props.image != null) {
                uris.addAll(FontParser.toUriSet(props.image));
            }
        } else if (properties instanceof Defaults3) {
            Set background = FontParser.urisOf((Defaults3) properties);
            if (background != null) {
                uris.addAll(background);
            }
        } else if (properties instanceof ImageUrls) {
            uris.addAll(FontParser.toUriSet((ImageUrls) properties));
        }
        return uris;
    }
}

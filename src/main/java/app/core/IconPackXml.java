/*
 * Opens an XML file of an icon pack (appfilter, drawable...): the compiled xml resource of that
 * name, else the raw file of that name in the pack's assets; null when the pack has neither.
 */
package app.core;

import android.content.res.Resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class IconPackXml {
    private IconPackXml() {
    }

    public static XmlPullParser openParser(IconPack pack, String name) {
        Resources resources = pack.resources;
        int id = resources.getIdentifier(name, "xml", pack.packageName);
        if (id != 0) {
            return resources.getXml(id);
        }
        try (InputStream in = resources.getAssets().open(name + ".xml")) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new ByteArrayInputStream(kotlin.io.ByteStreamsKt.readBytes(in)), "utf-8");
            return parser;
        } catch (IOException | XmlPullParserException e) {
            return null;
        }
    }
}

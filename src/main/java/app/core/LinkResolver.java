/*
 * Turns a LinkSpec's strings into URIs: an entry that is blank or has no scheme is reported
 * as missing instead.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class LinkResolver {
    private LinkResolver() {
    }

    public static ResolvedLinks resolve(LinkSpec spec) {
        List<Uri> links = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        if (spec.links != null) {
            for (String link : spec.links) {
                Uri uri = TextUtils.isEmpty(link) ? null : Uri.parse(link.trim());
                if (uri != null && uri.getScheme() != null) {
                    links.add(uri);
                } else {
                    missing.add(link);
                }
            }
        }
        return new ResolvedLinks(links, missing);
    }
}

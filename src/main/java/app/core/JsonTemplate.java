/*
 * The purchase-link template AccessVerifier builds from an encoded book description: its string
 * fields in order, and the url they make. The url is the backend's base address (BackendUrls)
 * with every field added as a query parameter. toBuilder starts a JsonTemplateBuilder holding the
 * same fields, so more can be put before building a new template.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonTemplate {
    public final Map<String, String> fields;

    public final String url;

    public JsonTemplate(Map<String, String> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
        UrlBuilder urlBuilder = BackendUrls.applyBaseUrl(new UrlBuilder());
        for (Map.Entry<String, String> field : this.fields.entrySet()) {
            urlBuilder.addParameter(field.getKey(), field.getValue());
        }
        this.url = urlBuilder.build().toString();
    }

    public JsonTemplateBuilder toBuilder() {
        JsonTemplateBuilder builder = new JsonTemplateBuilder();
        builder.init(this, null);
        return builder;
    }
}

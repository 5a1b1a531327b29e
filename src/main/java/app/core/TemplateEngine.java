/*
 * Fills the variables of a paywall text template: each {{ name }} is replaced by what the
 * resolver gives for name; a variable the resolver has no value for is left as written.
 */
package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class TemplateEngine {
    private static final Pattern VARIABLE = Pattern.compile("\\{\\{\\s*([A-Za-z0-9_.]+)\\s*\\}\\}");

    private TemplateEngine() {
    }

    public static String expand(String template, Function1 resolver) {
        Matcher matcher = VARIABLE.matcher(template);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            Object value = resolver.invoke(matcher.group(1));
            matcher.appendReplacement(out, Matcher.quoteReplacement(value != null ? value.toString() : matcher.group()));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}

/*
 * Fills a string resource's placeholders (%1$s, %2$s ... or plain %s in order) with texts that
 * keep their styles and links; the links move with the text around them.
 */
package app.core;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkTextFormatter {
    private static final Pattern PLACEHOLDER = Pattern.compile("%(?:(\\d+)\\$)?s");

    private LinkTextFormatter() {
    }

    public static AnnotatedText formatTextWithLinks(int stringRes, AnnotatedText[] args, Composer composer) {
        String template = StringResources_androidKt.stringResource(stringRes, composer.real, 0);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        List<AnnotatedText.Link> links = new ArrayList<>();
        Matcher matcher = PLACEHOLDER.matcher(template);
        int last = 0;
        int next = 0;
        while (matcher.find()) {
            builder.append(template.substring(last, matcher.start()));
            int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
            if (index >= 0 && index < args.length) {
                AnnotatedText arg = args[index];
                int offset = builder.getLength();
                builder.append(arg.string);
                for (AnnotatedText.Link link : arg.links) {
                    links.add(new AnnotatedText.Link(offset + link.start, offset + link.end, link.handler));
                }
            } else {
                builder.append(matcher.group());
            }
            last = matcher.end();
        }
        builder.append(template.substring(last));
        return new AnnotatedText(builder.toAnnotatedString(), links);
    }
}

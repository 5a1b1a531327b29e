/*
 * An image source given as text, a url or a file path; two equal texts are the same source.
 */
package app.core;

public final class FormattedText implements ImageSource {
    public final String text;

    public FormattedText(String text) {
        this.text = text;
    }

    @Override
    public Object getData() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormattedText && ObjectsUtil.areEqual(this.text, ((FormattedText) other).text);
    }

    @Override
    public int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public String toString() {
        return "FormattedText(" + this.text + ")";
    }
}

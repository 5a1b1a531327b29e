/*
 * Holds the optional parser a sheet's config text goes through. SwitchFunction2 (case 18) binds it
 * to an ActionLambda3 of kind 12, which runs the text through parser and gives null when there is
 * no parser or the text does not parse.
 */
package app.core;

public final class VxHolder {
    public final ActionFunction parser;

    public VxHolder(ActionFunction parser) {
        this.parser = parser;
    }
}

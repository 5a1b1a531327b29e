/*
 * Parse result made of a first branch and further alternatives. getState delegates to the first
 * branch, equality and hashing cover both fields, and combine collects the combined form of the
 * first branch followed by each alternative into a read-only list paired with EmptyList.kind.
 */
package app.core;

import java.util.ArrayList;

public final class ParsedAlternatives implements Parser {
    public final Head first;
    public final ArrayList rest;

    public ParsedAlternatives(Head head, ArrayList arrayList) {
        this.first = head;
        this.rest = arrayList;
    }

    @Override
    public final ParserState getState() {
        return this.first.getState();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParsedAlternatives) {
            ParsedAlternatives other = (ParsedAlternatives) obj;
            if (this.first.equals(other.first) && this.rest.equals(other.rest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rest.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final ListPair3 combine() {
        ListBuilder createListBuilder = ComposeUtils2.createListBuilder();
        createListBuilder.add(this.first.combine());
        ArrayList rest = this.rest;
        int size = rest.size();
        int i = 0;
        while (i < size) {
            Object item = rest.get(i);
            i++;
            // Every element of rest must be an Alternative; any other type throws
            // ClassCastException here.
            createListBuilder.add(((Alternative) item).combine());
        }
        return new ListPair3(EmptyList.kind, ComposeUtils2.makeReadOnly(createListBuilder));
    }

    @Override
    public final String toString() {
        // first is left out of the text; only rest is printed.
        return "AlternativesParsing(" + this.rest + ")";
    }
}

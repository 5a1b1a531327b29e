/*
 * What a glance event is: its title.
 */
package app.core;

public final class EventDetails {
    public final CharSequence title;

    public EventDetails(CharSequence title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventDetails && ((EventDetails) other).title.toString().equals(this.title.toString());
    }

    @Override
    public int hashCode() {
        return this.title.toString().hashCode();
    }
}

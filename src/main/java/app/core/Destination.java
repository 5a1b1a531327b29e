/*
 * Where a NavigateTo action leads.
 */
package app.core;

public interface Destination {
    /** The home screen. */
    Destination HOME = new Destination() {
        @Override
        public String toString() {
            return "HOME";
        }
    };
}

/*
 * The scope a row of buttons is composed in (a carousel of pages or a plain row).
 */
package app.core;

public interface CarouselPresence {
}

/*
 * The look a glance tile is bound with (GlanceTile.bindData, updateColors, updateContent); each
 * tile kind takes its own kind of style and rejects the others.
 */
package app.core;

public abstract class GlanceStyle {
}

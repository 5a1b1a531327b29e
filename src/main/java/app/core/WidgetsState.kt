/*
 * The widgets placed on the home screen, in order.
 */
package app.core

class WidgetsState(val items: List<WidgetEntry>)

/*
 * A tree node that carries the data of a text context menu; a traversal that meets one hands
 * menuData to its callback (ThemeDialogTask kind 22).
 */
package app.core;

public class MenuDataNode implements VisitableNode {
    public Object menuData;
}

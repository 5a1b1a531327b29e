/*
 * A node a NodeGraph makes lazily, on first use (SwitchTask, case 25 hands it out).
 */
package app.core;

public interface GraphNode {
}

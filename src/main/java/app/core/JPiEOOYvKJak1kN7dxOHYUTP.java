/*
 * How a stack's badge is drawn: floating over the stack (Overlay), along the stack's top or
 * bottom edge (EdgeToEdge; a badge aligned to a corner is drawn in that corner instead), or
 * inside the stack as part of its own content (Nested).
 */
package app.core;

public enum JPiEOOYvKJak1kN7dxOHYUTP {
    Overlay,
    EdgeToEdge,
    Nested
}

package app.core;

// --- File: app/core/EmptyHolder12.java ---
public final class EmptyHolder12 {
}

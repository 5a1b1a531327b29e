package app.core;

// --- File: app/core/Marker18.java ---
public interface Marker18 {
}

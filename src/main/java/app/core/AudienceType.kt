/*
 * The sections of the remote configuration: the backend sources, the audiences, and the workflows
 * (which audience sees which offering).
 */
package app.core

enum class AudienceType {
    Sources,
    Audiences,
    Workflows,
}

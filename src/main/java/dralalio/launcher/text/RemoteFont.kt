/*
 * A font offered for download, named by family and style. Its id, as stored in the preferences,
 * is "family:style", which parse and fromId read back.
 */
package dralalio.launcher.text

data class RemoteFont(
    val family: String,
    val style: String,
) {
    /**
     * The name shown for this font, which is its family.
     */
    val name: String get() = family

    /**
     * The name of the local copy: family and style joined by a dash, for example
     * "Roboto-bold.ttf".
     */
    fun fileName(): String = "$family-$style.ttf"

    override fun toString(): String = "$family:$style"

    companion object {
        fun parse(id: String): Result<RemoteFont> = runCatching {
            val parts = id.split(":")
            require(parts.size == 2 && parts[0].isNotBlank() && parts[1].isNotBlank()) {
                "Invalid remote font id '$id'"
            }
            RemoteFont(parts[0], parts[1])
        }

        // Named plainly for Java callers, who get the font or a Result.Failure.
        @JvmName("fromId")
        fun fromId(id: String): Result<RemoteFont> = parse(id)
    }
}

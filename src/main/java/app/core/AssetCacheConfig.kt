/*
 * The disk cache of downloaded assets: Coil's disk cache in the given directory of the given file
 * system, holding at most maxSize bytes (LazyProviderFactory kind 17 sizes it from the volume).
 */
package app.core

import coil.disk.DiskCache
import okio.FileSystem
import okio.Path

class AssetCacheConfig(maxSize: Long, fileSystem: FileSystem, directory: Path) : DiskCache by DiskCache.Builder()
    .directory(directory)
    .fileSystem(fileSystem)
    .maxSizeBytes(maxSize)
    .build()

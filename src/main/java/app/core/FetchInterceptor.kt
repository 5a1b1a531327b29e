/*
 * Turns an image request whose data is an https URL into one request per URL that fetcher returns
 * for it. A request passes through unchanged when network options are off, when its data is not a
 * well-formed https URL, or when fewer than two URLs come back. Otherwise every derived request
 * shares one key and one memory cache key. An optional probe uses the first URL and returns its
 * result when it succeeds; otherwise each URL is requested in order, returning the first that
 * succeeds.
 */
package app.core

import java.net.MalformedURLException
import java.net.URL
import java.util.Objects
import coil.intercept.Interceptor
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.transform.Transformation

class FetchInterceptor(val fetcher: SwitchLambda) : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        var request = chain.request
        if (!request.networkCachePolicy.readEnabled) {
            return chain.proceed(request)
        }

        val data = request.data.toString()
        val url = if (data.startsWith("https://", ignoreCase = true)) {
            try {
                URL(data)
            } catch (e: MalformedURLException) {
                null
            }
        } else {
            null
        }
        if (url == null) {
            return chain.proceed(request)
        }

        @Suppress("UNCHECKED_CAST")
        val v1: List<URL> = fetcher.invoke(url) as List<URL>

        // With zero or one URL there is nothing to spread across, so the original request goes
        // through as is.
        if (v1.size <= 1) {
            return chain.proceed(request)
        }

        var v2 = request.diskCacheKey
        if (v2 == null) {
            v2 = url.toString()
        }

        var v9 = request.memoryCacheKey
        if (v9 == null) {
            var v3 = chain.size
            var v4 = request.headers

            var v5 = v4.toMap()
            var v6 = mutableMapOf<String, String>()
            v6.putAll(v5)

            // Each transformation adds an entry under its list position; for example, two of them
            // give "_0", "_1" and then "_size".
            if (request.transformations.isNotEmpty()) {
                request.transformations.forEachIndexed { index1, item ->
                    var item1 = item as Transformation
                    v6.put(
                        key = "coil#transformation_" + index1,
                        value = item1.cacheKey
                    )
                }

                v6.put("coil#transformation_size", v3.toString())
            }

            // The key uses the original URL, so all candidate requests share one memory cache
            // entry.
            v9 = coil.memory.MemoryCache.Key(url.toString(), v6)
        }

        // Probe the caches with the first candidate URL.
        if (request.memoryCachePolicy.readEnabled || request.diskCachePolicy.readEnabled) {
            var v10 = request.newBuilder()
            val db = v1.first()

            v10.data(db.toString())
            v10.diskCacheKey(v2)
            v10.memoryCacheKey(v9)
            v10.memoryCachePolicy(CachePolicy.DISABLED)

            val v12 = v10.build()
            val v13 = chain.proceed(v12)

            if (v13 is SuccessResult) {
                return v13
            }
        }

        // Request the candidate URLs in order until one succeeds.
        var result: ImageResult? = null
        var index = 0

        for (range in v1) {
            val current = index++

            var v15 = request.newBuilder()

            v15.data(range.toString())
            v15.diskCacheKey(v2)
            v15.memoryCacheKey(v9)
            v15.diskCachePolicy(if (request.diskCachePolicy.writeEnabled) CachePolicy.WRITE_ONLY
            else CachePolicy.DISABLED)

            var v16 : ImageRequest = v15.build()
            result = chain.proceed(v16)

            if (result is SuccessResult) {
                return result
            }

            val next = v1.getOrNull(current + 1)
            if (next != null) {
                (result as? ErrorResult)?.throwable?.message
                Objects.toString(range)
                next.toString()
            }
        }

        // The list holds at least two URLs, so the loop ran and result is never null here.
        return checkNotNull(result)
    }
}

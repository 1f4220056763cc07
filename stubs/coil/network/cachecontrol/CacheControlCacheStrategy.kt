// Stand-in for coil3.network.cachecontrol.CacheControlCacheStrategy from Coil's
// coil-network-cache-control artifact, which the Maven registry does not serve for the JVM (only
// its metadata jar). It implements coil3.network.CacheStrategy (coil-network-core, served) and
// follows the HTTP caching headers it reads: Cache-Control (no-store, no-cache, max-age,
// must-revalidate; on requests also min-fresh, max-stale and only-if-cached), Age, Date, Expires,
// ETag and Last-Modified.
package coil3.network.cachecontrol

import coil3.network.CacheStrategy
import coil3.network.CacheStrategy.ReadResult
import coil3.network.CacheStrategy.WriteResult
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.request.Options
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class CacheControlCacheStrategy(
    private val now: () -> Long = { System.currentTimeMillis() },
) : CacheStrategy {

    override suspend fun read(
        cacheResponse: NetworkResponse,
        networkRequest: NetworkRequest,
        options: Options,
    ): ReadResult {
        val requestControl = CacheControl.parse(networkRequest.headers)
        val responseControl = CacheControl.parse(cacheResponse.headers)
        if (requestControl.onlyIfCached) return ReadResult(cacheResponse)
        if (requestControl.noCache || requestControl.noStore || responseControl.noStore) {
            return ReadResult(networkRequest)
        }
        if (!responseControl.noCache) {
            val age = ageMillis(cacheResponse)
            var freshness = freshnessMillis(cacheResponse, responseControl)
            if (requestControl.maxAgeSeconds >= 0) {
                freshness = minOf(freshness, requestControl.maxAgeSeconds * 1000L)
            }
            val minFresh = maxOf(requestControl.minFreshSeconds, 0) * 1000L
            val maxStale = if (!responseControl.mustRevalidate && requestControl.maxStaleSeconds >= 0) {
                requestControl.maxStaleSeconds * 1000L
            } else {
                0L
            }
            if (age + minFresh < freshness + maxStale) return ReadResult(cacheResponse)
        }
        // Stale or to be revalidated: ask the server whether the cached copy still holds.
        val headers = NetworkHeaders.Builder(networkRequest.headers)
        val etag = cacheResponse.headers["ETag"]
        val lastModified = cacheResponse.headers["Last-Modified"]
        when {
            etag != null -> headers.set("If-None-Match", etag)
            lastModified != null -> headers.set("If-Modified-Since", lastModified)
            else -> return ReadResult(networkRequest)
        }
        return ReadResult(networkRequest.copy(headers = headers.build()))
    }

    override suspend fun write(
        cacheResponse: NetworkResponse?,
        networkRequest: NetworkRequest,
        networkResponse: NetworkResponse,
        options: Options,
    ): WriteResult {
        if (CacheControl.parse(networkRequest.headers).noStore ||
            CacheControl.parse(networkResponse.headers).noStore
        ) {
            return WriteResult.DISABLED
        }
        if (networkResponse.code == 304 && cacheResponse != null) {
            // Not modified: keep the cached body, take the new response's headers and times.
            val headers = NetworkHeaders.Builder(cacheResponse.headers)
            for ((name, values) in networkResponse.headers.asMap()) {
                headers.set(name, values)
            }
            return WriteResult(
                cacheResponse.copy(
                    requestMillis = networkResponse.requestMillis,
                    responseMillis = networkResponse.responseMillis,
                    headers = headers.build(),
                ),
            )
        }
        return WriteResult(networkResponse)
    }

    /** How long the response has been in the caches, from its Age and Date headers. */
    private fun ageMillis(response: NetworkResponse): Long {
        val date = parseDate(response.headers["Date"])
        val apparent = if (date != null) maxOf(0L, response.responseMillis - date) else 0L
        val ageHeader = response.headers["Age"]?.trim()?.toLongOrNull()?.times(1000L) ?: 0L
        val received = maxOf(apparent, ageHeader)
        val resident = maxOf(0L, now() - response.responseMillis)
        return received + (response.responseMillis - response.requestMillis).coerceAtLeast(0L) + resident
    }

    /** How long the response stays fresh: max-age, else Expires less Date. */
    private fun freshnessMillis(response: NetworkResponse, control: CacheControl): Long {
        if (control.maxAgeSeconds >= 0) return control.maxAgeSeconds * 1000L
        val expires = parseDate(response.headers["Expires"]) ?: return 0L
        val served = parseDate(response.headers["Date"]) ?: response.responseMillis
        return maxOf(0L, expires - served)
    }

    private fun parseDate(value: String?): Long? {
        if (value == null) return null
        return try {
            ZonedDateTime.parse(value.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()
        } catch (_: Exception) {
            null
        }
    }

    /** The Cache-Control directives of one header set; -1 where a directive is absent. */
    private class CacheControl(
        val noStore: Boolean,
        val noCache: Boolean,
        val mustRevalidate: Boolean,
        val onlyIfCached: Boolean,
        val maxAgeSeconds: Int,
        val minFreshSeconds: Int,
        val maxStaleSeconds: Int,
    ) {
        companion object {
            fun parse(headers: NetworkHeaders): CacheControl {
                var noStore = false
                var noCache = false
                var mustRevalidate = false
                var onlyIfCached = false
                var maxAge = -1
                var minFresh = -1
                var maxStale = -1
                for (header in headers.getAll("Cache-Control") + headers.getAll("Pragma")) {
                    for (part in header.split(',')) {
                        val name = part.substringBefore('=').trim().lowercase()
                        val value = part.substringAfter('=', "").trim().trim('"')
                        when (name) {
                            "no-store" -> noStore = true
                            "no-cache" -> noCache = true
                            "must-revalidate" -> mustRevalidate = true
                            "only-if-cached" -> onlyIfCached = true
                            "max-age" -> maxAge = seconds(value, maxAge)
                            "min-fresh" -> minFresh = seconds(value, minFresh)
                            "max-stale" -> maxStale = if (value.isEmpty()) Int.MAX_VALUE else seconds(value, maxStale)
                        }
                    }
                }
                return CacheControl(noStore, noCache, mustRevalidate, onlyIfCached, maxAge, minFresh, maxStale)
            }

            private fun seconds(value: String, default: Int): Int {
                val number = value.toLongOrNull() ?: return default
                return number.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
            }
        }
    }
}

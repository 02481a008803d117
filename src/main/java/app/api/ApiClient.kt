/*
 * Turns the image API's HTTP calls into typed results: searchImage asks for at most one image in a
 * box, and fetchImage downloads the bytes at the image URL that search returned. Both run through
 * call, which maps thrown exceptions and non-success statuses onto Result cases, so callers branch
 * on a value instead of catching. Coroutine cancellation is the one exception that is rethrown.
 * Nothing is cached, and the search base URL is looked up again for each search.
 */
package app.api

import app.model.BoundingBox
import com.google.android.gms.maps.model.LatLng
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * Searches the street-level image API for an image inside a box and fetches image bytes.
 * The API address is the system property [BASE_URL_PROPERTY], read on every call.
 */
class ApiClient(private val client: HttpClient, private val token: String) {

    class Image(val position: LatLng, val imageUrl: String)

    /**
     * Every outcome of a request. Found carries the value, and NothingInBox comes only from an
     * empty search. The other cases name the failure: Status for a non-success reply, Io or Other
     * while sending, and Io or Parse while reading the body.
     */
    sealed class Result<out T> {
        class Found<T>(val value: T) : Result<T>()
        object NothingInBox : Result<Nothing>()
        class Status(val code: Int) : Result<Nothing>()
        class Parse(val exception: Exception) : Result<Nothing>()
        class Io(val exception: IOException) : Result<Nothing>()
        class Other(val throwable: Throwable) : Result<Nothing>()
    }

    suspend fun searchImage(bbox: BoundingBox): Result<Image> = call({
        client.get("${baseUrl()}/images") {
            parameter("access_token", token)
            parameter("fields", "thumb_1024_url,computed_geometry")
            parameter("bbox", "${bbox.west},${bbox.south},${bbox.east},${bbox.north}")
            parameter("limit", 1)
        }
    }) { response ->
        val data = JSONObject(response.bodyAsText()).getJSONArray("data")
        if (data.length() == 0) {
            Result.NothingInBox
        } else {
            val image = data.getJSONObject(0)
            // The coordinates array is read longitude first, so [13.4, 52.5] becomes LatLng(52.5,
            // 13.4).
            val coordinates = image.getJSONObject("computed_geometry").getJSONArray("coordinates")
            Result.Found(
                Image(
                    LatLng(coordinates.getDouble(1), coordinates.getDouble(0)),
                    image.getString("thumb_1024_url")
                )
            )
        }
    }

    suspend fun fetchImage(url: String): Result<ByteArray> =
        call({ client.get(url) }) { Result.Found(it.readBytes()) }

    private suspend fun <T> call(
        request: suspend () -> HttpResponse,
        read: suspend (HttpResponse) -> Result<T>,
    ): Result<T> {
        // CancellationException is caught first and rethrown because it is not an IOException.
        // Without that catch it would fall into the Throwable branch as Other, and the caller's
        // cancellation would be lost.
        val response = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return Result.Io(e)
        } catch (e: Throwable) {
            return Result.Other(e)
        }
        // A non-success status returns here, before read runs, so the body of an error reply is
        // never parsed.
        if (!response.status.isSuccess()) return Result.Status(response.status.value)
        return try {
            read(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Result.Io(e)
        } catch (e: Exception) {
            // Any other Exception while reading, such as malformed JSON or a missing key, becomes
            // Parse. Errors that are not Exceptions are not caught at this stage.
            Result.Parse(e)
        }
    }

    companion object {
        /**
         * baseUrl reads this system property on every search, so a change takes effect on the next
         * request.
         */
        const val BASE_URL_PROPERTY = "geoquiz.imageApi.url"
        const val DEFAULT_BASE_URL = "https://graph.mapillary.com"

        /**
         * System.getProperty returns the default when the property is unset.
         */
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
    }
}

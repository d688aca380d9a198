// okhttp3.RequestBody.
package ad;

/**
 * Declares no contentType or writeTo, unlike OkHttp's RequestBody.
 */
public abstract class e0_2 {
}

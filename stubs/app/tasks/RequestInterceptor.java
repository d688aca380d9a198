// okhttp3.Interceptor
package app.tasks;

public interface RequestInterceptor extends okhttp3.Interceptor {
}

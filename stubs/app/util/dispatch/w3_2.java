// The owner that Dispatcher kind 20 builds its x0.o_2 for (the code shows no member)
package app.util.dispatch;

public interface w3_2 {
}

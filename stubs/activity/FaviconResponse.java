// A favicon request's completion (SwitchRunnable kind 7; nothing shows its body)
package activity;

public interface FaviconResponse {
    void complete();
}

/*
 * Registers a named JavaScript message listener on a LannetiaWebview through the WebView support
 * boundary interface. It throws UnsupportedOperationException unless m.c.b() is true. When m.d.b()
 * is true, the o_2 wrapper is reused per WebView from a WeakHashMap, whose entry lapses once the
 * WebView is otherwise unreachable; otherwise a new wrapper is built on each call.
 */
package app.webview;

import android.net.Uri;

import app.bridge.MessageListener;

import com.lannetia.web.LannetiaWebview;

import webmessage.i_2;
import webmessage.m;
import webmessage.n_2;
import webmessage.o_2;

import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebMessageSupport {

  public static final boolean apiEnabled;

  public static final WeakHashMap adapters;

  static {
    Uri.parse("*");
    Uri.parse("");
    // Fixed to true, so only m.d.b() decides whether wrappers are cached.
    apiEnabled = true;
    adapters = new WeakHashMap();
  }

  public static void addWebMessageListener(LannetiaWebview webview, String jsObjectName,
      Set allowedOriginRules, MessageListener listener) {
    if (!m.c.b()) {
      throw new UnsupportedOperationException(
          "This method is not supported by the current version of the framework and the current WebView APK");
    }
    o_2 providerHolder;
    // When supported, one provider adapter is cached per WebView.
    if (m.d.b() && apiEnabled) {
      WeakHashMap hashMap = adapters;
      o_2 orDefault = (o_2) hashMap.get(webview);
      if (orDefault == null) {
        orDefault = new o_2(n_2.a.c(webview));
        hashMap.put(webview, orDefault);
      }
      providerHolder = orDefault;
    }
    else {
      providerHolder = new o_2(n_2.a.c(webview));
    }
    WebViewProviderBoundaryInterface wvp = providerHolder.a;
    i_2 webMessageListener = new i_2(listener);
    // The origin rules become an array in the set's iteration order.
    String[] strArr = (String[]) allowedOriginRules.toArray(new String[0]);
    wvp.addWebMessageListener(jsObjectName, strArr, new td.a_2(webMessageListener));
  }
}

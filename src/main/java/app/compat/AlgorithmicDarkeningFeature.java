/*
 * Decides whether WebView algorithmic darkening can be used. It is reported as supported only from
 * API level 33. It is reported as enabled when the base feature check passes. On API levels below
 * 29, enabling also requires the current WebView package to exist and its leading version number
 * to reach the threshold.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import app.webview.WebViewStartup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends CompatFeature {
    /**
     * Anchored at the start of input, so it matches only the leading run of digits; a version name
     * such as 110.0.5481 yields 110.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        boolean isEnabled = super.isEnabled();
        if (isEnabled && Build.VERSION.SDK_INT < 29) {
            boolean initialized = WebViewStartup.initialized;
            PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
            if (webViewPackage == null) {
                isEnabled = false;
            } else {
                // Older platforms need a WebView whose major version is at least 105
                Matcher m = versionPattern.matcher(webViewPackage.versionName);
                // If no leading digits are found, find fails and darkening is disabled; for
                // example 104.0 gives 104 and disables it, while 105.1 enables it.
                isEnabled = m.find()
                        && (Integer.parseInt(webViewPackage.versionName.substring(m.start(), m.end()))) >= 105;
            }
        }
        return isEnabled;
    }

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }
}

/*
 * Static helpers that bridge Android views, Compose state and WebView internals: building a Hilt
 * view-model factory from the hosting activity, remembering and applying a saveable scroll state,
 * building a small clickable feature icon, checking named WebView API features, loading the
 * WebView provider factory by reflection, and creating broadcast PendingIntents. The methods share
 * no state with each other. rememberScrollState and createHiltViewModelFactory must run inside
 * composition, because they use the passed Composer's remembered slots and replaceable groups.
 * applyScrollModifier expects a ScrollPositionState such as the one rememberScrollState returns.
 */
package app.ui3;

import app.actions.Composer;
import app.actions.DefaultHolder;
import app.actions.StateSaver;
import app.ui.util.ImageLoader;
import app.ui.util.UiHelpers;
import app.util.dispatch.AiViewModel;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.OnAction;

import com.lannetia.R;

import hilt.ActivityViewModelFactory;

import saveable.SaveableState;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import platform.AndroidLocals;

import webkit.ApiFeatureVariant;
import webkit.ConditionalFeature;
import webkit.FeatureRegistry;
import webkit.WebViewApiFeature;

import scroll.InitialScrollStateProvider;
import scroll.ScrollPositionState;

import vector.ImageVector;

public abstract class AppUtils2 {
    public static ImageVector cachedIconOne;
    public static ImageVector cachedIconTwo;

    /**
     * Returns null when the owner has no default factory; otherwise it wraps that default factory
     * with the first ComponentActivity found in the composition's context. Each returning branch
     * opens and ends its own replaceable group, so the composer sees a matching start and end on
     * both outcomes.
     */
    public static final ActivityViewModelFactory createHiltViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            composer.startReplaceableGroup(-1968186822);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(factory, "delegateFactory");
            // Unwraps ContextWrapper layers through getBaseContext until it reaches a
            // ComponentActivity, so a themed or otherwise wrapped context still resolves to its
            // activity.
            while (context instanceof ContextWrapper) {
                if (context instanceof ComponentActivity) {
                    ActivityViewModelFactory localeFactory = ActivityViewModelFactory.create((ComponentActivity) context, factory);
                    composer.endReplaceableGroup(false);
                    return localeFactory;
                }
                Context context2 = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getBaseContext(...)");
                context = context2;
            }
            // Reached when the chain ends in a context that is not a ContextWrapper, or when no
            // wrapper in it is a ComponentActivity.
            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
        }
        composer.startReplaceableGroup(-1968008324);
        composer.endReplaceableGroup(false);
        return null;
    }

    /**
     * A new InitialScrollStateProvider is stored only when the remembered slot is still the
     * DEFAULT sentinel or changed(0) reports a change, so recompositions reuse the same provider.
     */
    public static final ScrollPositionState rememberScrollState(Composer composer) {
        Object[] objArr = new Object[0];
        StateSaver saver = ScrollPositionState.saver;
        boolean invalid = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == DefaultHolder.DEFAULT) {
            remembered = new InitialScrollStateProvider(0, 2);
            composer.updateRememberedValue(remembered);
        }
        // rememberSaveable uses ScrollPositionState.saver with an empty key array, so the scroll
        // state is restored across saved-state recreation instead of starting over.
        return (ScrollPositionState) SaveableState.rememberSaveable(objArr, saver, (OnAction) remembered, composer, 0, 4);
    }

    /**
     * Builds the modifier in two steps on the same state: the helper call receives the state, the
     * chosen orientation and the state's interaction source, and then a ScrollingLayoutElement is
     * appended with the same vertical flag.
     */
    public static Modifier applyScrollModifier(Modifier eagle, ScrollPositionState state, boolean vertical) {
        Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        eagle = androidx.compose.foundation.a_2.j(eagle, state, orientation, true, null, state.interactionSource, true, null);
        eagle = eagle.then(new ScrollingLayoutElement(state, vertical));
        return eagle;
    }

    /**
     * Builds a 15dp square icon with rounded-corner clipping, loads the image named by activity
     * into it, and opens str on click through an AiViewModel listener.
     */
    public static ImageView createFeatureIcon(Context context, String activity, String str, ImageLoader imageCache) {
        ImageView featureIcon = new ImageView(context);
        int turkishcoffe = UiHelpers.dpToPixels(context, 15);
        featureIcon.setMaxHeight(turkishcoffe);
        featureIcon.setMaxWidth(turkishcoffe);
        featureIcon.setClipToOutline(true);
        featureIcon.setBackgroundResource(R.drawable.shape_rounded_corners_4dp);
        // The 5×5 size given to the constructor is replaced at once by the 15dp pixel size.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(5, 5);
        params.height = turkishcoffe;
        params.width = turkishcoffe;
        featureIcon.setMaxHeight(turkishcoffe);
        featureIcon.setMaxWidth(turkishcoffe);
        featureIcon.setLayoutParams(params);
        imageCache.displayImage(activity, featureIcon, featureIcon.getHeight(), false);
        featureIcon.setOnClickListener(new AiViewModel(context, str));
        return featureIcon;
    }

    /**
     * Looks up every WebViewApiFeature whose publicName equals the argument and returns true as
     * soon as one of them is supported by the framework or by the installed WebView.
     */
    public static boolean isFeatureSupported(String feature) {
        // The registry value is read but not used here.
        ApiFeatureVariant viewModel = FeatureRegistry.featureVariant;
        Collection<ConditionalFeature> feature1 = Collections.unmodifiableSet(WebViewApiFeature.values);
        HashSet set = new HashSet();
        Iterator<ConditionalFeature> it = feature1.iterator();
        while (it.hasNext()) {
            ConditionalFeature viewModel1 = it.next();
            if (((WebViewApiFeature) viewModel1).publicName.equals(feature)) {
                set.add(viewModel1);
            }
        }
        // A name that matches no known feature is a caller error, so it throws rather than
        // returning false.
        if (set.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(feature));
        }
        Iterator it2 = set.iterator();
        while (it2.hasNext()) {
            WebViewApiFeature apiFeature = (WebViewApiFeature) ((ConditionalFeature) it2.next());
            if (apiFeature.isSupportedByFramework() || apiFeature.isSupportedByWebView()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the class loader of the WebView implementation and calls the static
     * createWebViewProviderFactory in that loader, returning the handler it produces.
     */
    public static InvocationHandler loadWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader webViewClassLoader;
        // From API 28 WebView exposes its class loader directly; older releases reach it through
        // the hidden static getFactory method, whose instance's class is loaded by the WebView
        // loader.
        if (Build.VERSION.SDK_INT >= 28) {
            webViewClassLoader = WebView.getWebViewClassLoader();
        } else {
            try {
                Method method = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                method.setAccessible(true);
                Object webViewFactoryInstance = method.invoke(null, new Object[0]);
                webViewClassLoader = webViewFactoryInstance.getClass().getClassLoader();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Reflection failures on the pre-28 path are rethrown unchecked, while the later
                // lookups can still throw the checked exceptions the method declares.
                throw new RuntimeException(e);
            }
        }
        // Passing false loads the class without running its static initializer before the method
        // is looked up.
        Class<?> supportLibReflectionUtilClazz = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader);
        Method staticMethod = supportLibReflectionUtilClazz.getDeclaredMethod("createWebViewProviderFactory", new Class[0]);
        return (InvocationHandler) staticMethod.invoke(null, new Object[0]);
    }

    /**
     * Creates a broadcast PendingIntent; on API 31 and later it ORs one extra flag bit into the
     * caller's flags, so flags 0 become 67108864, while older releases receive the flags
     * unchanged.
     */
    public static final PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 31) {
            return PendingIntent.getBroadcast(context, requestCode, intent, flags | 67108864);
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}

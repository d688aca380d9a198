/*
 * A single class whose behavior depends on an integer kind and one untyped delegate, wrapped, that
 * the constructors fill. Each method casts wrapped to the type it needs, so only methods that
 * match the object passed at construction may be called. One path handles web messages posted from
 * page script: a JSON description of a tapped image is validated, mapped to screen pixels,
 * snapshotted into a bitmap and shown in a viewer dialog on the story fragment. Other paths fade
 * or restore alphas and colors, wrap content info, apply window insets, track pointer records,
 * drive a scroll animation, serialize text units and log profile installer results.
 */
package app.compat;

import app.actions.ActionHost;
import app.actions.ComposerUtils;
import app.actions.ListHolder;
import app.actions.MutableState2;
import app.actions.ReadableState;

import app.webmessage.WebMessageValue;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lannetia.database.FadeUpdateListener;
import com.lannetia.web.LannetiaWebview;

import app.tasks.IntentExtras;
import app.tasks.ViewTask;

import app.viewflow.ContentInfoBuilder;
import app.viewflow.ContentInfoSource;
import app.viewflow.ContentWrapper;
import app.viewflow.ViewCompatStore;
import app.viewflow.InsetsCompat;
import app.viewflow.WindowInsetsListener;
import app.viewflow.ViewWrapper;

import app.features.FeatureRecord;
import app.features.FeatureEntry;
import app.features.FeatureRow;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import app.reading.StoryImageAction;

import app.layout.ValueResolver;

import app.coroutines.CoroutineScope;
import app.coroutines.BuildersKt;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import app.collections.EmptyList;
import app.collections.CollectionUtils;
import app.collections.ArrayUtils;

import app.reader.StoryFragment;
import app.reader.StoryFragmentTask;
import app.reader.ValueWrapper;

import app.web.WebViewHolder;

import app.util.AppUtils;

import app.runtime.Intrinsics;

import app.json.JsonReaderUtils;

import app.result.ResultKt;

import app.text.StringsKt;

import app.core.Failure;
import app.core.Pair;

import app.storyimage.ImageSource;
import app.storyimage.ImageViewHolder;

import app.base.ActivityContext;

import app.imageviewer.ImageViewerClient;

import app.cache.StoryImageCache;

import app.animation.AnimationState;
import app.animation.AnimationValue;
import app.animation.AnimationVector;
import app.animation.TwoWayConverter;
import app.animation.VectorConverters;

import app.boundary.BoundaryProxies;

import app.functions.ColorTarget;

import app.units.Density;
import app.units.TextUnitTypes;
import app.units.TextUnits;

import app.accessibility.ViewCommand;
import app.diagnostics.DiagnosticsCallback;
import app.profile.InstallResultCallback;

import app.sheet.ContentInfoHelper;
import app.sheet.EdgeToEdgeCallback;
import app.sheet.SheetDialog;

import app.swipe.DismissListener;

import app.emoji.EmojiSupport;
import app.emoji.state.FixedState;
import app.emoji.state.LoadStateCallback;

import app.sparse.LongSparseMap;

import app.scroll.ScrollAnimationTask;
import app.scroll.ScrollDefaults;

import app.snapshot.Snapshot;
import app.snapshot.Snapshots;

import app.platform.PlatformImpl;

/**
 * The interfaces implemented are unrelated, and each is meaningful only for the instances whose
 * wrapped object suits it.
 */
public class CompatWrapper implements WebMessageListenerBoundaryInterface, WindowInsetsListener, ViewCommand,
        DiagnosticsCallback, InstallResultCallback, ContentInfoBuilder, ContentInfoSource {
    /**
     * Fixed at construction; it selects behavior in the int constructor, toString and
     * onApplyWindowInsets.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor and is cast without checks; animateAlpha,
     * cancelAnimation and animateScroll also replace it.
     */
    public Object wrapped;

    // Restores or fades the given targets; bits 4 and 8 of mask mean the view and drawable lists were omitted
    public static void animateAlpha(CompatWrapper wrapper, List textColors, List imageAlphas, List viewAlphas,
            ArrayList drawableAlphas, boolean animate, int mask) {
        // Each target list holds Pairs of a target and its end value: a TextView with a color int,
        // an ImageView with an image alpha, a View with a float alpha, or a Drawable with an int
        // alpha.
        EmptyList empty = EmptyList.INSTANCE;
        List views;
        if ((mask & 4) != 0) {
            views = empty;
        } else {
            views = viewAlphas;
        }
        List drawables;
        if ((mask & 8) != 0) {
            drawables = empty;
        } else {
            drawables = drawableAlphas;
        }
        // getClass throws NullPointerException for a null wrapper before any animation state is
        // touched.
        wrapper.getClass();
        // A running fade is cancelled first, so two animators never drive the same targets; this
        // also clears wrapped.
        wrapper.cancelAnimation();
        // Without animation the end values are applied immediately and wrapped stays null.
        if (!animate) {
            for (Pair pair : (List<Pair>) textColors) {
                ((TextView) pair.first).setTextColor(((Number) pair.second).intValue());
            }
            for (Pair pair : (List<Pair>) imageAlphas) {
                ((ImageView) pair.first).setImageAlpha(((Number) pair.second).intValue());
            }
            for (Pair pair : (List<Pair>) views) {
                ((View) pair.first).setAlpha(((Number) pair.second).floatValue());
            }
            for (Pair pair : (List<Pair>) drawables) {
                ((Drawable) pair.first).setAlpha(((Number) pair.second).intValue());
            }
            return;
        }
        // Start values are captured in list order, one for each target, before the animator begins
        // changing them.
        ArrayList startTextColors = new ArrayList<>(CollectionUtils.sizeOrDefault(textColors));
        Iterator textIterator = textColors.iterator();
        while (textIterator.hasNext()) {
            startTextColors.add(Integer.valueOf(((TextView) ((Pair) textIterator.next()).first).getCurrentTextColor()));
        }
        ArrayList startImageAlphas = new ArrayList<>(CollectionUtils.sizeOrDefault(imageAlphas));
        Iterator imageIterator = imageAlphas.iterator();
        while (imageIterator.hasNext()) {
            startImageAlphas.add(Integer.valueOf(((ImageView) ((Pair) imageIterator.next()).first).getImageAlpha()));
        }
        ArrayList startViewAlphas = new ArrayList<>(CollectionUtils.sizeOrDefault(views));
        Iterator viewIterator = views.iterator();
        while (viewIterator.hasNext()) {
            startViewAlphas.add(Float.valueOf(((View) ((Pair) viewIterator.next()).first).getAlpha()));
        }
        ArrayList startDrawableAlphas = new ArrayList<>(CollectionUtils.sizeOrDefault(drawables));
        Iterator drawableIterator = drawables.iterator();
        while (drawableIterator.hasNext()) {
            startDrawableAlphas.add(Integer.valueOf(((Drawable) ((Pair) drawableIterator.next()).first).getAlpha()));
        }
        // The animator runs a 0 to 1 fraction over 220 ms, and the listener receives both the
        // targets and their captured start values.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(220L);
        animator.addUpdateListener(new FadeUpdateListener(textColors, imageAlphas, views, drawables, startTextColors,
                startImageAlphas, startViewAlphas, startDrawableAlphas));
        animator.start();
        // The animator is kept in wrapped so that the next animateAlpha or cancelAnimation call
        // can stop it.
        wrapper.wrapped = animator;
    }

    /**
     * Expects wrapped to be a ValueAnimator or null; it stops the animator and then drops the
     * reference.
     */
    public void cancelAnimation() {
        ValueAnimator animator = (ValueAnimator) this.wrapped;
        if (animator != null) {
            animator.cancel();
        }
        this.wrapped = null;
    }

    /**
     * Valid only for the builder-backed instance from the ClipData constructor; the same holds for
     * setSource and setLinkUri.
     */
    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras(((ContentInfo.Builder) wrapped), bundle);
    }

    /**
     * Declaring array buffer support lets onPostMessage receive typed payloads instead of only
     * legacy string data.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Expects wrapped to be a WebViewHolder. Boundary handlers are first turned into typed
     * proxies. The message continues only if it comes from the main frame with a non-null string
     * payload, the fragment is in a fit state and the web view is visible; otherwise it is
     * ignored.
     */
    @Override
    public void onPostMessage(WebView webview, InvocationHandler message, Uri uri, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface boundary = (WebMessageBoundaryInterface) BoundaryProxies.createProxy(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = boundary.getPorts();

        // Each port handler is wrapped in a proxy, even when the message is dropped later.
        ValueWrapper[] webPorts = new ValueWrapper[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            ValueWrapper port = new ValueWrapper(14, false);
            port.value = (WebMessagePortBoundaryInterface) BoundaryProxies.createProxy(WebMessagePortBoundaryInterface.class, portHandler);
            webPorts[i] = port;
        }
        WebMessageValue messageValue;
        // The payload type decides the value: 0 gives a string, 1 an array buffer value, and any
        // other type drops the message.
        if (WebViewFeatures.WEB_MESSAGE_ARRAY_BUFFER.isEnabled()) {
            WebMessagePayloadBoundaryInterface messagePayload = (WebMessagePayloadBoundaryInterface) BoundaryProxies.createProxy(WebMessagePayloadBoundaryInterface.class, boundary.getMessagePayload());
            switch (messagePayload.getType()) {
                case 0:
                    messageValue = new WebMessageValue(messagePayload.getAsString());
                    break;
                case 1:
                    byte[] arrayBuffer = messagePayload.getAsArrayBuffer();
                    messageValue = new WebMessageValue();
                    Objects.requireNonNull(arrayBuffer);
                    messageValue.data = null;
                    messageValue.type = 1;
                    break;
                default:
                    messageValue = null;
                    break;
            }
        } else {
            // Without the feature, the string from the legacy getData call is used.
            messageValue = new WebMessageValue(boundary.getData());
        }

        if (messageValue != null) {
            JsReplyProxyBoundaryInterface proxyBoundary = (JsReplyProxyBoundaryInterface) BoundaryProxies.createProxy(JsReplyProxyBoundaryInterface.class, replyProxy);
            ReplyPeer replyPeer = (ReplyPeer) proxyBoundary.getOrCreatePeer(() -> new ReplyPeer(proxyBoundary));
            LannetiaWebview lannetiaWebview = ((WebViewHolder) wrapped).webview;
            // Messages from sub frames are ignored
            if (!isMainFrame) {
                int mainFrameOnly = LannetiaWebview.MAIN_FRAME_ONLY;
                return;
            }
            // A null string payload ends processing here.
            if (lannetiaWebview.fragment != null && messageValue.getData() != null) {
                StoryFragment fragment = lannetiaWebview.fragment;
                String json = messageValue.getData();
                fragment.getClass();
                ActivityContext activity = fragment.getHostActivity();
                // A dialog opens only when the fragment is attached to this same web view, has
                // reached state 7 or later, shows no image dialog yet, and its activity is not
                // finishing.
                if (activity != null && fragment.rootView != null && fragment.webView == lannetiaWebview
                        && fragment.state >= 7 && fragment.imageDialog == null && !activity.isFinishing()) {
                    Rect visibleRect = new Rect();
                    // getGlobalVisibleRect returns false when no part of the web view is on
                    // screen, and then nothing opens.
                    if (lannetiaWebview.getGlobalVisibleRect(visibleRect)) {
                        // Holds the parsed image, null when invalid, or a Failure when parsing threw
                        Object parsed;
                        try {
                            // Required keys are generation, token, src, naturalWidth,
                            // naturalHeight and a rect object with x, y, width, height and
                            // viewportWidth. A missing key makes get return null, and the
                            // resulting exception becomes a Failure.
                            JsonObject root = JsonReaderUtils.parse(json).getAsJsonObject();
                            JsonObject rectJson = root.getAsJsonObject("rect");
                            long generation = root.get("generation").getAsLong();
                            String token = root.get("token").getAsString();
                            String src = root.get("src").getAsString();
                            String title = null;
                            JsonElement titleJson = root.get("title");
                            if (titleJson != null) {
                                String titleText = titleJson.getAsString();
                                if (titleText != null) {
                                    // The title is cut to its first 500 characters; an absent or
                                    // blank title falls back to the label Story image.
                                    title = StringsKt.take(titleText, 500);
                                }
                            }
                            if (title == null) {
                                title = "";
                            }
                            String label = StringsKt.isBlank(title) ? "Story image" : title;
                            float naturalWidth = root.get("naturalWidth").getAsFloat();
                            float naturalHeight = root.get("naturalHeight").getAsFloat();
                            float rectX = rectJson.get("x").getAsFloat();
                            float rectY = rectJson.get("y").getAsFloat();
                            float rectWidth = rectJson.get("width").getAsFloat();
                            float rectHeight = rectJson.get("height").getAsFloat();
                            float viewportWidth = rectJson.get("viewportWidth").getAsFloat();
                            ImageSource candidate = new ImageSource(generation, token, src, label, naturalWidth, naturalHeight,
                                    rectX, rectY, rectWidth, rectHeight, viewportWidth);
                            parsed = candidate;
                            // The whole token must be 1 to 12 decimal digits, so 123 passes while
                            // 12a or a 13-digit token fails.
                            Pattern tokenPattern = Pattern.compile("[0-9]{1,12}");
                            boolean valid = false;
                            if (tokenPattern.matcher(token).matches() && AppUtils.isValidSource(src)) {
                                List values = ArrayUtils.asList(new Float[]{rectX, rectY, rectWidth, rectHeight, viewportWidth, naturalWidth, naturalHeight});
                                // Every value has to be finite
                                boolean finite = true;
                                if (!values.isEmpty()) {
                                    Iterator iterator = values.iterator();
                                    while (iterator.hasNext()) {
                                        // This test is false for NaN, because NaN compares false,
                                        // and for infinity, which exceeds MAX_VALUE; either
                                        // rejects the image.
                                        if (!(Math.abs(((Number) iterator.next()).floatValue()) <= Float.MAX_VALUE)) {
                                            finite = false;
                                            break;
                                        }
                                    }
                                }
                                // The natural size must exceed 1 in each direction and the
                                // candidate's width, height and viewport width must be positive;
                                // for example naturalWidth 1.0 is rejected.
                                if (finite && candidate.naturalWidth > 1.0F && candidate.naturalHeight > 1.0F
                                        && candidate.width > 0.0F && candidate.height > 0.0F && candidate.viewportWidth > 0.0F) {
                                    valid = true;
                                }
                            }
                            if (!valid) {
                                parsed = null;
                            }
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        // An invalid image and a parse failure both end here, with no dialog.
                        ImageSource image = (ImageSource) (parsed instanceof Failure ? null : parsed);
                        if (image != null) {
                            float y = image.y;
                            float x = image.x;
                            float height = image.height;
                            float width = image.width;
                            // A message whose generation differs from the web view's current
                            // document generation is ignored.
                            if (image.generation == lannetiaWebview.getDocumentGeneration()) {
                                // Page coordinates are scaled to view pixels and offset by the
                                // view's screen position. For example, a 1080 px wide view with
                                // viewportWidth 360 gives scale 3, so a rect x of 10 maps to 30
                                // plus the view's left edge.
                                float scale = lannetiaWebview.getWidth() / image.viewportWidth;
                                int[] location = new int[2];
                                lannetiaWebview.getLocationOnScreen(location);
                                float left = location[0];
                                float top = location[1];
                                RectF bounds = new RectF(x * scale + left, y * scale + top, (x + width) * scale + left, (y + height) * scale + top);
                                // Images that do not meet the visible rectangle are skipped.
                                if (RectF.intersects(bounds, new RectF(visibleRect))) {
                                    float scaledWidth = width * scale;
                                    float scaledHeight = height * scale;
                                    // Snapshot is limited to 1024 pixels on its longer side
                                    float factor = Math.min(1.0F, 1024.0F / Math.max(scaledWidth, scaledHeight));
                                    // For example, a scaled size of 2048 by 1024 gives factor 0.5
                                    // and a 1024 by 512 bitmap, while smaller images keep factor
                                    // 1. Each side is at least 1 pixel.
                                    int bitmapWidth = (int) (scaledWidth * factor);
                                    Object snapshot;
                                    try {
                                        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, bitmapWidth),
                                                Math.max(1, (int) (scaledHeight * factor)), Bitmap.Config.ARGB_8888);
                                        snapshot = bitmap;
                                        Canvas canvas = new Canvas(bitmap);
                                        // Scaling, then translating by the image's scaled origin,
                                        // draws only the image region of the web view into the
                                        // bitmap.
                                        canvas.scale(factor, factor);
                                        canvas.translate(-x * scale, -y * scale);
                                        lannetiaWebview.draw(canvas);
                                    } catch (Throwable e) {
                                        snapshot = ResultKt.createFailure(e);
                                    }
                                    // If allocation or drawing throws, the dialog still opens,
                                    // with a null bitmap.
                                    Bitmap bitmap = (Bitmap) (snapshot instanceof Failure ? null : snapshot);
                                    StoryImageCache storyImageCache = fragment.storyImageCache;
                                    // Both fragment properties must already be initialized;
                                    // otherwise an uninitialized-property exception is thrown.
                                    if (storyImageCache == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("storyImageCache");
                                        throw null;
                                    }
                                    ImageViewerClient imageViewerClient = fragment.imageViewerClient;
                                    if (imageViewerClient == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("imageViewerClient");
                                        throw null;
                                    }
                                    StoryImageAction imageAction = new StoryImageAction(fragment, lannetiaWebview, image, visibleRect, 3);
                                    StoryFragmentTask fragmentTask = new StoryFragmentTask(fragment, 1);
                                    ImageViewHolder dialog = new ImageViewHolder(activity, image, bitmap, bounds, storyImageCache,
                                            imageViewerClient, imageAction, fragmentTask);
                                    dialog.show();
                                    // Storing the dialog makes the imageDialog check above block
                                    // another dialog until the fragment clears it.
                                    fragment.imageDialog = dialog;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The getters here, getFlags2 and getSource2 need wrapped to be a ContentInfo, as set by the
     * ContentInfo constructor.
     */
    @Override
    public ClipData getClip2() {
        return ((ContentInfo) wrapped).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) wrapped).getFlags();
    }

    /**
     * wrapped must be a View or null; the keyboard is hidden for that view's window token.
     */
    public void hideSoftInput() {
        View v = (View) wrapped;
        if (v != null) {
            ((InputMethodManager) v.getContext().getSystemService("input_method")).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * The target is the wrapped view itself when it is in edit mode or a text editor, after
     * requesting focus on it. Otherwise it is the focused view in its hierarchy, falling back to
     * the content root. The task is posted only when the target's window has focus.
     */
    public void requestFocusOnce() {
        View v = (View) wrapped;
        if (v != null) {
            View focusView = null;
            if (v.isInEditMode() || v.onCheckIsTextEditor()) {
                v.requestFocus();
                focusView = v;
            } else {
                View rootView = v.getRootView();
                if (rootView != null) {
                    focusView = rootView.findFocus();
                }
            }
            if (focusView == null) {
                View rootView = v.getRootView();
                if (rootView != null) {
                    focusView = rootView.findViewById(android.R.id.content);
                }
            }
            if (focusView != null && focusView.hasWindowFocus()) {
                focusView.post(new ViewTask(focusView, 1));
            }
        }
    }

    /**
     * Returns false when the menu has no item with that id; otherwise it returns the selection
     * handler's result.
     */
    public boolean performMenuItem(int idRes) {
        IntentExtras intentExtras = (IntentExtras) wrapped;
        MenuItem findItem = intentExtras.getMenu().findItem(idRes);
        return findItem != null && intentExtras.onOptionsItemSelected(findItem);
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) wrapped).getSource();
    }

    @Override
    public void setSource(int source) {
        ContentInfoHelper.setSource((ContentInfo.Builder) wrapped, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoHelper.setLinkUri(((ContentInfo.Builder) wrapped), linkUri);
    }

    /**
     * getClass rejects a null ContentInfo with a NullPointerException before it is stored.
     */
    public CompatWrapper(ContentInfo wrapped) {
        this.kind = 27;
        wrapped.getClass();
        this.wrapped = (ContentInfo) wrapped;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) wrapped;
    }

    /**
     * Holds a platform builder, which build later turns into a new ContentInfo-backed wrapper.
     */
    public CompatWrapper(ClipData clip, int source) {
        this.kind = 26;
        this.wrapped = ContentInfoHelper.newBuilder(clip, source);
    }

    @Override
    public ContentWrapper build() {
        // The built ContentInfo is held by a new kind 27 instance, which in turn sits inside a
        // ContentWrapper.
        return new ContentWrapper(new CompatWrapper(((ContentInfo.Builder) wrapped).build()));
    }

    /**
     * Only ContentInfo-backed instances get custom text; every other kind uses the default Object
     * text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 27:
                return "ContentInfoCompat{" + ((ContentInfo) this.wrapped) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * From API 30 a ViewWrapper holds the view; on older releases a nested kind 28 CompatWrapper
     * holds it instead.
     */
    public CompatWrapper(View wrapped) {
        this.kind = 29;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWrapper insetsListener = new ViewWrapper(28, wrapped);
            insetsListener.view = wrapped;
            this.wrapped = insetsListener;
        } else {
            this.wrapped = new CompatWrapper(28, wrapped);
        }
    }

    /**
     * Dismisses the view as if it had been swiped, when the behavior allows it: the view is
     * shifted one width sideways, made fully transparent, and the listener is told. Otherwise the
     * method returns false with no change.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior<?> b = (SwipeDismissBehavior<?>) wrapped;
        if (b.canSwipeDismissView(view)) {
            int n = (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) ? 1 : 0;
            int i = b.e;
            // Slide out towards the swipe direction, mirrored for right-to-left layouts
            n = i == 0 && n != 0 || i == 1 && n == 0 ? -view.getWidth() : view.getWidth();
            WeakHashMap weakHashMap = ViewCompatStore.viewRegistry;
            // For example, e of 0 in a right-to-left layout, or e of 1 in a left-to-right one,
            // moves the view left by its width; any other combination moves it right.
            view.offsetLeftAndRight(n);
            view.setAlpha(0.0f);
            DismissListener listener = b.b;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Throws when wrapped is null or is not an ActionHost, and does nothing else.
     */
    public void requireActionHost() {
        ((ActionHost) wrapped).getClass();
    }

    /**
     * Kind 5 wraps an app bar layout, and any other kind is treated as a sheet dialog; both return
     * the insets unchanged.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        switch (kind) {
            case 5: {
                AppBarLayout appBarLayout = (AppBarLayout) wrapped;
                // Insets are kept only when the layout fits system windows. A change triggers a
                // relayout, and drawing is enabled only when H is set and the top inset is
                // positive.
                InsetsCompat insetsCompat = appBarLayout.getFitsSystemWindows() ? insets : null;
                if (!Objects.equals(appBarLayout.q, insetsCompat)) {
                    appBarLayout.q = insetsCompat;
                    boolean z = appBarLayout.H != null && appBarLayout.getTopInset() > 0;
                    appBarLayout.setWillNotDraw(!(z));
                    appBarLayout.requestLayout();
                }
                return insets;
            }
            default: {
                SheetDialog v5Sheet = (SheetDialog) wrapped;
                EdgeToEdgeCallback v5Listener = v5Sheet.edgeToEdgeCallback;
                // The old edge-to-edge callback is removed before one is built from the latest
                // insets, so stale insets are not applied.
                if (v5Listener != null) {
                    v5Sheet.behavior.Y.remove(v5Listener);
                }
                v5Sheet.edgeToEdgeCallback = new EdgeToEdgeCallback(v5Sheet.container, insets);
                v5Sheet.edgeToEdgeCallback.setWindow(v5Sheet.getWindow());
                BottomSheetBehavior b = v5Sheet.behavior;
                EdgeToEdgeCallback callback = v5Sheet.edgeToEdgeCallback;
                ArrayList arrayList = b.Y;
                // The contains check keeps the same callback from being registered twice in Y.
                if (!arrayList.contains(callback)) {
                    arrayList.add(callback);
                }
                return insets;
            }
        }
    }

    /**
     * wrapped is a long-keyed map from pointer id to that pointer's last down entry. For each
     * record, the previous uptime, position and down flag come from that map when an entry exists;
     * otherwise they come from the record itself, with down false. The map is then updated for the
     * next call.
     */
    public com.google.gson.internal.h_2 resolveFeatures(ListHolder listHolder, ValueResolver resolver) {
        LongSparseMap properties = (LongSparseMap) wrapped;
        List records;
        LongSparseMap rows = new LongSparseMap((records = (List) listHolder.items).size());
        int size = records.size();
        for (int i = 0; i < size; i++) {
            FeatureRecord record = (FeatureRecord) records.get(i);
            long id = record.id;
            FeatureEntry previous = (FeatureEntry) properties.get(id);
            long uptime;
            long position;
            boolean down;
            if (previous == null) {
                uptime = record.uptime;
                position = record.position;
                down = false;
            } else {
                uptime = previous.uptime;
                down = previous.down;
                // The stored screen position is turned into a position through the resolver rather
                // than copied.
                position = resolver.resolve(previous.screenPosition);
            }
            rows.put(record.id, new FeatureRow(record.id, record.uptime, record.position, record.down, record.pressure,
                    uptime, position, down, record.type, record.historical, record.scrollDelta, record.originalPosition));
            // For example, id 3 arriving with down true stores its uptime and screen position.
            // When id 3 later arrives with down false, the entry is removed, so a following id 3
            // starts fresh.
            if (record.down) {
                properties.put(id, new FeatureEntry(record.uptime, record.screenPosition, record.down));
            } else {
                properties.remove(id);
            }
        }
        return new com.google.gson.internal.h_2(rows, listHolder);
    }

    /**
     * flag is ignored and wrapped starts null.
     */
    public CompatWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Deltas at or below the threshold converted by density do nothing. Otherwise wrapped must
     * hold a float AnimationValue, which is retargeted or replaced, and a task is launched in the
     * given scope.
     */
    public void animateScroll(float delta, Density density, CoroutineScope animationScope) {
        if (delta <= density.toPx(ScrollDefaults.threshold)) {
            return;
        }
        Snapshot snapshot = Snapshots.current();
        ColorTarget readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The value is read with the current snapshot made current, and the finally block restores
        // the previous state even if the read throws.
        Snapshot previous = Snapshots.makeCurrent(snapshot);

        try {
            float current = ((Number) ((AnimationValue) this.wrapped).valueState.getValue()).floatValue();
            AnimationValue state = (AnimationValue) this.wrapped;
            if (state.running) {
                // For example, a current value of 40 and a delta of 15 give a running copy with
                // value 25; the task is launched with variant 0.
                this.wrapped = AnimationState.copy(state, current - delta);
                BuildersKt.launch(animationScope, null, null, new ScrollAnimationTask(this, null, 0), 3);
            } else {
                // When the animation is not running, it restarts from -delta, and the task is
                // launched with variant 1.
                this.wrapped = new AnimationValue(VectorConverters.floatConverter, Float.valueOf(-delta), null, 60);
                BuildersKt.launch(animationScope, null, null, new ScrollAnimationTask(this, null, 1), 3);
            }
        } finally {
            Snapshots.restore(snapshot, previous, readObserver);
        }
    }

    public CompatWrapper(int i, Object obj) {
        this.kind = i;
        this.wrapped = obj;
    }

    /**
     * Kinds 6, 17 and 25 build a set, a sparse map and a zeroed float animation value; any other
     * kind gets a PlatformImpl chosen by whether the API level is at least 28.
     */
    public CompatWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.wrapped = new LinkedHashSet<>();
                return;
            case 17:
                this.wrapped = new LongSparseMap(null);
                return;
            case 25: {
                TwoWayConverter converter = VectorConverters.floatConverter;
                Float initialValue = 0.0F;
                this.wrapped = new AnimationValue(converter, initialValue, new AnimationVector(0.0F), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            default:
                this.wrapped = Build.VERSION.SDK_INT >= 28 ? new PlatformImpl(2) : new PlatformImpl(3);
                return;
        }
    }

    /**
     * When the load state is 1, an already-true state is returned at once. Otherwise a false state
     * is returned, and the registered callback is given that state to update later.
     */
    public ReadableState createFuture() {
        EmojiSupport appPaths = EmojiSupport.getInstance();
        if (appPaths.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableState2 future = ComposerUtils.mutableStateOf(Boolean.FALSE);
        appPaths.registerInitCallback(new LoadStateCallback(future, this));
        return future;
    }

    /**
     * wrapped must be a Parcel for this writer and for writeByte2.
     */
    public void writeFloat2(float f2) {
        ((Parcel) wrapped).writeFloat(f2);
    }

    public void writeByte2(byte b) {
        ((Parcel) wrapped).writeByte(b);
    }

    /**
     * A tag byte is written first: 1 or 2 for the two non-zero type values checked, otherwise 0. A
     * float follows whenever the raw type is not 0.
     */
    public void writeLongValue(long packedValue) {
        long type = TextUnits.rawType(packedValue);
        writeByte2((byte) (TextUnitTypes.isSame(type, 0L) ? 0 :
                TextUnitTypes.isSame(type, 4294967296L) ? 1 :
                        TextUnitTypes.isSame(type, 8589934592L) ? 2 : 0));
        if (!TextUnitTypes.isSame(TextUnits.rawType(packedValue), 0L)) {
            writeFloat2(TextUnits.value(packedValue));
        }
    }

    /**
     * Each listed result code maps to its name; an unlisted code, such as 9, maps to an empty
     * string.
     */
    @Override
    public void reportInstallResult(int resultCode, Object detail) {
        String result = switch (resultCode) {
            case 1 -> "RESULT_INSTALL_SUCCESS";
            case 2 -> "RESULT_ALREADY_INSTALLED";
            case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> "RESULT_NOT_WRITABLE";
            case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> "RESULT_IO_EXCEPTION";
            case 8 -> "RESULT_PARSE_EXCEPTION";
            case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> "";
        };

        // Codes 6, 7 and 8 are logged as errors with detail cast to the Throwable; others are
        // logged at debug level. In every case the code is then handed to the receiver.
        if (resultCode == 6
                || resultCode == 7
                || resultCode == 8) {
            Log.e("ProfileInstaller", result, (Throwable) detail);
        } else {
            Log.d("ProfileInstaller", result);
        }
        ((ProfileInstallReceiver) wrapped).setResultCode(resultCode);
    }

    @Override
    public void logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

}

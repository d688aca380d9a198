/*
 * Receives the result of a pixel copy of one pager page and, if that page is still selected and
 * the copy succeeded, covers the pager with a still snapshot. On success the bitmap and its
 * ImageView are stored in the shared transition state and the callback gets TRUE. Otherwise the
 * bitmap is recycled, and the callback gets FALSE only if the page is still selected.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.PixelCopy;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lannetia.R;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final PageTransitionState state;
    public final int position;
    public final Bitmap bitmap;
    public final ValueConverter callback;
    public final Rect bounds;

    public PixelCopyListener(PageTransitionState pageTransitionState, int i, Bitmap bitmap, ValueConverter valueConverter, Rect rect) {
        this.state = pageTransitionState;
        this.position = i;
        this.bitmap = bitmap;
        this.callback = valueConverter;
        this.bounds = rect;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        View viewPager = this.state.viewPager;
        ReaderFragment readerFragment = this.state.activity;
        int i2 = this.state.selectedPosition;
        ValueConverter valueConverter = this.callback;
        Bitmap bitmap = this.bitmap;
        int i3 = this.position;
        // Result 0 is PixelCopy.SUCCESS. For example, with selectedPosition 3 and position 3 a
        // successful copy builds the overlay, while with selectedPosition 4 the bitmap is recycled
        // and no callback is made.
        if (i2 == i3 && i == 0) {
            this.state.bitmap = bitmap;
            ImageView imageView = new ImageView(readerFragment);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageBitmap(bitmap);
            imageView.setClickable(true);
            imageView.setContentDescription(readerFragment.getString(R.string.loading));
            PageTransitionState pageTransitionState = this.state;
            // The overlay matches the parent's width (-1) and takes the copied rect's height.
            pageTransitionState.binding.firstFrame.addView(imageView, new FrameLayout.LayoutParams(-1, this.bounds.height()));
            pageTransitionState.imageView = imageView;
            // Nearly transparent (1/255) so the pager stays laid out behind the snapshot
            viewPager.setAlpha(0.003921569f);
            // Value 4 hides the pager and all its children from accessibility while the snapshot,
            // described by the loading text, is shown.
            viewPager.setImportantForAccessibility(4);
            valueConverter.b(Boolean.TRUE);
            return;
        }
        // A recycled bitmap can no longer be drawn, so on this path it is never stored in the
        // state.
        bitmap.recycle();
        if (this.state.selectedPosition == i3) {
            valueConverter.b(Boolean.FALSE);
        }
    }
}

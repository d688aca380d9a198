/*
 * A plain ImageView that story rows use for their pictures.
 */
package com.lannetia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A story row's picture. */
public class StoryThumbnailView extends ImageView {
    public StoryThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

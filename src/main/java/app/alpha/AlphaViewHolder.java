package app.alpha;

import android.graphics.drawable.Drawable;

/** A fading icon: its drawable's alpha and the fraction it was set from. */
public final class AlphaViewHolder {
    public final Drawable icon;
    public float alphaFraction;

    public AlphaViewHolder(Drawable icon) {
        this.icon = icon;
    }
}

// Stands for androidx.viewpager.widget.PagerAdapter (the other build's name).
package g8;

import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * All abstract here; PagerAdapter requires only getCount and isViewFromObject.
 */
public abstract class a_2 {
    /** destroyItem */
    public abstract void a(ViewPager container, Object object);

    /** finishUpdate */
    public abstract void b(ViewPager container);

    /** getCount */
    public abstract int c();

    /** getPageTitle */
    public abstract CharSequence e(int position);

    /** instantiateItem */
    public abstract Object f(ViewPager container, int position);

    /** isViewFromObject */
    public abstract boolean g(View view, Object object);

    /** saveState */
    public abstract Parcelable h();

    /** setPrimaryItem */
    public abstract void i(ViewPager container, Object object);

    /** startUpdate */
    public abstract void j(ViewPager container);
}

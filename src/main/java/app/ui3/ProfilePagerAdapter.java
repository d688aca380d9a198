/*
 * Supplies a pager with exactly two fragment pages: recent interactions at position 0 and recent
 * activity at 1, both created once in the constructor. Page changes are gathered into one pending
 * a5.a_2 transaction that f, a and i create on demand and that b commits and clears.
 * currentPrimary tracks the primary page. i passes STARTED for the leaving page and RESUMED for
 * the arriving one to the transaction's j, and f passes STARTED for each page that is not primary.
 */
package app.ui3;

import android.content.res.Resources;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.actions2.RecentActivityFragment;
import app.actions2.RecentInteractionsFragment;

import com.lannetia.R;
import com.lannetia.activity.Profile;

/**
 * A PagerAdapter that represents two pages of an active user's recent activity
 * on the Profile screen.
 */
public final class ProfilePagerAdapter extends g8.a_2 {

    public final a5.y0_2 fragmentManager;

    public a5.a_2 transaction = null;

    public a5.e0_2 currentPrimary = null;

    public final RecentActivityFragment recentActivityFragment;

    /**
     * Always 1, so lifecycle states go through the transaction rather than a0.
     */
    public final int behavior;

    public final RecentInteractionsFragment recentInteractionsFragment;

    public final Profile profile;

    /**
     * Keeps b from committing while a commit is already running; the finally block resets it even
     * if the commit throws.
     */
    public boolean transactionInProgress;

    public ProfilePagerAdapter(a5.y0_2 fragmentManager, Profile profile) {
        this.fragmentManager = fragmentManager;
        behavior = 1;

        this.profile = profile;

        recentInteractionsFragment = new RecentInteractionsFragment();
        recentActivityFragment = new RecentActivityFragment();
    }

    /** {@inheritDoc} */
    @Override
    public final void a(ViewPager container, Object obj) {
        // Queues an operation for the removed page on the shared transaction for b to commit. A
        // fragment whose J is set and differs from the transaction's q is refused with an
        // IllegalStateException.
        a5.e0_2 fragment = (a5.e0_2) obj;

        if (transaction == null) {
            a5.y0_2 manager = fragmentManager;
            manager.getClass();
            transaction = new a5.a_2(manager);
        }
        a5.a_2 transaction = this.transaction;
        transaction.getClass();

        a5.y0_2 managerX = fragment.J;
        if (managerX != null && managerX != transaction.q) {
            throw new IllegalStateException(
                    "Cannot detach Fragment attached to a different FragmentManager. Fragment "
                            + fragment.toString() + " is already attached to a FragmentManager.");
        }

        transaction.b(new a5.h1_2(6, fragment));

        // A removed page can no longer be primary, so the next i call treats whatever fragment it
        // gets as new.
        if (fragment.equals(currentPrimary)) {
            currentPrimary = null;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void b(ViewPager container) {
        a5.a_2 transaction = this.transaction;
        // With nothing pending this does nothing; otherwise the field is cleared after the
        // attempt, so the next page change starts a new transaction.
        if (transaction != null) {
            if (!transactionInProgress) {
                try {
                    transactionInProgress = true;
                    if (transaction.g) {
                        throw new IllegalStateException(
                                "This transaction is already being added to the back stack");
                    }
                    transaction.q.A(transaction, true);
                } finally {
                    transactionInProgress = false;
                }
            }
            this.transaction = null;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final int c() {
        return 2;
    }

    /** {@inheritDoc} */
    @Override
    public final CharSequence e(int position) {
        Resources resources = profile.getResources();
        if (position == 0) {
            return resources.getString(R.string.profile_recent_interactions);
        }
        return resources.getString(R.string.profile_recent_actvity);
    }

    /** {@inheritDoc} */
    @Override
    public final a5.e0_2 f(ViewPager container, int position) {
        if (transaction == null) {
            a5.y0_2 fm = fragmentManager;
            fm.getClass();
            transaction = new a5.a_2(fm);
        }

        // The tag joins the container id and the position, so container id 42 gives
        // android:switcher:42:0 for the first page. A fragment that D finds under that tag is
        // reused instead of the prebuilt one being added again.
        long itemId = (long) position;
        a5.y0_2 manager = fragmentManager;
        a5.e0_2 fragment = manager.D("android:switcher:" + container.getId()
                + ":" + itemId);
        if (fragment != null) {
            a5.a_2 transaction = this.transaction;
            transaction.getClass();
            transaction.b(new a5.h1_2(7, fragment));
        } else {
            if (position == 0) {
                fragment = recentInteractionsFragment;
            } else {
                fragment = recentActivityFragment;
            }
            this.transaction.g(container.getId(), fragment, "android:switcher:" + container.getId()
                    + ":" + itemId, 1);
        }

        // A page that is not primary gets Z(false) and STARTED, so in this class only i raises a
        // page to RESUMED.
        if (fragment != currentPrimary) {
            fragment.Z(false);
            if (behavior == 1) {
                transaction.j(fragment,
                        androidx.lifecycle.p_2.STARTED);
            } else {
                fragment.a0(false);
            }
        }

        return fragment;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean g(View view, Object object) {
        // A page matches a view only when the fragment's W is that same view instance.
        return ((a5.e0_2) object).W == view;
    }

    /** {@inheritDoc} */
    @Override
    public final Parcelable h() {
        // Returns no saved state.
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public final void i(ViewPager container, Object obj) {
        a5.e0_2 fragment = (a5.e0_2) obj;
        a5.e0_2 issues = currentPrimary;
        // A repeated call with the current primary does nothing; otherwise the old primary is
        // stepped down before the new one is raised.
        if (fragment != issues) {
            a5.y0_2 manager = fragmentManager;
            int mode = behavior;
            if (issues != null) {
                issues.Z(false);
                if (mode == 1) {
                    if (transaction == null) {
                        manager.getClass();
                        transaction = new a5.a_2(manager);
                    }
                    transaction.j(currentPrimary,
                            androidx.lifecycle.p_2.STARTED);
                } else {
                    currentPrimary.a0(false);
                }
            }

            fragment.Z(true);
            if (mode == 1) {
                if (transaction == null) {
                    manager.getClass();
                    transaction = new a5.a_2(manager);
                }
                transaction.j(fragment,
                        androidx.lifecycle.p_2.RESUMED);
            } else {
                fragment.a0(true);
            }

            currentPrimary = fragment;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void j(ViewPager container) {
        int viewId = container.getId();
        // -1 is View.NO_ID. An id is required because the fragment tags built in f embed it.
        if (viewId == -1) {
            throw new IllegalStateException(
                    "ViewPager with adapter " + this + " requires a view id");
        }
    }
}

/*
 * Feeds a two-page ViewPager on the profile screen: page 0 shows an InteractionsFragment and page
 * 1 an ActivitiesFragment, both created once in the constructor. f, a and i queue work on one
 * w4.a_2, created on first need from the fragment manager. b passes that batch to transaction.q.A
 * and then drops it, so all calls between two b calls share one batch. currentPrimary holds the
 * fragment last made primary in i, and a clears it when that fragment is passed in.
 */
package app.tasks;

import android.content.res.Resources;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lannetia.R;
import com.lannetia.activity.Profile;

import fragment.ActivitiesFragment;
import fragment.InteractionsFragment;

public final class ProfilePagerAdapter extends v5.a_2 { 

	public final int behavior;
	public final w4.p0_2 fragmentManager;
	public w4.a_2 currentTransaction = null;
	public boolean finishing;
	public w4.z_2 currentPrimary = null;

	public final InteractionsFragment interactionsFragment;
	public final ActivitiesFragment activityFragment;

	public final Profile profile;

	public ProfilePagerAdapter(w4.p0_2 fm, Profile context) {
		this.fragmentManager = fm;
		this.behavior = 1;
		this.profile = context;
		this.interactionsFragment = new InteractionsFragment();
		this.activityFragment = new ActivitiesFragment();
	}

	@Override
	public final void a(ViewPager container, Object object) {
		w4.z_2 fragment = (w4.z_2)object;

		if (this.currentTransaction == null) {
			this.currentTransaction = new w4.a_2(this.fragmentManager);
		}
		w4.a_2 transaction = this.currentTransaction;
		w4.p0_2 attachedManager = fragment.E;
		// A fragment whose E manager is set and differs from the transaction's q stops with
		// IllegalStateException before anything is queued.
		if (attachedManager != null && attachedManager != transaction.q) {
			throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
					+ fragment.toString() + " is already attached to a FragmentManager.");
		}
		transaction.b(new w4.v0_2(6, fragment));

		// Clearing it means the next i call makes its fragment primary even if it is this same
		// object.
		if (fragment.equals(this.currentPrimary)) {
			this.currentPrimary = null;
		}
	}

	@Override
	public final void b(ViewPager container) {
		if (this.currentTransaction != null) {
			// While finishing is true, a nested b call skips the hand-over and only drops
			// currentTransaction. finally resets the flag even when A or the g check throws, but
			// an exception leaves currentTransaction set.
			if (!this.finishing) {
				try {
					this.finishing = true;
					w4.a_2 transaction = this.currentTransaction;
					if (transaction.g) {
						throw new java.lang.IllegalStateException("This transaction is already being added to the back stack");
					} else {
						transaction.q.A(transaction, true);
					}
				} finally {
					this.finishing = false;
				}
			}
			this.currentTransaction = null;
		}
	}

	@Override
	public final int c() {
		return 2;
	}

	@Override
	public final CharSequence e(int position) {
		Resources resources;
		int resId;

		resources = this.profile.getResources();
		if (position == 0) {
			resId = R.string.profile_recent_interactions;
		} else {
			resId = R.string.profile_recent_actvity;
		}
		return resources.getString(resId);
	}

	@Override
	public final w4.z_2 f(ViewPager container, int position) {
		w4.z_2 fragment;
		if (this.currentTransaction == null) {
			this.currentTransaction = new w4.a_2(this.fragmentManager);
		}
		long itemId = position;
		// Tags follow "android:switcher:<container id>:<position>": container id 42 at position 1
		// gives "android:switcher:42:1". A fragment already under that tag is queued with code 7;
		// otherwise the preset fragment for the position is added under that tag.
		fragment = this.fragmentManager.D("android:switcher:" + container.getId() + ":" + itemId);
		if (fragment != null) {
			this.currentTransaction.b(new w4.v0_2(7, fragment));
		} else {
			if (position == 0) fragment = this.interactionsFragment;
			else fragment = this.activityFragment;
			this.currentTransaction.g(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + itemId, 1);
		}
		// A page that is not the primary one gets Y(false) and, with behavior 1, a STARTED limit;
		// i later raises the primary page to RESUMED.
		if (fragment != this.currentPrimary) {
			fragment.Y(false);
			if (behavior == 1) {
				this.currentTransaction.j(fragment, androidx.lifecycle.p_2.STARTED);
			} else {
				fragment.Z(false);
			}
		}
		return fragment;
	}

	@Override
	public final boolean g(View view, Object object) {
		// A page matches a view only when that exact view object is stored in the fragment's R
		// field.
		if (((w4.z_2)object).R == view) {
			return true;
		}
		return false;
	}

	@Override
	public final Parcelable h() {
		return null;
	}

	@Override
	public final void i(ViewPager container, Object object) {
		w4.z_2 fragment = (w4.z_2)object;
		boolean behaviour = false;

		w4.p0_2 manager;

		if (fragment != this.currentPrimary) {
			manager = this.fragmentManager;
			behaviour = this.behavior == 1;
			if (this.currentPrimary != null) {
				this.currentPrimary.Y(false);
				if (behaviour) {
					if (this.currentTransaction == null) {
						this.currentTransaction = new w4.a_2(manager);
					}
					this.currentTransaction.j(this.currentPrimary, androidx.lifecycle.p_2.STARTED);
				} else {
					this.currentPrimary.Z(false);
				}
			}
			fragment.Y(true);
			if (behaviour) {
				if (this.currentTransaction == null) {
					this.currentTransaction = new w4.a_2(manager);
				}
				this.currentTransaction.j(fragment, androidx.lifecycle.p_2.RESUMED);
			} else {
				fragment.Z(true);
			}
			this.currentPrimary = fragment;
		}
	}

	@Override
	public final void j(ViewPager container) {
		if (container.getId() != -1) {
			return;
		}
		// The container must have a view id, since f builds fragment tags from it; -1 throws.
		throw new java.lang.IllegalStateException("ViewPager with adapter " + this + " requires a view id");
	}
}

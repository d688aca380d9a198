/*
 * A node whose B0 and T calls each pass a newly built object to l2.f_2.A under NodeKeys.key.
 */
package app.ui.layout;

import app.actions.f2_2;

import l2.w1_2;

public final class ViewNode extends m1.q_2 implements w1_2 {
    public q7.t_2 viewModel;

    @Override
    public final void B0() {
        w2.z_2 mapper = new w2.z_2(12);
        l2.f_2.A(this, NodeKeys.key, mapper);
    }

    @Override
    public final void T(t2.k constraints) {
        f2_2 lambda = new f2_2(28, constraints);
        l2.f_2.A(this, NodeKeys.key, lambda);
        // Throws NullPointerException here if viewModel was never set.
        this.viewModel.getClass();
    }
}

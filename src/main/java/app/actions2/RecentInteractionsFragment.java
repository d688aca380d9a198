package app.actions2;

/** The profile's page of interactions: what others did with the user. */
public class RecentInteractionsFragment extends RecentActivityFragment {
    @Override
    public boolean interactions() {
        return true;
    }
}

package app.util.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannetia.R;
import com.lannetia.activity.AddSocial;
import com.lannetia.domain.UserDetails;

/** The top of a profile: the user's name, and on one's own profile the e-mail and the way to connect social accounts. */
public class ProfileDetails extends a5.e0_2 {
    public UserDetails user;
    public boolean ownProfile;
    public View contentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView = inflater.inflate(R.layout.fragment_profiledetails, container, false);
        if (user != null) {
            showUser();
        }
        return contentView;
    }

    private void startActivity(Intent intent) {
        U().startActivity(intent);
    }

    public void showUser() {
        ((TextView) contentView.findViewById(R.id.profile_username)).setText(user.username);
        TextView email = contentView.findViewById(R.id.profile_email);
        email.setText(ownProfile ? user.email : null);
        // One's own profile offers connecting social accounts to find friends.
        View findFriends = contentView.findViewById(R.id.profile_find_friends);
        findFriends.setVisibility(ownProfile ? View.VISIBLE : View.GONE);
        findFriends.setOnClickListener(v -> startActivity(new Intent(U(), AddSocial.class)));
    }
}

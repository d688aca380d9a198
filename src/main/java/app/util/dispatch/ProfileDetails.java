package app.util.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannetia.R;
import com.lannetia.domain.UserDetails;

/** The top of a profile: the user's name, and on one's own profile the e-mail. */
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

    public void showUser() {
        ((TextView) contentView.findViewById(R.id.profile_username)).setText(user.username);
        TextView email = contentView.findViewById(R.id.profile_email);
        email.setText(ownProfile ? user.email : null);
    }
}

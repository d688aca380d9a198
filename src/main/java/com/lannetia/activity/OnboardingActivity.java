package com.lannetia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.account.FeedCache;
import app.catalog.DiscoveryFeed;

import com.lannetia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The first setup of a new account (job 4): the catalogue's sites by category to pick, the folder
 * they go in, and Done, which adds them and lands on Main while the sync fetches them.
 */
public class OnboardingActivity extends Activity {
    public FeedCache feedCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedCache = new FeedCache(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
        EditText folder = new EditText(this);
        folder.setHint(R.string.new_folder_name_hint);
        content.addView(folder);
        List<CheckBox> picks = new ArrayList<>();
        List<DiscoveryFeed> sites = new ArrayList<>();
        feedCache.discover(() -> {
            for (Map.Entry<String, List<DiscoveryFeed>> category : feedCache.getDiscoveredFeeds().entrySet()) {
                TextView title = new TextView(this);
                title.setText(category.getKey());
                content.addView(title);
                for (DiscoveryFeed site : category.getValue()) {
                    CheckBox pick = new CheckBox(this);
                    pick.setText(site.title);
                    content.addView(pick);
                    picks.add(pick);
                    sites.add(site);
                }
            }
            Button done = new Button(this);
            done.setText(R.string.alert_dialog_done);
            done.setOnClickListener(v -> {
                List<DiscoveryFeed> picked = new ArrayList<>();
                for (int i = 0; i < picks.size(); i++) {
                    if (picks.get(i).isChecked()) picked.add(sites.get(i));
                }
                String name = folder.getText().toString().trim();
                feedCache.applySelection(picked, name.isEmpty() ? "0000_TOP_LEVEL_" : name);
                feedCache.finish(() -> {
                    startActivity(new Intent(this, Main.class));
                    finish();
                });
            });
            content.addView(done);
        });
    }
}

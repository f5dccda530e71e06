/*
 * Shows the about screen: a toolbar with an up button, an ad banner, and three views whose clicks
 * this activity handles itself. Two of them open web links taken from string resources. The
 * contact view starts an email chooser addressed to its own text. Any other clicked view supplies
 * its link through its tag. A link opens in a viewer only when it starts with "http", and the up
 * button finishes the activity.
 */
package com.lanrevo.android.holidays.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanrevo.android.holidays.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdHelper;

public class AboutActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * At most one branch sets link; the mail branch leaves it null, so the check at the end skips
     * it.
     */
    @Override
    public void onClick(View v) {
        String link = null;

        if (v.getId() == R.id.developerlink) {
            link = getString(R.string.about_developer_link);
        } else if (v.getId() == R.id.datalink) {
            link = getString(R.string.about_data_link);
        } else if (v.getId() == R.id.developercontact) {
            Intent email = new Intent(Intent.ACTION_SEND);
            email.setType("message/rfc822");
            // The recipient is the contact view's displayed text, so that view must be a TextView
            // or this cast throws.
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{((TextView) v).getText().toString()});
            email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            email.putExtra(Intent.EXTRA_TEXT, "");
            // setType replaces the earlier type, so the intent goes out as text/plain.
            email.setType("text/plain");

            startActivity(Intent.createChooser(email, getString(R.string.send_mail)));
        } else {
            // A tag that isn't a String throws ClassCastException here, and a null tag leaves link
            // null, so nothing opens.
            link = (String) v.getTag();
        }

        if (link != null && link.startsWith("http")) {
            Uri uri = Uri.parse(link);

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.about);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setTitle(R.string.menu_about);

        findViewById(R.id.developerlink).setOnClickListener(this);
        findViewById(R.id.developercontact).setOnClickListener(this);
        findViewById(R.id.datalink).setOnClickListener(this);

        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        AdHelper.addAdBanner(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // the up button in the action bar
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

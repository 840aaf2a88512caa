/*
 * Shows the open-source licences screen: onCreate inflates its layout, installs the layout's
 * toolbar as the support action bar and enables its Up arrow and home icon, skipping each of those
 * two calls if no action bar results.
 */
package com.belsanex.app.settings.presentation.licences;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.alrelia.app.R;

import licencesui.BaseActivity;

public final class OpenSourceLicencesActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_source_licences);

        setSupportActionBar(findViewById(R.id.toolbar_action_bar));

        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        final ActionBar supportActionBar1 = getSupportActionBar();
        if (supportActionBar1 != null) {
            supportActionBar1.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up reuses Back handling through onBackPressed; returning true marks the Up press as
        // handled.
        onBackPressed();
        return true;
    }
}

// Stand-in for the customer-service kit's session screen (com.qiyukf.unicorn.ui.activity), called members only.
package com.qiyukf.unicorn.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * Hosts the session of the kit: a {@link ServiceMessageFragment} filling the screen. A picture the
 * user picks is handed to the fragment.
 */
public class ServiceMessageActivity extends FragmentActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SOURCE_URI = "sourceUri";
    public static final String EXTRA_SOURCE_TITLE = "sourceTitle";
    static final int REQUEST_PICTURE = 0x5f01;

    private ServiceMessageFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.custom);
        setContentView(content);
        fragment = new ServiceMessageFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, getIntent().getStringExtra(EXTRA_TITLE));
        args.putString(EXTRA_SOURCE_TITLE, getIntent().getStringExtra(EXTRA_SOURCE_TITLE));
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            fragment.sendPicture(data.getData().toString());
        }
    }
}

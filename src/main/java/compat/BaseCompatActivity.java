package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The compat base that every screen of the app extends through BaseActivity.
 */
public class BaseCompatActivity extends AppCompatActivity {
}

/*
 * Hosts every page in the one container view. The dashboard is the base page. showPage replaces
 * the current page and records a back stack entry, so back returns to the page below. The Settings
 * menu item takes the same path as the dashboard's cards.
 */
package com.elraro.arunmalik.home;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.fragment.DashboardFragment;
import com.elraro.arunmalik.fragment.SettingsFragment;

/**
 * Holds the pages in one container: the dashboard first, and the page of a card or of the Settings
 * menu item on top of it, which back leaves.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Skipped when state is restored, because the fragment manager brings back the page that
        // was shown; adding here would replace it with a new dashboard.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new DashboardFragment())
                    .commit();
        }
    }

    public void showPage(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            showPage(new SettingsFragment());
            return true;
        }
        // Any other item goes to the default handling, which reports whether it was consumed.
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Checks both login outcomes against the service. A good login posts the form, stores the ids, and
 * opens the home page with the dashboard, which then asks for banners with the stored branch. A
 * refused login shows the service's message, stays open, and stores nothing.
 */
package com.elraro.arunmalik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.elraro.arunmalik.fragment.DashboardFragment;
import com.elraro.arunmalik.home.HomeActivity;
import com.elraro.arunmalik.home.LoginActivity;
import com.elraro.arunmalik.utils.AppPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends WithService {

    /**
     * Fixes the device id to device-1 so the posted form can be compared in full, then types the
     * credentials and taps login.
     */
    private static LoginActivity logIn(String username, String password) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText(username);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void goodLoginStoresTheIdsAndOpensTheDashboard() {
        answer("Newlogincheck", "[{\"ststuscode\":true,\"Message\":\"Login successful\",\"stud_id\":7,\"branch_id\":1,\"crs_id\":3}]");
        LoginActivity login = logIn("asha", "asha123");
        // finish is called only on success, so waiting for it also waits for the answer.
        waitFor(login::isFinishing);

        // The password goes in the body of a POST, not in the address.
        assertNull(request("Newlogincheck").query());
        // Fields are posted in the order branch, username, password, device id; the branch 1 comes
        // from the app's resources, not from the answer.
        assertEquals("branchid=1&username=asha&password=asha123&DeviceID=device-1", body("Newlogincheck"));
        AppPreferences preferences = AppPreferences.getInstance(login);
        // The numeric ids 7, 1 and 3 in the answer come back as strings.
        assertEquals("7", preferences.getString("stud_id", ""));
        assertEquals("1", preferences.getString("branch_id", ""));
        assertEquals("3", preferences.getString("crs_id", ""));

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Builds the home page from the intent that login started, to see the dashboard use the
        // branch id just stored.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(page(home) instanceof DashboardFragment);
        assertEquals("1", request("BannerImage").queryParameter("branchid"));
    }

    @Test
    public void refusedLoginShowsTheServiceMessageAndStays() {
        answer("Newlogincheck", "[{\"ststuscode\":false,\"Message\":\"Wrong password\"}]");
        LoginActivity login = logIn("asha", "wrong");
        waitFor(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // Nothing was stored, so the missing stud_id reads back as the given default.
        assertEquals("", AppPreferences.getInstance(login).getString("stud_id", ""));
    }
}

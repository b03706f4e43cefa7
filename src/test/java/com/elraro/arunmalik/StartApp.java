package com.elraro.arunmalik;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a phone does, at its launcher activity, against the service at the system
 * property api.base.url, and prints what the screen shows. Given username and password, it logs in
 * and prints the home screen; given tap (ids, comma-separated), it taps each and prints the page,
 * then goes back. Not in the default test run: see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.elraro.arunmalik.com.squareup.picasso");
        Activity login = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show(login);
        if (System.getProperty("username") == null) {
            return;
        }
        ((EditText) login.findViewById(R.id.edt_username)).setText(System.getProperty("username"));
        ((EditText) login.findViewById(R.id.edt_password)).setText(System.getProperty("password", ""));
        login.findViewById(R.id.btn_login).performClick();
        runUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        if (!login.isFinishing()) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        Activity home = launch(shadowOf(login).getNextStartedActivity());
        ViewPager banners = home.findViewById(R.id.homeViewPager);
        runUntil(() -> banners.getAdapter() != null || ShadowToast.getTextOfLatestToast() != null);
        show(home);
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (!tap.isEmpty()) {
                System.out.println("-- tap " + tap);
                home.findViewById(app.getResources().getIdentifier(tap, "id", app.getPackageName())).performClick();
                runUntil(() -> false);
                show(home);
                home.onBackPressed();
                shadowOf(getMainLooper()).idle();
            }
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main Looper until the condition holds, for three seconds at most. */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "");
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println(indent + "[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println(indent + "[web page " + shadowOf((WebView) view).getLastLoadedUrl() + "]");
        } else if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            System.out.println(indent + "[" + ((ViewPager) view).getAdapter().getCount() + " pages]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + (view.getId() == View.NO_ID ? "" : " "));
            }
        }
    }
}

package com.elraro.arunmalik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elraro.arunmalik.home.HomeActivity;
import com.elraro.arunmalik.utils.AppPreferences;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app against a local server that stands in for the service: each call answers with the
 * JSON that the test gave for it ("[]" if none), and every request, with its body, is kept for the
 * test to read.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WithService {

    private static final MockWebServer server = new MockWebServer();
    private static final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private static final List<HttpUrl> requests = new CopyOnWriteArrayList<>();
    private static final Map<String, String> bodies = new ConcurrentHashMap<>();

    static {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl url = request.getRequestUrl();
                bodies.put(url.pathSegments().get(1), request.getBody().readUtf8());
                requests.add(url);
                // A key "call?text" answers only the requests of that call whose query holds text.
                for (Map.Entry<String, MockResponse> answer : answers.entrySet()) {
                    String[] key = answer.getKey().split("\\?");
                    if (key[0].equals(url.pathSegments().get(1)) && (key.length == 1 || url.query().contains(key[1]))) {
                        return answer.getValue();
                    }
                }
                return new MockResponse().setBody("[]");
            }
        });
        try {
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getPort() + "/Commservice.asmx/");
    }

    @Before
    public void clearService() {
        answers.clear();
        requests.clear();
        bodies.clear();
        // Android creates the manifest's providers as the app starts; Robolectric leaves it to tests.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.elraro.arunmalik.com.squareup.picasso");
    }

    static void answer(String call, String json) {
        answer(call, new MockResponse().setBody(json));
    }

    static void answer(String call, MockResponse response) {
        answers.put(call, response);
    }

    /** The last request of the call, once it has come. */
    static HttpUrl request(String call) {
        waitFor(() -> requests.stream().anyMatch(url -> url.pathSegments().get(1).equals(call)));
        return requests.stream().filter(url -> url.pathSegments().get(1).equals(call)).reduce((a, b) -> b).get();
    }

    /** The body of the call's last request, once it has come. */
    static String body(String call) {
        request(call);
        return bodies.get(call);
    }

    /** Runs the main Looper, where the service's answers arrive, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The home activity of a logged-in student 7 of branch 1 on course 3, once its banners came. */
    static HomeActivity startHome() {
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        preferences.putString("stud_id", "7");
        preferences.putString("branch_id", "1");
        preferences.putString("crs_id", "3");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager banners = home.findViewById(R.id.homeViewPager);
        waitFor(() -> banners.getAdapter() != null);
        return home;
    }

    static Fragment page(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The row at the position of the page's list, once the list shows it. */
    static View row(Fragment page, int position) {
        waitFor(() -> holder(page, position) != null);
        return holder(page, position).itemView;
    }

    private static RecyclerView.ViewHolder holder(Fragment page, int position) {
        View view = page.getView();
        return view == null ? null : ((RecyclerView) view.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(position);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Installs an app that views the link, as a phone with a browser or a meeting app has. */
    static void installViewerOf(String link) {
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "viewer.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), viewer);
    }
}

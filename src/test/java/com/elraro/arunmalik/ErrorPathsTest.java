/*
 * Checks each page's two failure paths and the dropping of late answers. Each row of pages gives a
 * page, the call that fails, and the message an error status must show; a lost connection must
 * show the session timeout text instead. In both cases the progress bar must end hidden. The
 * second test leaves each page before its delayed answer arrives and expects no toast at all.
 */
package com.elraro.arunmalik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.elraro.arunmalik.fragment.AttendanceFragment;
import com.elraro.arunmalik.fragment.LiveClassFragment;
import com.elraro.arunmalik.fragment.MaterialFragment;
import com.elraro.arunmalik.fragment.PaymentFragment;
import com.elraro.arunmalik.fragment.PdfFragment;
import com.elraro.arunmalik.fragment.VideoFragment;
import com.elraro.arunmalik.home.HomeActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ErrorPathsTest extends WithService {

    private static final Object[][] pages = {
            {(Supplier<Fragment>) LiveClassFragment::new, "Liveclass", "Unable to Fetch Class"},
            {(Supplier<Fragment>) AttendanceFragment::new, "studentattendence", "Unable to Fetch Attendance"},
            {(Supplier<Fragment>) PaymentFragment::new, "totalpayment", "Unable to Payment"},
            {(Supplier<Fragment>) PaymentFragment::new, "totalpaymentdetails", "Unable to Fetch Payment Details"},
            {(Supplier<Fragment>) MaterialFragment::new, "PolulateMaterial", "Unable to Fetch Class"},
            {(Supplier<Fragment>) PdfFragment::new, "PolulateMaterial", "Unable to Fetch Class"},
            {(Supplier<Fragment>) VideoFragment::new, "PolulateMaterial", "Unable to Fetch Class"},
    };

    private static void showAndExpect(HomeActivity home, Supplier<Fragment> page, String message) {
        ShadowToast.reset();
        Fragment fragment = page.get();
        home.showPage(fragment);
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // The message is also the assertion's label, so a failing check names the case it belongs
        // to.
        assertEquals(message, View.GONE, fragment.getView().findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void anErrorStatusOrALostConnectionShowsItsMessageAndHidesTheProgressBar() {
        HomeActivity home = startHome();
        String timeout = home.getString(R.string.session_timeout);
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            Supplier<Fragment> fragment = (Supplier<Fragment>) page[0];
            // For the details row the payment call is answered well first, so that the failure
            // seen is the one from the details call.
            if (page[1].equals("totalpaymentdetails")) {
                answer("totalpayment", "[{\"ststuscode\":true,\"payment_id\":42}]");
            }
            // First an error status, which must show the page's own message.
            answer((String) page[1], new MockResponse().setResponseCode(500));
            showAndExpect(home, fragment, (String) page[2]);
            // Then a connection cut before any answer, which reaches onFailure and must show the
            // timeout text.
            answer((String) page[1], new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
            showAndExpect(home, fragment, timeout);
        }
    }

    @Test
    public void anAnswerThatComesAfterThePageWasLeftIsDropped() {
        HomeActivity home = startHome();
        ShadowToast.reset();
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            Supplier<Fragment> fragment = (Supplier<Fragment>) page[0];
            // A late error status and a connection cut in mid-body would each show a toast if the
            // page still handled them.
            for (MockResponse late : new MockResponse[] {new MockResponse().setResponseCode(500),
                    new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY)}) {
                answer("totalpayment", "[{\"ststuscode\":true,\"payment_id\":42}]");
                // The 200 ms header delay keeps the answer in flight while the page is popped; the
                // body is an empty list.
                answer((String) page[1], late.setBody("[]").setHeadersDelay(200, TimeUnit.MILLISECONDS));
                Fragment shown = fragment.get();
                home.showPage(shown);
                shadowOf(getMainLooper()).idle();
                if (page[1].equals("totalpaymentdetails")) {
                    // For the details row, waits until the payment answer has filled the course
                    // name, so the call still pending is the delayed details call.
                    waitFor(() -> !text(shown.getView(), R.id.txt_course_name).isEmpty());
                }
                // Leaves the page at once, before the delayed answer arrives.
                home.getSupportFragmentManager().popBackStackImmediate();
                // Waits 500 ms, longer than the 200 ms delay, so each late answer arrives while
                // the test is still running.
                long end = System.currentTimeMillis() + 500;
                waitFor(() -> System.currentTimeMillis() > end);
            }
        }
        // A single toast would mean that a page no longer shown had handled its answer.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}

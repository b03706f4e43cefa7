/*
 * Checks the home page in two ways. Two banners must give two pager pages and two dots. Every card
 * must show its own page, and back must leave that page for the dashboard again.
 */
package com.elraro.arunmalik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.viewpager.widget.ViewPager;

import com.elraro.arunmalik.fragment.AttendanceFragment;
import com.elraro.arunmalik.fragment.DashboardFragment;
import com.elraro.arunmalik.fragment.LiveClassFragment;
import com.elraro.arunmalik.fragment.OnlineExamFragment;
import com.elraro.arunmalik.fragment.PaymentFragment;
import com.elraro.arunmalik.fragment.StudyMaterialFragment;
import com.elraro.arunmalik.home.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class DashboardFragmentTest extends WithService {

    @Test
    public void bannerPagerHasAPageAndADotPerBanner() {
        answer("BannerImage", "[{\"ststuscode\":true,\"banner_path\":\"a.png\"},{\"ststuscode\":true,\"banner_path\":\"b.png\"}]");
        HomeActivity home = startHome();

        assertEquals("1", request("BannerImage").queryParameter("branchid"));
        assertEquals(2, ((ViewPager) home.findViewById(R.id.homeViewPager)).getAdapter().getCount());
        assertEquals(2, ((TabLayout) home.findViewById(R.id.sliderDots)).getTabCount());
    }

    @Test
    public void eachCardShowsItsPageAndBackReturnsToTheDashboard() {
        // The payment page calls totalpayment when it is shown, so an answer is queued for it.
        answer("totalpayment", "[{\"ststuscode\":true,\"payment_id\":42}]");
        HomeActivity home = startHome();
        int[] cards = {R.id.card_live_data, R.id.card_attendance, R.id.card_payment, R.id.card_material, R.id.card_exam};
        Class<?>[] pages = {LiveClassFragment.class, AttendanceFragment.class, PaymentFragment.class,
                StudyMaterialFragment.class, OnlineExamFragment.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // Runs the fragment transaction, which commit only schedules on the main looper.
            shadowOf(getMainLooper()).idle();
            assertEquals(pages[i], page(home).getClass());

            // Pops the back stack entry that showPage added.
            home.onBackPressed();
            shadowOf(getMainLooper()).idle();
            assertTrue(page(home) instanceof DashboardFragment);
        }
    }
}

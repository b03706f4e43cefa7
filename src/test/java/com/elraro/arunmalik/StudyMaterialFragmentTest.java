package com.elraro.arunmalik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elraro.arunmalik.fragment.MaterialFragment;
import com.elraro.arunmalik.fragment.PdfFragment;
import com.elraro.arunmalik.fragment.StudyMaterialFragment;
import com.elraro.arunmalik.fragment.VideoFragment;
import com.elraro.arunmalik.home.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class StudyMaterialFragmentTest extends WithService {

    private static String material(String title, String answer) {
        return "[{\"ststuscode\":true,\"Topicname\":\"Kinematics\",\"qes\":\"" + title + "\",\"qes_ans\":\"" + answer + "\"}]";
    }

    private static Fragment tab(StudyMaterialFragment page, Class<? extends Fragment> kind) {
        waitFor(() -> page.getChildFragmentManager().getFragments().stream().anyMatch(kind::isInstance));
        return page.getChildFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get();
    }

    /** Taps the tab's first row and returns the link that it opened. */
    private static String openFirstRow(HomeActivity home, Fragment tab, String link) {
        installViewerOf(link);
        row(tab, 0).performClick();
        Intent viewer = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        return viewer.getDataString();
    }

    @Test
    public void threeTabsListQuestionsPdfsAndVideos() {
        answer("PolulateMaterial?Mstatus=Q", material("Unit of acceleration?", "<b>Metre</b> per second squared"));
        answer("PolulateMaterial?Mstatus=P", material("Kinematics notes", "https://files.example/k.pdf"));
        answer("PolulateMaterial?Mstatus=V", material("Projectile lecture", "https://video.example/p"));
        HomeActivity home = startHome();
        StudyMaterialFragment page = new StudyMaterialFragment();
        home.showPage(page);

        View question = row(tab(page, MaterialFragment.class), 0);
        TabLayout tabs = page.getView().findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Q&A", tabs.getTabAt(0).getText());
        assertEquals("PDF", tabs.getTabAt(1).getText());
        assertEquals("Video", tabs.getTabAt(2).getText());
        assertEquals("3", request("PolulateMaterial").queryParameter("courseid"));
        assertEquals("1", request("PolulateMaterial").queryParameter("branchid"));
        assertEquals("Unit of acceleration?", text(question, R.id.txt_question));
        assertEquals("Metre per second squared", text(question, R.id.txt_topic));

        Fragment pdfs = tab(page, PdfFragment.class);
        assertEquals("Kinematics notes", text(row(pdfs, 0), R.id.txt_question));
        assertEquals("Kinematics", text(row(pdfs, 0), R.id.txt_topic));
        assertEquals("https://files.example/k.pdf", openFirstRow(home, pdfs, "https://files.example/k.pdf"));

        ((ViewPager) page.getView().findViewById(R.id.viewpager)).setCurrentItem(2);
        Fragment videos = tab(page, VideoFragment.class);
        assertEquals("Projectile lecture", text(row(videos, 0), R.id.txt_question));
        assertEquals("https://video.example/p", openFirstRow(home, videos, "https://video.example/p"));
    }
}

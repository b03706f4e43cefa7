/*
 * Builds the home page. On view creation it binds the views with ButterKnife, asks the service for
 * the stored branch's banners, and gives them to the pager when they arrive, linking the dot tabs
 * to it. The five go-to methods each hand a new page fragment to HomeActivity.showPage, which puts
 * it on top of the dashboard with a back stack entry. They cast the host activity, so this
 * fragment must live in a HomeActivity.
 */
package com.elraro.arunmalik.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.adapter.ImageSliderAdapter;
import com.elraro.arunmalik.home.HomeActivity;
import com.elraro.arunmalik.lib.ApiClient;
import com.elraro.arunmalik.model.ImageSlider;
import com.elraro.arunmalik.utils.AppPreferences;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home page: the branch's banners in a pager with a dot per page, and five cards, each of
 * which shows its page in the home activity.
 */
public class DashboardFragment extends Fragment {

    ViewPager viewPager;
    TabLayout sliderDots;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Binding comes before the request because the request's callback writes to viewPager and
        // sliderDots.
        ButterKnife.bind(this, view);
        sendBannerRequest(AppPreferences.getInstance(getActivity()).getString("branch_id", ""));
        return view;
    }

    private void sendBannerRequest(String branch_id) {
        ApiClient.getInstance().apiInterface.getBannerImage(branch_id).enqueue(new Callback<List<ImageSlider>>() {
            @Override
            public void onResponse(Call<List<ImageSlider>> call, Response<List<ImageSlider>> response) {
                // The page may have been left, and its fragment detached, before the answer came.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        viewPager.setAdapter(new ImageSliderAdapter(getActivity(), response.body()));
                        // One dot per banner page, e.g. two banners give two dots. With
                        // autoRefresh true the dots also follow later changes to the pager's
                        // adapter.
                        sliderDots.setupWithViewPager(viewPager, true);
                    }
                } else {
                    // Only an error status reaches this message; an empty successful body shows
                    // nothing and leaves the pager without an adapter.
                    Toast.makeText(getActivity(), "Unable to Fetch Banner", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<ImageSlider>> call, Throwable t) {
                if (!isAdded()) return;
                // Any failed call, whatever its cause, shows the session timeout text.
                Toast.makeText(getActivity(), getResources().getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each card makes a new fragment, so every visit to a page starts its own request.
     */
    void goToLiveClassPage() {
        ((HomeActivity) getActivity()).showPage(new LiveClassFragment());
    }

    void goToAttendancePage() {
        ((HomeActivity) getActivity()).showPage(new AttendanceFragment());
    }

    void goToPaymentPage() {
        ((HomeActivity) getActivity()).showPage(new PaymentFragment());
    }

    void goToStudyMaterialPage() {
        ((HomeActivity) getActivity()).showPage(new StudyMaterialFragment());
    }

    void goToOnlineExamPage() {
        ((HomeActivity) getActivity()).showPage(new OnlineExamFragment());
    }
}

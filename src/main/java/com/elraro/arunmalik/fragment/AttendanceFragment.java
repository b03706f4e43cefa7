/*
 * Fetches the student's attendance records from the web service each time the page's view is made,
 * and shows them in a list. onCreateView inflates the layout, reads the branch and student ids
 * that login stored, and starts the request. The callback runs on the main thread, hides the
 * progress bar, and either fills the RecyclerView or shows a toast. Nothing is cached, so a new
 * view sends the request again.
 */
package com.elraro.arunmalik.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.adapter.AttendanceAdapter;
import com.elraro.arunmalik.lib.ApiClient;
import com.elraro.arunmalik.model.Attendance;
import com.elraro.arunmalik.utils.AppPreferences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the student's attendance, fetched for the branch and student ids stored in preferences.
 */
public class AttendanceFragment extends Fragment {

    private RecyclerView recyclerview;
    private ProgressBar progressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attendance, container, false);
        recyclerview = view.findViewById(R.id.recyclerview);
        progressBar = view.findViewById(R.id.progressBar);
        AppPreferences appPreferences = AppPreferences.getInstance(getActivity());
        // A missing id is sent as an empty string rather than left out of the call.
        sendAttendanceRequest(appPreferences.getString("branch_id", ""), appPreferences.getString("stud_id", ""));
        return view;
    }

    private void sendAttendanceRequest(String branch_id, String stud_id) {
        // Shown before the call is queued and hidden in both callbacks, so the bar stays only
        // while an answer is pending.
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().apiInterface.findStudentAttendence(branch_id, stud_id).enqueue(new Callback<List<Attendance>>() {
            @Override
            public void onResponse(Call<List<Attendance>> call, Response<List<Attendance>> response) {
                // The page may have been left, and its fragment detached, before the answer came.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A successful answer with no body leaves the list empty and shows no message.
                    if (response.body() != null) {
                        // The layout manager and adapter are set only here, once data is in; until
                        // then the RecyclerView has no adapter and draws nothing.
                        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerview.setAdapter(new AttendanceAdapter(getActivity(), response.body()));
                        recyclerview.setNestedScrollingEnabled(false);
                    }
                } else {
                    Toast.makeText(getActivity(), "Unable to Fetch Attendance", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Attendance>> call, Throwable t) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                // Any failure to get an answer, such as a lost connection, is reported with the
                // session timeout text, not with its own reason.
                Toast.makeText(getActivity(), getResources().getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

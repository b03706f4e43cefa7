/*
 * Shows a list of live classes for the stored student. onCreateView inflates and binds the layout,
 * reads the student and branch ids from AppPreferences, and starts one asynchronous request. The
 * Retrofit callback runs on the main thread and either fills the RecyclerView through a new
 * LiveClassListAdapter or shows a toast. The request has to start after ButterKnife.bind, because
 * it touches progressBar at once.
 */
package com.elraro.arunmalik.fragment;

import android.os.Bundle;
import android.util.Log;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.adapter.LiveClassListAdapter;
import com.elraro.arunmalik.lib.ApiClient;
import com.elraro.arunmalik.model.LiveClass;
import com.elraro.arunmalik.utils.AppPreferences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveClassFragment extends Fragment {

    private static final String TAG = "LiveClassFragment";
    /**
     * Holds the last non-null response body and is set only in onResponse, so it stays null until
     * a successful reply arrives.
     */
    private List<LiveClass> liveClassList;
    private AppPreferences appPreferences;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_liveclass, container, false);
        ButterKnife.bind(this, view);
        appPreferences=AppPreferences.getInstance(getActivity());
        // Keys that are missing give empty strings. The request is still sent with them, and
        // nothing here checks for that.
        String studId = appPreferences.getString("stud_id", "");
        String branch_id = appPreferences.getString("branch_id", "");
        sendLiveClassRequest(branch_id, studId);
        return view;
    }

    private void sendLiveClassRequest(String branch_id, String stud_id) {

        Log.w(TAG, "sendLiveClassRequest() triggered -->");
        // The bar stays visible until one of the two callbacks hides it, or for good if the
        // fragment is detached before the reply arrives.
        progressBar.setVisibility(View.VISIBLE);
        Call<List<LiveClass>> call = ApiClient.getInstance().apiInterface.findLiveClass(branch_id, stud_id);
        call.enqueue(new Callback<List<LiveClass>>() {
            @Override
            public void onResponse(Call<List<LiveClass>> call, Response<List<LiveClass>> response) {
                // The page may have been left, and its fragment detached, before the answer came.
                if (!isAdded()) return;
                // Any status outside 200–299 goes to the else branch. A 2xx reply with a null body
                // hides the bar but leaves the list as it was and shows no message.
                if (response.isSuccessful()) {
                    progressBar.setVisibility(View.GONE);
                    List<LiveClass> liveClasses = response.body();
                    if (liveClasses != null) {
                        Log.w(TAG, "response body()-->" + response.body());
                        liveClassList = response.body();
                        // Each successful reply builds a new adapter and layout manager, and these
                        // replace whatever the RecyclerView held before.
                        LiveClassListAdapter adapter = new LiveClassListAdapter(getActivity(), liveClassList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        recyclerview.setLayoutManager(layoutManager);
                        recyclerview.setAdapter(adapter);
                        recyclerview.setNestedScrollingEnabled(false);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Log.w(TAG, "Class not found");
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Unable to Fetch Class", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<LiveClass>> call, Throwable t) {
                // This is the same detach guard as in onResponse; getResources would throw once
                // the fragment has no context. onFailure covers network errors and failures to
                // convert the reply. Every such case shows the session-timeout text, whatever the
                // real cause.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), getResources().getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

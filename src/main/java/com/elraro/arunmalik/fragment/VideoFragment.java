/*
 * Fetches a list of VideoMaterial items for the saved branch and course ids and shows it in a
 * RecyclerView. onCreateView binds the list and progress bar, reads both ids from AppPreferences
 * and queues an asynchronous Retrofit request. The callback runs on the main thread. It hides the
 * progress bar, then either installs a new adapter over the returned list or shows a toast for an
 * error answer or a failed call.
 */
package com.elraro.arunmalik.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.adapter.VideoMaterialAdapter;
import com.elraro.arunmalik.lib.ApiClient;
import com.elraro.arunmalik.model.VideoMaterial;
import com.elraro.arunmalik.utils.AppPreferences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoFragment extends Fragment {

    private static final String TAG = "VideoFragment";

    private AppPreferences appPreferences;

    /**
     * Package-private so that VideoFragment_ViewBinding, in the same package, can assign them;
     * both are null after unbind.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private List<VideoMaterial> videoMaterialList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        // Must run before the request below, because sendPopulateMaterialRequest shows progressBar
        // straight away.
        ButterKnife.bind(this,view);

        appPreferences = AppPreferences.getInstance(getActivity());

        // A key missing from preferences yields the default given here, which is sent as is.
        sendPopulateMaterialRequest(appPreferences.getString("branch_id", ""),
                appPreferences.getString("crs_id", ""));

        return view;
    }

    /**
     * Returns as soon as the call is queued. The progress bar stays visible until one of the two
     * callbacks runs while the fragment is still added.
     */
    private void sendPopulateMaterialRequest(String branch_id, String crs_id) {
        Log.w(TAG, "sendPopulateMaterialRequest() triggered -->");

        progressBar.setVisibility(View.VISIBLE);

        // Same request shape as PdfFragment, but through findPopulateVideoMaterial with the fixed
        // string "V" as the third argument.
        ApiClient.getInstance().apiInterface.findPopulateVideoMaterial(branch_id, crs_id,
                "V").enqueue(new Callback<List<VideoMaterial>>() {
            @Override
            public void onResponse(Call<List<VideoMaterial>> call, Response<List<VideoMaterial>> response) {
                // The page may have been left, and its fragment detached, before the answer came.
                if (!isAdded()) return;
                // Only HTTP codes 200–299 count as success. A successful answer whose body is null
                // hides the spinner and changes nothing else.
                if (response.isSuccessful()){
                    progressBar.setVisibility(View.GONE);
                    if (response.body() != null){
                        Log.w(TAG, "response body()-->" + response.body());

                        videoMaterialList = response.body();

                        // Every successful answer replaces the adapter and layout manager, so the
                        // list always reflects only the latest response. Nested scrolling is
                        // switched off on the list.
                        VideoMaterialAdapter videoMaterialAdapter = new VideoMaterialAdapter(getActivity(), videoMaterialList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        recyclerview.setLayoutManager(layoutManager);
                        recyclerview.setAdapter(videoMaterialAdapter);
                        recyclerview.setNestedScrollingEnabled(false);

                        videoMaterialAdapter.notifyDataSetChanged();
                    }
                }else {
                    Log.w(TAG, "Class not found");
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Unable to Fetch Class", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<List<VideoMaterial>> call, Throwable t) {
                // Guards getResources() and the views, which are not usable once the fragment is
                // detached.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                // Transport errors such as timeouts or no connection all end here with the
                // session-timeout message.
                Toast.makeText(getActivity(), getResources().getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

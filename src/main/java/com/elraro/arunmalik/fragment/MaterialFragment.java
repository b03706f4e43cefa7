/*
 * Lists study materials for the stored branch and course. onCreateView inflates and binds the
 * layout, reads branch_id and crs_id from AppPreferences, and starts one asynchronous request. The
 * callback, on the main thread, puts the result into the RecyclerView through a new
 * MaterialAdapter or shows a toast. Each callback hides progressBar unless the fragment is no
 * longer added.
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
import com.elraro.arunmalik.adapter.MaterialAdapter;
import com.elraro.arunmalik.lib.ApiClient;
import com.elraro.arunmalik.model.Material;
import com.elraro.arunmalik.utils.AppPreferences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaterialFragment extends Fragment {

    private static final String TAG = "MaterialFragment";
    /**
     * Keeps the last non-null body from the request; it is assigned only in onResponse.
     */
    private List<Material> materialList;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after,
     * for example, a configuration change.
     */
    public MaterialFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_material, container, false);
        ButterKnife.bind(this, view);
        AppPreferences pref = AppPreferences.getInstance(getActivity());
        String branch_id = pref.getString("branch_id", "");
        // Keys that are absent come back as empty strings, and these are sent unchanged.
        String crs_id = pref.getString("crs_id", "");
        sendPopulateMaterialRequest(branch_id, crs_id);
        return view;
    }

    private void sendPopulateMaterialRequest(String branchId, String crsId) {

        Log.w(TAG, "sendPopulateMaterialRequest() triggered -->");
        progressBar.setVisibility(View.VISIBLE);
        // The third argument is a fixed literal that is sent with every request from this screen.
        Call<List<Material>> call = ApiClient.getInstance().apiInterface.findPopulateMaterial(branchId, crsId, "Q");
        call.enqueue(new Callback<List<Material>>() {
            @Override
            public void onResponse(Call<List<Material>> call, Response<List<Material>> response) {
                // The page may have been left, and its fragment detached, before the answer came.
                if (!isAdded()) return;
                // A 2xx reply with a null body only hides the bar. The list keeps what it showed
                // before, and no message appears.
                if (response.isSuccessful()) {
                    progressBar.setVisibility(View.GONE);
                    List<Material> materials = response.body();
                    if (materials != null) {
                        Log.w(TAG, "response body()-->" + response.body());
                        materialList = response.body();
                        // Each successful reply builds a new adapter and layout manager and swaps
                        // them in, replacing any earlier ones.
                        MaterialAdapter adapter = new MaterialAdapter(getActivity(), materialList);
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
            public void onFailure(Call<List<Material>> call, Throwable t) {
                // This is the same detach guard as in onResponse, since getResources would throw
                // once the fragment has no context. Network and conversion failures both end here
                // and show the session-timeout string.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), getResources().getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();

            }
        });
    }
}

/*
 * Fetches a list of PdfMaterial items for the saved branch and course ids and shows it in a
 * RecyclerView. When the view is created, ButterKnife fills the list and progress bar fields. The
 * ids are then read from AppPreferences and sent in an asynchronous Retrofit request. On Android
 * its callback runs on the main thread, hides the progress bar, and either fills the list with a
 * new adapter or shows a toast.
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
import com.elraro.arunmalik.adapter.PdfMaterialAdapter;
import com.elraro.arunmalik.lib.ApiClient;
import com.elraro.arunmalik.model.PdfMaterial;
import com.elraro.arunmalik.utils.AppPreferences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PdfFragment extends Fragment {

    private static final String TAG = "PdfFragment";

    /**
     * Package-private rather than private because PdfFragment_ViewBinding, in the same package,
     * assigns these fields directly.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private AppPreferences appPreferences;

    private List<PdfMaterial> pdfMaterialList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pdf, container, false);
        // Binding must come before sendPopulateMaterialRequest, which uses progressBar at once and
        // would hit a null field otherwise.
        ButterKnife.bind(this,view);

        appPreferences = AppPreferences.getInstance(getActivity());

        // Both ids come from saved preferences; when a key is absent, the default given here is
        // sent unchanged, with no check in this class.
        sendPopulateMaterialRequest(appPreferences.getString("branch_id", ""),
                appPreferences.getString("crs_id", ""));

        return view;
    }

    /**
     * Queues one request and returns at once; the views change later, in the callback. Each
     * successful answer builds a fresh adapter, so a repeated call replaces the shown list rather
     * than adding to it.
     */
    private void sendPopulateMaterialRequest(String branch_id, String crs_id) {
        Log.w(TAG, "sendPopulateMaterialRequest() triggered -->");

        progressBar.setVisibility(View.VISIBLE);

        // The third argument is the fixed string "P"; VideoFragment makes its own call with "V".
        ApiClient.getInstance().apiInterface.findPopulatePdfMaterial(branch_id, crs_id,
                "P").enqueue(new Callback<List<PdfMaterial>>() {
            @Override
            public void onResponse(Call<List<PdfMaterial>> call, Response<List<PdfMaterial>> response) {
                // The page may have been left, and its fragment detached, before the answer came.
                if (!isAdded()) return;
                // Any non-2xx answer goes to the else branch. A 2xx answer with a null body hides
                // the spinner but leaves the list as it was.
                if (response.isSuccessful()){
                    progressBar.setVisibility(View.GONE);
                    if (response.body() != null){
                        Log.w(TAG, "response body()-->" + response.body());

                        pdfMaterialList = response.body();

                        PdfMaterialAdapter pdfMaterialAdapter = new PdfMaterialAdapter(getActivity(), pdfMaterialList);
                        // A new layout manager and adapter are set on every successful answer.
                        // Turning off nested scrolling stops the list from passing nested scroll
                        // events to a scrolling parent.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        recyclerview.setLayoutManager(layoutManager);
                        recyclerview.setAdapter(pdfMaterialAdapter);
                        recyclerview.setNestedScrollingEnabled(false);

                        pdfMaterialAdapter.notifyDataSetChanged();
                    }
                }else {
                    Log.w(TAG, "Class not found");
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Unable to Fetch Class", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<PdfMaterial>> call, Throwable t) {
                // Same guard as in onResponse; on a detached fragment getResources() would throw.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                // Failures without any HTTP answer, such as no network or a timeout, all show the
                // same session-timeout string.
                Toast.makeText(getActivity(), getResources().getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

/*
 * Shows a student's fee summary and payment rows using two chained requests. onCreateView binds
 * the views, reads branch and student ids from AppPreferences, and calls sendTotalpaymentRequest.
 * That callback fills the four summary TextViews from the first Payment, then calls
 * sendTotalPaymentDetailsRequest with that payment's id, and the second callback fills the
 * RecyclerView. The details request is made only after a successful, non-empty summary reply.
 * Every callback returns early once the fragment is detached.
 */
package com.elraro.arunmalik.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.adapter.PaymentDetailsAdapter;
import com.elraro.arunmalik.lib.ApiClient;
import com.elraro.arunmalik.model.Payment;
import com.elraro.arunmalik.model.PaymentDetails;
import com.elraro.arunmalik.utils.AppPreferences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentFragment extends Fragment {

    private static final String TAG = "PaymentFragment";
    /**
     * The last non-null body of the details request; it is set only in that request's onResponse.
     */
    private List<PaymentDetails> paymentDetailsList;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.txt_course_name)
    TextView txt_course_name;

    @BindView(R.id.txt_total_amount)
    TextView txt_total_amount;

    @BindView(R.id.txt_paid_amount)
    TextView txt_paid_amount;

    @BindView(R.id.txt_rest_amount)
    TextView txt_rest_amount;
    private AppPreferences appPreferences;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public PaymentFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        ButterKnife.bind(this, view);
        appPreferences = AppPreferences.getInstance(getActivity());
        String branch_id = appPreferences.getString("branch_id", "");
        String studId = appPreferences.getString("stud_id", "");
        // Ids missing from preferences are sent as empty strings.
        sendTotalpaymentRequest(branch_id, studId);
        return view;
    }

    /**
     * First of two chained requests. On success it starts sendTotalPaymentDetailsRequest, which
     * shows the progress bar again until the payment rows come.
     */
    private void sendTotalpaymentRequest(String branch_id, String stud_id) {
        Log.w(TAG, "sendTotalpaymentRequest() triggered -->");
        progressBar.setVisibility(View.VISIBLE);
        // The student id goes first and the branch id second here. The details call below takes
        // the branch before the student.
        Call<List<Payment>> call = ApiClient.getInstance().apiInterface.findPayment(stud_id, branch_id);
        call.enqueue(new Callback<List<Payment>>() {
            @Override
            public void onResponse(Call<List<Payment>> call, Response<List<Payment>> response) {
                // The page may have been left, and its fragment detached, before the answer came.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    progressBar.setVisibility(View.GONE);
                    List<Payment> payments = response.body();
                    // With a null body or an empty list no details request is made and the
                    // totals stay blank.
                    if (payments != null && !payments.isEmpty()) {
                        Log.w(TAG, "response body()-->" + response.body());
                        // Only the first entry is read.
                        Payment payment = payments.get(0);
                        // String.valueOf turns the id into text for the details call, whose
                        // parameters are all strings.
                        String paymentId = String.valueOf(payment.getPaymentId());

                        // When getStstuscode is false, the fields show placeholder text instead of
                        // the Payment's values. The details request is made in both branches with
                        // the same paymentId.
                        if (!payment.getStstuscode()) {
                            txt_course_name.setText("Course Name : Not Assigned");
                            txt_total_amount.setText("\u20B9.00");
                            txt_paid_amount.setText("\u20B9.00");
                            txt_rest_amount.setText("\u20B9.00");
                            sendTotalPaymentDetailsRequest(paymentId, branch_id, stud_id);
                        } else {
                            txt_course_name.setText("Course Name : " + payment.getCoursename());
                            // Each amount is printed as the rupee sign, then the value as
                            // returned, then a literal .00. If getTotalfee returns 15000, this
                            // reads ₹15000.00.
                            txt_total_amount.setText("\u20B9" + payment.getTotalfee() + ".00");
                            txt_paid_amount.setText("\u20B9" + payment.getPaidamount() + ".00");
                            txt_rest_amount.setText("\u20B9" + payment.getRestamount() + ".00");
                            sendTotalPaymentDetailsRequest(paymentId, branch_id, stud_id);
                        }
                    }
                } else {
                    // Only replies outside the 2xx range reach this branch; the summary fields
                    // keep whatever they showed.
                    Log.w(TAG, "Payment not found");
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Unable to Payment", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Payment>> call, Throwable t) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), getResources().getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Second request of the chain, started only from sendTotalpaymentRequest's callback. It
     * replaces the RecyclerView's adapter and layout manager with new ones built from the returned
     * list. A null body hides the bar and leaves the list as it was.
     */
    private void sendTotalPaymentDetailsRequest(String paymentId, String branch_id, String stud_id) {
        Log.w(TAG, "sendTotalPaymentDetailsRequest() triggered -->");
        progressBar.setVisibility(View.VISIBLE);
        Call<List<PaymentDetails>> call = ApiClient.getInstance().apiInterface.findTotalPaymentDetails(paymentId, branch_id, stud_id);
        call.enqueue(new Callback<List<PaymentDetails>>() {
            @Override
            public void onResponse(Call<List<PaymentDetails>> call, Response<List<PaymentDetails>> response) {
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    progressBar.setVisibility(View.GONE);
                    List<PaymentDetails> paymentDetails = response.body();
                    if (paymentDetails != null) {
                        Log.w(TAG, "response body()-->" + response.body());
                        paymentDetailsList = response.body();
                        PaymentDetailsAdapter adapter = new PaymentDetailsAdapter(getActivity(), paymentDetailsList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        recyclerview.setLayoutManager(layoutManager);
                        recyclerview.setAdapter(adapter);
                        recyclerview.setNestedScrollingEnabled(false);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Log.w(TAG, "Payment Details not found");
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Unable to Fetch Payment Details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<PaymentDetails>> call, Throwable t) {
                // Both network failures and failures to convert the reply end here and show the
                // session-timeout string. The summary fields keep what the first request set.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), getResources().getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

package com.elraro.arunmalik.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.model.PaymentDetails;

import java.util.List;

/**
 * Installment rows. The constructor keeps the given list itself rather than a copy.
 */
public class PaymentDetailsAdapter extends RecyclerView.Adapter<PaymentDetailsAdapter.MyViewHolder> {
    private List<PaymentDetails> dataSet;
    private Context context;
    private static final String TAG = "PaymentDetailsAdapter";

    // Provide a suitable constructor (depends on the kind of dataset)
    public PaymentDetailsAdapter(Context context, List<PaymentDetails> myDataset) {
        this.dataSet = myDataset;
        this.context = context;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;
        @BindView(R.id.txt_install_amount)
        TextView txt_install_amount;
        @BindView(R.id.txt_install_date)
        TextView txt_install_date;
        @BindView(R.id.txt_paid_amount)
        TextView txt_paid_amount;
        @BindView(R.id.txt_paid_date)
        TextView txt_paid_date;
        @BindView(R.id.txt_paid_status)
        TextView txt_paid_status;

        MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public PaymentDetailsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_payment_details_item, parent, false);
        return new MyViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // - get data from your dataset at this position
        // - replace the contents of the view with that element
        Log.w(TAG, "onBindViewHolder() triggered -->");
        final PaymentDetails paymentDetails = dataSet.get(position);
        // A null payment status switches to placeholder amounts. In that case the status text and
        // colour are not touched at all.
        if (paymentDetails.getPaymentStatus() != null) {
            // A fixed ".00" is appended to the raw value, so 1500 shows as "₹1500.00".
            holder.txt_install_amount.setText("₹" + paymentDetails.getInstallmentAmount() + ".00");
            holder.txt_install_date.setText(paymentDetails.getInstallmentDate());
            holder.txt_paid_amount.setText("₹" + paymentDetails.getPaidAmount() + ".00");
            holder.txt_paid_date.setText(paymentDetails.getPaidDate());
            // Only an exact, case-sensitive "P" turns the status teal (#00bfa5). Any other value,
            // including "p", turns it red (#ad081b).
            if (paymentDetails.getPaymentStatus().equals("P")){
                holder.txt_paid_status.setText("Payment Status : " + paymentDetails.getPaymentStatus());
                holder.txt_paid_status.setTextColor(Color.parseColor("#00bfa5"));
            }else {
                holder.txt_paid_status.setText("Payment Status : " + paymentDetails.getPaymentStatus());
                holder.txt_paid_status.setTextColor(Color.parseColor("#ad081b"));
            }

        } else {
            // The amounts show only "₹.00", but the dates are still taken from the record.
            holder.txt_install_amount.setText("₹" + ".00");
            holder.txt_install_date.setText(paymentDetails.getInstallmentDate());
            holder.txt_paid_amount.setText("₹" + ".00");
            holder.txt_paid_date.setText(paymentDetails.getPaidDate());
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of throwing.
        return dataSet == null ? 0 : dataSet.size();
    }

    /**
     * Each position gets its own view type, so holders are never shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

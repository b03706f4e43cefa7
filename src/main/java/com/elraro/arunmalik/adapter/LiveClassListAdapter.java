package com.elraro.arunmalik.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.home.WebViewActivity;
import com.elraro.arunmalik.model.LiveClass;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists live classes. Tapping the live class text opens the batch link. The constructor keeps the
 * given list itself rather than a copy.
 */
public class LiveClassListAdapter extends RecyclerView.Adapter<LiveClassListAdapter.MyViewHolder> {
    private List<LiveClass> dataSet;
    private Context context;
    private static final String TAG = "LiveClassListAdapter";

    // Provide a suitable constructor (depends on the kind of dataset)
    public LiveClassListAdapter(Context context, List<LiveClass> myDataset) {
        this.dataSet = myDataset;
        this.context = context;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;
        @BindView(R.id.img_faculty)
        ImageView img_faculty;
        @BindView(R.id.txt_faculty_name)
        TextView txt_faculty_name;
        @BindView(R.id.txt_subject)
        TextView txt_subject;
        @BindView(R.id.txt_batch_days)
        TextView txt_batch_days;
        @BindView(R.id.txt_start_date)
        TextView txt_start_date;
        @BindView(R.id.txt_batch_code)
        TextView txt_batch_code;
        @BindView(R.id.txt_liveclass)
        TextView txt_liveclass;

        MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public LiveClassListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_liveclass_item, parent, false);
        return new MyViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // - get data from your dataset at this position
        // - replace the contents of the view with that element
        Log.w(TAG, "onBindViewHolder() triggered -->");
        // This is final because the click listener below reads it after the bind has returned.
        final LiveClass live_class = dataSet.get(position);
        Picasso.get().load(live_class.getFacultyPhoto()).into(holder.img_faculty);
        holder.txt_faculty_name.setText("Faculty Name: " + live_class.getFacultyName());
        holder.txt_subject.setText("Subject : " + live_class.getSubject());
        holder.txt_batch_days.setText("Batch Days: " + live_class.getBatchDays());
        // The start date and the batch start time are joined by a single space.
        holder.txt_start_date.setText("Start Date & Time : " + live_class.getStartdate() + " " + live_class.getBatchStarttime());
        holder.txt_batch_code.setText("Batch Code : " + live_class.getBatchCode());
        // A new listener replaces the earlier one on every bind, so a tap always acts on this
        // position's class.
        holder.txt_liveclass.setOnClickListener(view -> {
            Log.w(TAG, "onClick Live Class: ");
            // The batch status must not be null, or the tap throws. "G" opens the link inside
            // WebViewActivity under the "gmeet_link" extra. "Z" hands the link to any app that can
            // view it. Any other status does nothing.
            if (live_class.getBatchStatus().equalsIgnoreCase("G")) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("gmeet_link", live_class.getBatchLink());
                context.startActivity(intent);
            } else if (live_class.getBatchStatus().equalsIgnoreCase("Z")) {
                PackageManager packageManager = context.getPackageManager();
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(live_class.getBatchLink()));
                // The link opens only when some activity can handle it. This avoids
                // ActivityNotFoundException, and otherwise the tap is ignored.
                if (i.resolveActivity(packageManager) != null) {
                    context.startActivity(i);
                }
            }
        });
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

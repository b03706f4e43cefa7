package com.elraro.arunmalik.adapter;

import android.content.Context;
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
import com.elraro.arunmalik.model.Attendance;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows one row per attendance record. The constructor keeps the given list itself rather than a
 * copy, so the caller must notify the adapter after changing that list.
 */
public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.MyViewHolder> {
    private List<Attendance> dataSet;
    private Context context;
    private static final String TAG = "AttendanceAdapter";

    // Provide a suitable constructor (depends on the kind of dataset)
    public AttendanceAdapter(Context context, List<Attendance> myDataset) {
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
        @BindView(R.id.txt_course)
        TextView txt_course;
        @BindView(R.id.txt_attend_date)
        TextView txt_attend_date;
        @BindView(R.id.txt_status)
        TextView txt_status;

        MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public AttendanceAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_attendance_item, parent, false);
        return new MyViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // - get data from your dataset at this position
        // - replace the contents of the view with that element
        Log.w(TAG, "onBindViewHolder() triggered -->");
        // Every bind sets the photo and all four texts, so nothing from an earlier bind stays on
        // screen.
        final Attendance attendance = dataSet.get(position);
        // Picasso fills the image view asynchronously after this method returns.
        Picasso.get().load(attendance.getFacultyPhoto()).into(holder.img_faculty);
        holder.txt_faculty_name.setText("Faculty Name: " + attendance.getFacultyName());
        holder.txt_course.setText("Course : " + attendance.getCoursename());
        holder.txt_attend_date.setText("Attendance Date: " + attendance.getAttendencedate());
        holder.txt_status.setText("Status: " + attendance.getAttendStatus());
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of throwing.
        return dataSet == null ? 0 : dataSet.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only ever rebound
     * at the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

package com.elraro.arunmalik.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.model.Material;

import java.util.List;

/**
 * Question and answer rows. The constructor keeps the given list itself rather than a copy.
 */
public class MaterialAdapter extends RecyclerView.Adapter<MaterialAdapter.MyViewHolder> {
    private List<Material> dataSet;
    private Context context;
    private static final String TAG = "MaterialAdapter";

    // Provide a suitable constructor (depends on the kind of dataset)
    public MaterialAdapter(Context context, List<Material> myDataset) {
        this.dataSet = myDataset;
        this.context = context;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_question)
        TextView txt_question;
        @BindView(R.id.txt_topic)
        TextView txt_topic;

        MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MaterialAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_material_item, parent, false);
        return new MyViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // - get data from your dataset at this position
        // - replace the contents of the view with that element
        Log.w(TAG, "onBindViewHolder() triggered -->");
       final Material material = dataSet.get(position);
       holder.txt_question.setText(material.getQes());
       // When the answer is null, the topic view keeps its existing text. Because view types are
       // per position, that text can only be the layout default or this same position's earlier
       // answer.
       if (material.getQesAns() != null){
           // Legacy mode renders the answer's HTML tags as styled text.
           holder.txt_topic.setText(HtmlCompat.fromHtml(material.getQesAns(), HtmlCompat.FROM_HTML_MODE_LEGACY));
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

/*
 * Turns a list of video materials into rows through the holder of PdfMaterialAdapter. Each bind
 * passes the material's title, topic and link. A tap opens that link in an app that can view it,
 * or does nothing when no app can.
 */
package com.elraro.arunmalik.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elraro.arunmalik.model.VideoMaterial;

import java.util.List;

/**
 * Video material rows, shown as PDF material rows are: a tap opens the video's link.
 */
public class VideoMaterialAdapter extends RecyclerView.Adapter<PdfMaterialAdapter.MyViewHolder> {
    private List<VideoMaterial> dataSet;
    private Context context;

    public VideoMaterialAdapter(Context context, List<VideoMaterial> myDataset) {
        this.dataSet = myDataset;
        this.context = context;
    }

    @Override
    public PdfMaterialAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfMaterialAdapter.MyViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(PdfMaterialAdapter.MyViewHolder holder, int position) {
        VideoMaterial material = dataSet.get(position);
        holder.bind(context, material.getQes(), material.getTopicname(), material.getQesAns());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the page shows no rows instead of failing.
        return dataSet == null ? 0 : dataSet.size();
    }
}

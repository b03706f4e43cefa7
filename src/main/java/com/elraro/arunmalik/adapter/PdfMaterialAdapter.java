/*
 * Turns a list of PDF materials into tappable RecyclerView rows. onCreateViewHolder inflates one
 * row per holder the RecyclerView asks for. onBindViewHolder reads the material at the position
 * and hands its title, topic and link to the holder's bind, which sets the texts and a click
 * listener that opens the link. The holder takes plain strings rather than a PdfMaterial, which is
 * what lets VideoMaterialAdapter reuse it for its own items.
 */
package com.elraro.arunmalik.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.model.PdfMaterial;

import java.util.List;

/**
 * PDF material rows: the title (qes) and the topic. A tap opens the file's link (qes_ans) in any
 * app that can view it. The constructor keeps the given list itself rather than a copy.
 */
public class PdfMaterialAdapter extends RecyclerView.Adapter<PdfMaterialAdapter.MyViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never asked for an
     * item.
     */
    private List<PdfMaterial> dataSet;
    private Context context;

    public PdfMaterialAdapter(Context context, List<PdfMaterial> myDataset) {
        this.dataSet = myDataset;
        this.context = context;
    }

    /**
     * A material row, also used by VideoMaterialAdapter.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_question;
        TextView txt_topic;

        MyViewHolder(ViewGroup parent) {
            // Inflated with attachToRoot false: RecyclerView adds the row to the parent itself,
            // while the parent still supplies the row's layout params.
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_material_item, parent, false));
            txt_question = itemView.findViewById(R.id.txt_question);
            txt_topic = itemView.findViewById(R.id.txt_topic);
        }

        void bind(Context context, String title, String topic, String link) {
            txt_question.setText(title);
            txt_topic.setText(topic);
            // The listener is replaced on every bind, so a recycled row always opens the link of
            // the item it shows now, never one it showed before.
            itemView.setOnClickListener(view -> {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                // As for a live class: the link opens only when some app can handle it.
                if (i.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(i);
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PdfMaterial material = dataSet.get(position);
        holder.bind(context, material.getQes(), material.getTopicname(), material.getQesAns());
    }

    @Override
    public int getItemCount() {
        return dataSet == null ? 0 : dataSet.size();
    }
}

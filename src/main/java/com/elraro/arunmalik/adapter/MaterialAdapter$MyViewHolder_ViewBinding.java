/*
 * Fills the question and topic text fields of MaterialAdapter.MyViewHolder from its item view and
 * clears them again on unbind.
 */
package com.elraro.arunmalik.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elraro.arunmalik.R;

public class MaterialAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MaterialAdapter.MyViewHolder target;

  public MaterialAdapter$MyViewHolder_ViewBinding(MaterialAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if layout_material_item lacks the ID or the view is not a TextView.
    target.txt_question = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txt_question'", TextView.class);
    target.txt_topic = Utils.findRequiredViewAsType(source, R.id.txt_topic, "field 'txt_topic'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_question = null;
    target.txt_topic = null;
  }
}

/*
 * Connects the eight views of a live-class list item to the fields of
 * LiveClassListAdapter.MyViewHolder and detaches them on unbind. Among them is txt_liveclass,
 * which the adapter gives a click listener. ButterKnife.bind in the holder's constructor creates
 * this binding with the inflated item view as source.
 */
package com.elraro.arunmalik.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elraro.arunmalik.R;

public class LiveClassListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LiveClassListAdapter.MyViewHolder target;

  /**
   * Fails on the first missing or wrongly typed view, so layout_liveclass_item must hold every ID
   * listed here. The quoted field names appear only in that error message.
   */
  public LiveClassListAdapter$MyViewHolder_ViewBinding(LiveClassListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.img_faculty = Utils.findRequiredViewAsType(source, R.id.img_faculty, "field 'img_faculty'", ImageView.class);
    target.txt_faculty_name = Utils.findRequiredViewAsType(source, R.id.txt_faculty_name, "field 'txt_faculty_name'", TextView.class);
    target.txt_subject = Utils.findRequiredViewAsType(source, R.id.txt_subject, "field 'txt_subject'", TextView.class);
    target.txt_batch_days = Utils.findRequiredViewAsType(source, R.id.txt_batch_days, "field 'txt_batch_days'", TextView.class);
    target.txt_start_date = Utils.findRequiredViewAsType(source, R.id.txt_start_date, "field 'txt_start_date'", TextView.class);
    target.txt_batch_code = Utils.findRequiredViewAsType(source, R.id.txt_batch_code, "field 'txt_batch_code'", TextView.class);
    target.txt_liveclass = Utils.findRequiredViewAsType(source, R.id.txt_liveclass, "field 'txt_liveclass'", TextView.class);
  }

  @Override
  public void unbind() {
    // The held holder is copied and cleared first, so its fields are still reachable below while
    // any later unbind throws.
    LiveClassListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.img_faculty = null;
    target.txt_faculty_name = null;
    target.txt_subject = null;
    target.txt_batch_days = null;
    target.txt_start_date = null;
    target.txt_batch_code = null;
    target.txt_liveclass = null;
  }
}

/*
 * Connects the six views of an attendance list item to the fields of
 * AttendanceAdapter.MyViewHolder and later detaches them. ButterKnife.bind in the holder's
 * constructor creates this object with the inflated item view as source. The constructor sets
 * every field at once, and unbind nulls them and drops the holder.
 */
package com.elraro.arunmalik.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elraro.arunmalik.R;

public class AttendanceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AttendanceAdapter.MyViewHolder target;

  public AttendanceAdapter$MyViewHolder_ViewBinding(AttendanceAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the ID and checks its class, throwing with the quoted field
    // name if the view is missing or of another type.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.img_faculty = Utils.findRequiredViewAsType(source, R.id.img_faculty, "field 'img_faculty'", ImageView.class);
    target.txt_faculty_name = Utils.findRequiredViewAsType(source, R.id.txt_faculty_name, "field 'txt_faculty_name'", TextView.class);
    target.txt_course = Utils.findRequiredViewAsType(source, R.id.txt_course, "field 'txt_course'", TextView.class);
    target.txt_attend_date = Utils.findRequiredViewAsType(source, R.id.txt_attend_date, "field 'txt_attend_date'", TextView.class);
    target.txt_status = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txt_status'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.img_faculty = null;
    target.txt_faculty_name = null;
    target.txt_course = null;
    target.txt_attend_date = null;
    target.txt_status = null;
  }
}

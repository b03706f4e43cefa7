/*
 * Wires PaymentFragment's four summary TextViews, its recyclerview and its progressBar from the
 * inflated view, and clears all six in unbind. unbind sets target to null first, so a second call
 * throws instead of clearing again.
 */
package com.elraro.arunmalik.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elraro.arunmalik.R;

public class PaymentFragment_ViewBinding implements Unbinder {
  private PaymentFragment target;

  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or names a view of another class, so the payment
    // layout must contain all six ids.
    target.txt_course_name = Utils.findRequiredViewAsType(source, R.id.txt_course_name, "field 'txt_course_name'", TextView.class);
    target.txt_total_amount = Utils.findRequiredViewAsType(source, R.id.txt_total_amount, "field 'txt_total_amount'", TextView.class);
    target.txt_paid_amount = Utils.findRequiredViewAsType(source, R.id.txt_paid_amount, "field 'txt_paid_amount'", TextView.class);
    target.txt_rest_amount = Utils.findRequiredViewAsType(source, R.id.txt_rest_amount, "field 'txt_rest_amount'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's fields to null lets the old views be collected. Any later use of
    // these fields fails with a NullPointerException.
    target.txt_course_name = null;
    target.txt_total_amount = null;
    target.txt_paid_amount = null;
    target.txt_rest_amount = null;
    target.recyclerview = null;
    target.progressBar = null;
  }
}

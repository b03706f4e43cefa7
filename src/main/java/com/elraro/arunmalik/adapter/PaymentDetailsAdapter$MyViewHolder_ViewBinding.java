/*
 * Connects the row layout and five text views of a payment-details item to
 * PaymentDetailsAdapter.MyViewHolder and releases them on unbind. The adapter fills the amount and
 * date texts, and colours txt_paid_status when a status exists, all through the fields set here.
 * They must therefore be bound before onBindViewHolder runs.
 */
package com.elraro.arunmalik.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elraro.arunmalik.R;

public class PaymentDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PaymentDetailsAdapter.MyViewHolder target;

  public PaymentDetailsAdapter$MyViewHolder_ViewBinding(PaymentDetailsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each call fails with an exception naming the quoted field if the ID is absent from the view
    // tree or the view is not of the requested class.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.txt_install_amount = Utils.findRequiredViewAsType(source, R.id.txt_install_amount, "field 'txt_install_amount'", TextView.class);
    target.txt_install_date = Utils.findRequiredViewAsType(source, R.id.txt_install_date, "field 'txt_install_date'", TextView.class);
    target.txt_paid_amount = Utils.findRequiredViewAsType(source, R.id.txt_paid_amount, "field 'txt_paid_amount'", TextView.class);
    target.txt_paid_date = Utils.findRequiredViewAsType(source, R.id.txt_paid_date, "field 'txt_paid_date'", TextView.class);
    target.txt_paid_status = Utils.findRequiredViewAsType(source, R.id.txt_paid_status, "field 'txt_paid_status'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentDetailsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.txt_install_amount = null;
    target.txt_install_date = null;
    target.txt_paid_amount = null;
    target.txt_paid_date = null;
    target.txt_paid_status = null;
  }
}

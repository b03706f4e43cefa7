/*
 * Attaches SettingsFragment's five click handlers to their views and removes them again. The
 * constructor looks up each required view, keeps it in a field, and sets a listener that forwards
 * to the matching fragment method. unbind then uses those fields to clear every listener, so it
 * can only follow the constructor and runs once.
 */
package com.elraro.arunmalik.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elraro.arunmalik.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * These views are kept only so that unbind can detach their listeners; the fragment itself holds
   * no reference to them.
   */
  private View txtAboutUs;

  private View txtContactUs;

  private View txtPrivacyPolicy;

  private View txtRefundPolicy;

  private View txtTc;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the string names the method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.txt_about_us, "method 'goToAboutUsPage'");
    txtAboutUs = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has handled the
    // first one, so a quick double tap starts the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToAboutUsPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_contact_us, "method 'goToContactUsPage'");
    txtContactUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToContactUsPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_privacy_policy, "method 'goToPrivacyPolicyPage'");
    txtPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPrivacyPolicyPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_refund_policy, "method 'goToCancellationpolicyPage'");
    txtRefundPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCancellationpolicyPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_t_c, "method 'goToTermsPage'");
    txtTc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTermsPage();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here instead of failing later on the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    txtAboutUs.setOnClickListener(null);
    txtAboutUs = null;
    txtContactUs.setOnClickListener(null);
    txtContactUs = null;
    txtPrivacyPolicy.setOnClickListener(null);
    txtPrivacyPolicy = null;
    txtRefundPolicy.setOnClickListener(null);
    txtRefundPolicy = null;
    txtTc.setOnClickListener(null);
    txtTc = null;
  }
}

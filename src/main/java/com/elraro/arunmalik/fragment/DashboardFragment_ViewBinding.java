/*
 * Connects DashboardFragment to its inflated layout. The constructor looks up the pager and the
 * dot indicator and stores them in the fragment's fields. It then attaches a click handler to each
 * of five cards, and each handler calls one navigation method on the fragment. The card views are
 * also kept here so that unbind can detach those handlers later. unbind must run after
 * construction and only once; a second call throws because target is already null.
 */
package com.elraro.arunmalik.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elraro.arunmalik.R;
import com.google.android.material.tabs.TabLayout;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it serves as the sign that the bindings are still
   * live.
   */
  private DashboardFragment target;

  private View cardLiveDataView;

  private View cardAttendanceView;

  private View cardPaymentView;

  private View cardMaterialView;

  private View cardExamView;

  /**
   * Each lookup throws if its id is missing from source or names a view of the wrong class, so
   * every id used here must exist in the layout that is passed in.
   */
  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.homeViewPager, "field 'viewPager'", ViewPager.class);
    target.sliderDots = Utils.findRequiredViewAsType(source, R.id.sliderDots, "field 'sliderDots'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.card_live_data, "method 'goToLiveClassPage'");
    cardLiveDataView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled, so a fast double tap makes only one navigation call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLiveClassPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_attendance, "method 'goToAttendancePage'");
    cardAttendanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToAttendancePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_payment, "method 'goToPaymentPage'");
    cardPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPaymentPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_material, "method 'goToStudyMaterialPage'");
    cardMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToStudyMaterialPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_exam, "method 'goToOnlineExamPage'");
    cardExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToOnlineExamPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.sliderDots = null;

    // Each anonymous listener holds the fragment. Clearing the listeners stops the card views from
    // keeping the fragment reachable after unbind.
    cardLiveDataView.setOnClickListener(null);
    cardLiveDataView = null;
    cardAttendanceView.setOnClickListener(null);
    cardAttendanceView = null;
    cardPaymentView.setOnClickListener(null);
    cardPaymentView = null;
    cardMaterialView.setOnClickListener(null);
    cardMaterialView = null;
    cardExamView.setOnClickListener(null);
    cardExamView = null;
  }
}

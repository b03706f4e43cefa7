/*
 * Connects StudyMaterialFragment's tab layout and view pager fields to the views with ids tabs and
 * viewpager, and sets both fields back to null on unbind.
 */
package com.elraro.arunmalik.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elraro.arunmalik.R;
import com.google.android.material.tabs.TabLayout;

public class StudyMaterialFragment_ViewBinding implements Unbinder {
  private StudyMaterialFragment target;

  public StudyMaterialFragment_ViewBinding(StudyMaterialFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared first, so a repeated unbind fails
    // at the null check and the fragment fields are cleared once.
    StudyMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}

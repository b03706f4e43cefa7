/*
 * Fills LiveClassFragment's recyclerview and progressBar from the given view and sets them back to
 * null in unbind. Because unbind clears target first, a second call throws.
 */
package com.elraro.arunmalik.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elraro.arunmalik.R;

public class LiveClassFragment_ViewBinding implements Unbinder {
  private LiveClassFragment target;

  public LiveClassFragment_ViewBinding(LiveClassFragment target, View source) {
    this.target = target;

    // Throws if either id is absent or names a view of another class, so the layout must contain
    // both ids.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.progressBar = null;
  }
}

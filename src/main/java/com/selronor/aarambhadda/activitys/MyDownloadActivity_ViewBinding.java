/*
 * Looks up MyDownloadActivity's toolbar, list and empty-state text by id and stores them in its
 * fields. unbind nulls them again and throws if called twice. No click listeners are bound.
 */
package com.selronor.aarambhadda.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selronor.aarambhadda.R;

public class MyDownloadActivity_ViewBinding implements Unbinder {
  private MyDownloadActivity target;

  public MyDownloadActivity_ViewBinding(MyDownloadActivity target) {
    // Searches the activity's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyDownloadActivity_ViewBinding(MyDownloadActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so a broken layout
    // fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noPaper = Utils.findRequiredViewAsType(source, R.id.noPaper, "field 'noPaper'", TextView.class);
  }

  @Override
  public void unbind() {
    MyDownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.noPaper = null;
  }
}

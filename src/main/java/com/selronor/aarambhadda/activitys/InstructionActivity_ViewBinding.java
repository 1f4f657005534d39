/*
 * Connects InstructionActivity's layout to its fields and click handler. The constructor looks up
 * the WebView and the title by id and routes both buttons to onViewClicked; unbind reverses this.
 */
package com.selronor.aarambhadda.activitys;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selronor.aarambhadda.R;

public class InstructionActivity_ViewBinding implements Unbinder {
  private InstructionActivity target;

  private View closeImgBtnView;

  private View startTestBtnView;

  public InstructionActivity_ViewBinding(InstructionActivity target) {
    // With no explicit root, the activity's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public InstructionActivity_ViewBinding(final InstructionActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, so a layout change
    // fails at bind time rather than later.
    target.webView = Utils.findRequiredViewAsType(source, R.id.textinstr, "field 'webView'", WebView.class);
    target.paperName = Utils.findRequiredViewAsType(source, R.id.paper_name, "field 'paperName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_img_btn, "method 'onViewClicked'");
    closeImgBtnView = view;
    // Debounced listeners drop rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.startTestBtn, "method 'onViewClicked'");
    startTestBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InstructionActivity target = this.target;
    // A second unbind throws. Clearing the listeners and fields drops the views' references to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.paperName = null;

    closeImgBtnView.setOnClickListener(null);
    closeImgBtnView = null;
    startTestBtnView.setOnClickListener(null);
    startTestBtnView = null;
  }
}

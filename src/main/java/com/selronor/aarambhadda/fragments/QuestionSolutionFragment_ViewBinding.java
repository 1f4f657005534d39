/*
 * Connects QuestionSolutionFragment to its inflated layout. The constructor finds each view by id
 * and assigns it to the fragment's fields, raising an exception that names the field when a view
 * is missing or has the wrong type. The instructions label also gets a debounced click listener
 * that calls onViewClicked. unbind nulls every field and detaches that listener, and it may run
 * only once per binding.
 */
package com.selronor.aarambhadda.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selronor.aarambhadda.R;

import katex.hourglass.in.mathlib.MathView;

public class QuestionSolutionFragment_ViewBinding implements Unbinder {
  private QuestionSolutionFragment target;

  /**
   * Kept so unbind can still reach the label's listener after the fragment's field has been set to
   * null.
   */
  private View showInstusctionView;

  public QuestionSolutionFragment_ViewBinding(final QuestionSolutionFragment target,
      View source) {
    this.target = target;

    View view;
    // The question view is a MathView here, unlike the TextView of the same id in
    // QuestionFragment's binding.
    target.textviewQus = Utils.findRequiredViewAsType(source, R.id.textviewQus, "field 'textviewQus'", MathView.class);
    target.qusNoTv = Utils.findRequiredViewAsType(source, R.id.qusNoTv, "field 'qusNoTv'", TextView.class);
    target.positiveNoTv = Utils.findRequiredViewAsType(source, R.id.positiveNoTv, "field 'positiveNoTv'", TextView.class);
    target.negativeNoTv = Utils.findRequiredViewAsType(source, R.id.negativeNoTv, "field 'negativeNoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.showInstusction, "field 'showInstusction' and method 'onViewClicked'");
    target.showInstusction = Utils.castView(view, R.id.showInstusction, "field 'showInstusction'", TextView.class);
    showInstusctionView = view;
    // The debounced listener ignores a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.textViewExpand = Utils.findRequiredViewAsType(source, R.id.textViewExpand, "field 'textViewExpand'", MathView.class);
    target.viewE = Utils.findRequiredView(source, R.id.view_e, "field 'viewE'");
    // The option ids are cast to TextView, which their RadioButton counterparts in the other
    // layout also satisfy.
    target.radiobuttonA = Utils.findRequiredViewAsType(source, R.id.radiobutton_a, "field 'radiobuttonA'", TextView.class);
    target.radiobuttonB = Utils.findRequiredViewAsType(source, R.id.radiobutton_b, "field 'radiobuttonB'", TextView.class);
    target.radiobuttonC = Utils.findRequiredViewAsType(source, R.id.radiobutton_c, "field 'radiobuttonC'", TextView.class);
    target.radiobuttonD = Utils.findRequiredViewAsType(source, R.id.radiobutton_d, "field 'radiobuttonD'", TextView.class);
    target.radiobuttonE = Utils.findRequiredViewAsType(source, R.id.radiobutton_e, "field 'radiobuttonE'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionSolutionFragment target = this.target;
    // This rejects a second unbind. target is cleared first so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewQus = null;
    target.qusNoTv = null;
    target.positiveNoTv = null;
    target.negativeNoTv = null;
    target.showInstusction = null;
    target.textViewExpand = null;
    target.viewE = null;
    target.radiobuttonA = null;
    target.radiobuttonB = null;
    target.radiobuttonC = null;
    target.radiobuttonD = null;
    target.radiobuttonE = null;

    // Detaching the listener removes the view's last reference to the fragment through this
    // binding.
    showInstusctionView.setOnClickListener(null);
    showInstusctionView = null;
  }
}

/*
 * Connects QuestionFragment to its inflated layout. The constructor looks up each view by id and
 * assigns it to the fragment's package-visible fields. A missing view, or one of the wrong type,
 * raises an exception whose message names the field. The instructions label also gets a click
 * listener that calls onViewClicked. unbind undoes all of this by nulling every field and
 * detaching the listener, and it may be called only once per binding.
 */
package com.selronor.aarambhadda.fragments;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selronor.aarambhadda.R;

import katex.hourglass.in.mathlib.MathView;

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  /**
   * The label is kept here because unbind nulls the fragment's own field, yet still needs this
   * view to remove its click listener.
   */
  private View showInstusctionView;

  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error message when the view is missing or has
    // another type.
    target.textviewQus = Utils.findRequiredViewAsType(source, R.id.textviewQus, "field 'textviewQus'", TextView.class);
    target.radiobuttonA = Utils.findRequiredViewAsType(source, R.id.radiobutton_a, "field 'radiobuttonA'", RadioButton.class);
    target.radiobuttonB = Utils.findRequiredViewAsType(source, R.id.radiobutton_b, "field 'radiobuttonB'", RadioButton.class);
    target.radiobuttonC = Utils.findRequiredViewAsType(source, R.id.radiobutton_c, "field 'radiobuttonC'", RadioButton.class);
    target.radiobuttonD = Utils.findRequiredViewAsType(source, R.id.radiobutton_d, "field 'radiobuttonD'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.qusNoTv = Utils.findRequiredViewAsType(source, R.id.qusNoTv, "field 'qusNoTv'", TextView.class);
    target.positiveNoTv = Utils.findRequiredViewAsType(source, R.id.positiveNoTv, "field 'positiveNoTv'", TextView.class);
    target.negativeNoTv = Utils.findRequiredViewAsType(source, R.id.negativeNoTv, "field 'negativeNoTv'", TextView.class);
    // The label is fetched once as a plain View and then cast, so the same object serves as both
    // the field and the click source.
    view = Utils.findRequiredView(source, R.id.showInstusction, "field 'showInstusction' and method 'onViewClicked'");
    target.showInstusction = Utils.castView(view, R.id.showInstusction, "field 'showInstusction'", TextView.class);
    showInstusctionView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap cannot expand and collapse the panel together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.textViewExpand = Utils.findRequiredViewAsType(source, R.id.textViewExpand, "field 'textViewExpand'", MathView.class);
    target.radiobuttonE = Utils.findRequiredViewAsType(source, R.id.radiobutton_e, "field 'radiobuttonE'", RadioButton.class);
    target.viewE = Utils.findRequiredView(source, R.id.view_e, "field 'viewE'");
    target.mathview = Utils.findRequiredViewAsType(source, R.id.mat, "field 'mathview'", MathView.class);
  }

  @Override
  public void unbind() {
    QuestionFragment target = this.target;
    // A second unbind on the same binding is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call fails at the check above.
    this.target = null;

    target.textviewQus = null;
    target.radiobuttonA = null;
    target.radiobuttonB = null;
    target.radiobuttonC = null;
    target.radiobuttonD = null;
    target.radioGroup = null;
    target.qusNoTv = null;
    target.positiveNoTv = null;
    target.negativeNoTv = null;
    target.showInstusction = null;
    target.textViewExpand = null;
    target.radiobuttonE = null;
    target.viewE = null;
    target.mathview = null;

    // Removing the listener drops its reference to the fragment, so the view no longer keeps the
    // fragment reachable.
    showInstusctionView.setOnClickListener(null);
    showInstusctionView = null;
  }
}

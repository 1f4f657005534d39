/*
 * Generated ButterKnife binder that assigns the activity's three password fields from the layout
 * and routes reset-button taps to onViewClicked; unbind undoes both and may run only once.
 */
package com.selronor.aarambhadda.activitys;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selronor.aarambhadda.R;

public class ResetPswdActivity_ViewBinding implements Unbinder {
  private ResetPswdActivity target;

  private View resetBtnView;

  public ResetPswdActivity_ViewBinding(ResetPswdActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPswdActivity_ViewBinding(final ResetPswdActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not an EditText, and the message
    // names the field.
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.passwordConfirm = Utils.findRequiredViewAsType(source, R.id.password_confirm, "field 'passwordConfirm'", EditText.class);
    target.passwordOld = Utils.findRequiredViewAsType(source, R.id.passwordOld, "field 'passwordOld'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reset_btn, "method 'onViewClicked'");
    resetBtnView = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread re-enables
    // clicks, so a fast double tap issues one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPswdActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
    target.passwordConfirm = null;
    target.passwordOld = null;

    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}

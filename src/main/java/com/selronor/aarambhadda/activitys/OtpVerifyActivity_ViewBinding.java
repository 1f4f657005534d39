/*
 * Wires an OtpVerifyActivity's OTP entry field, mobile number label and validate button to views
 * in its layout, and undoes that wiring on unbind. The constructor looks each view up by id, and a
 * click on the button runs the activity's onViewClicked. unbind clears the activity's two fields
 * and the button's listener, and works only once per binding.
 */
package com.selronor.aarambhadda.activitys;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mukesh.OtpView;
import com.selronor.aarambhadda.R;

public class OtpVerifyActivity_ViewBinding implements Unbinder {
  private OtpVerifyActivity target;

  private View validateButtonView;

  public OtpVerifyActivity_ViewBinding(OtpVerifyActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public OtpVerifyActivity_ViewBinding(OtpVerifyActivity target, View source) {
    this.target = target;

    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
    target.mobileNoTv = Utils.findRequiredViewAsType(source, R.id.mobile_no_tv, "field 'mobileNoTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.validate_button, "method 'onViewClicked'");
    validateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OtpVerifyActivity target = this.target;
    // A second call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otpView = null;
    target.mobileNoTv = null;

    validateButtonView.setOnClickListener(null);
    validateButtonView = null;
  }
}

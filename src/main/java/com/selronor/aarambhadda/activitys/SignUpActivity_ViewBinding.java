/*
 * Connects SignUpActivity's annotated fields to its views. Each id is looked up under a root view,
 * cast to the field's type and assigned. The sign-up button and both eye icons get click listeners
 * that forward to onViewClicked. unbind reverses this by clearing the fields and detaching the
 * listeners, and it may be called only once.
 */
package com.selronor.aarambhadda.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selronor.aarambhadda.R;

import net.soulwolf.widget.materialradio.MaterialRadioButton;
import net.soulwolf.widget.materialradio.MaterialRadioGroup;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  /**
   * These hold the clickable views so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View signupView;
  private View imgPwdHideView;
  private View imgConfrmPwdHideView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing from the
    // layout or has a different type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobileNo'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.passwordConfirm = Utils.findRequiredViewAsType(source, R.id.password_confirm, "field 'passwordConfirm'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    // The view is looked up once, then both cast into the field and used as the click source.
    view = Utils.findRequiredView(source, R.id.signup, "field 'signup' and method 'onViewClicked'");
    target.signup = Utils.castView(view, R.id.signup, "field 'signup'", Button.class);
    signupView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the main thread, so a quick double tap on sign-up is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.genderGroup = Utils.findRequiredViewAsType(source, R.id.gender_group, "field 'genderGroup'", MaterialRadioGroup.class);
    target.maleBtn = Utils.findRequiredViewAsType(source, R.id.male_btn, "field 'maleBtn'", MaterialRadioButton.class);
    target.femaleBtn = Utils.findRequiredViewAsType(source, R.id.female_btn, "field 'femaleBtn'", MaterialRadioButton.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgPwdHide, "field 'imgPwdHide' and method 'onViewClicked'");
    target.imgPwdHide = Utils.castView(view, R.id.imgPwdHide, "field 'imgPwdHide'", ImageView.class);
    imgPwdHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgConfrmPwdHide, "field 'imgConfrmPwdHide' and method 'onViewClicked'");
    target.imgConfrmPwdHide = Utils.castView(view, R.id.imgConfrmPwdHide, "field 'imgConfrmPwdHide'", ImageView.class);
    imgConfrmPwdHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared first. The local copy is then used to null each view
    // field on the activity.
    this.target = null;

    target.name = null;
    target.mobileNo = null;
    target.email = null;
    target.password = null;
    target.passwordConfirm = null;
    target.address = null;
    target.signup = null;
    target.genderGroup = null;
    target.maleBtn = null;
    target.femaleBtn = null;
    target.lastName = null;
    target.imgPwdHide = null;
    target.imgConfrmPwdHide = null;

    // Listeners are removed so the views no longer hold the activity through the forwarding
    // callbacks.
    signupView.setOnClickListener(null);
    signupView = null;
    imgPwdHideView.setOnClickListener(null);
    imgPwdHideView = null;
    imgConfrmPwdHideView.setOnClickListener(null);
    imgConfrmPwdHideView = null;
  }
}

/*
 * Binds LoginActivity's views by id, wires its four clickable views to onViewClicked, and undoes
 * all of it in unbind. Each clickable view is looked up once, cast into its field and given a
 * listener. The raw view is also kept here so unbind can detach that listener.
 */
package com.selronor.aarambhadda.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selronor.aarambhadda.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * Kept only to detach the click listener in unbind; the same view is also stored in
   * target.forgetPsw.
   */
  private View forgetPswView;

  private View signinView;

  private View signupView;

  private View imgPwdHideView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the activity's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an EditText, so layout and field types must
    // stay in step.
    target.mobile_no = Utils.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names both the field and the method, so a failure message says which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.forget_psw, "field 'forgetPsw' and method 'onViewClicked'");
    target.forgetPsw = Utils.castView(view, R.id.forget_psw, "field 'forgetPsw'", TextView.class);
    forgetPswView = view;
    // Debounced, so rapid repeat taps are dropped instead of each one opening a screen or starting
    // a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.signin, "field 'signin' and method 'onViewClicked'");
    target.signin = Utils.castView(view, R.id.signin, "field 'signin'", ImageButton.class);
    signinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A plain field with no listener, so only its lookup and cast apply.
    target.buttonaboveHint = Utils.findRequiredViewAsType(source, R.id.buttonaboveHint, "field 'buttonaboveHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signup, "field 'signup' and method 'onViewClicked'");
    target.signup = Utils.castView(view, R.id.signup, "field 'signup'", Button.class);
    signupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPwdHide, "field 'imgPwdHide' and method 'onViewClicked'");
    target.imgPwdHide = Utils.castView(view, R.id.imgPwdHide, "field 'imgPwdHide'", ImageView.class);
    imgPwdHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first and listeners detached after, so no bound view keeps a path back to
    // the activity.
    target.mobile_no = null;
    target.password = null;
    target.title = null;
    target.toolbar = null;
    target.forgetPsw = null;
    target.signin = null;
    target.buttonaboveHint = null;
    target.signup = null;
    target.imgPwdHide = null;

    // All four stored views are non-null here, because the constructor would have thrown if any
    // were missing.
    forgetPswView.setOnClickListener(null);
    forgetPswView = null;
    signinView.setOnClickListener(null);
    signinView = null;
    signupView.setOnClickListener(null);
    signupView = null;
    imgPwdHideView.setOnClickListener(null);
    imgPwdHideView = null;
  }
}

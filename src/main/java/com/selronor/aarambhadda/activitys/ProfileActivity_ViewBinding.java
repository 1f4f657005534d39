/*
 * Connects a ProfileActivity's ten text, image and toolbar fields to views in its layout, and
 * sends clicks on ten action views to its onViewClicked, passing the clicked view. The constructor
 * finds every view by id, throwing if one is missing or of the wrong type. It keeps each clickable
 * view so unbind can later remove its listener. unbind nulls the activity's fields and the kept
 * views, and works only once per binding.
 */
package com.selronor.aarambhadda.activitys;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selronor.aarambhadda.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ProfileActivity target;

  /**
   * Kept only so unbind can remove its listener; the other View fields below serve the same
   * purpose for their own views.
   */
  private View changeProfileView;

  private View changePasswordBtnView;

  private View forgetPasswordBtnView;

  private View signoutBtnView;

  private View goBackbtnView;

  private View editFirstNameView;

  private View editLastNameView;

  private View editEmailView;

  private View editAddressView;

  private View editGenderView;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    target.toolbar_layout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbar_layout'", CollapsingToolbarLayout.class);
    target.emailTV = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTV'", TextView.class);
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.firstNameTV = Utils.findRequiredViewAsType(source, R.id.firstNameTV, "field 'firstNameTV'", TextView.class);
    target.lastNameTV = Utils.findRequiredViewAsType(source, R.id.lastNameTV, "field 'lastNameTV'", TextView.class);
    target.mobileNoTV = Utils.findRequiredViewAsType(source, R.id.mobileNoTV, "field 'mobileNoTV'", TextView.class);
    target.emailtV = Utils.findRequiredViewAsType(source, R.id.emailTV, "field 'emailtV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.addressTV, "field 'addressTV'", TextView.class);
    target.genderTv = Utils.findRequiredViewAsType(source, R.id.genderTv, "field 'genderTv'", TextView.class);
    // The description strings name the field or method being bound and appear in the exception
    // when a view is missing.
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.change_profile, "method 'onViewClicked'");
    changeProfileView = view;
    // A debounced listener ignores further clicks on any debounced view until the main thread runs
    // its queued re-enable, so a quick double tap opens the crop screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(clickedView);
      }
    });
    // Each remaining action view gets the same wiring; only the id and the field that keeps the
    // view differ.
    view = Utils.findRequiredView(source, R.id.change__password_btn, "method 'onViewClicked'");
    changePasswordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_btn, "method 'onViewClicked'");
    forgetPasswordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.signout_btn, "method 'onViewClicked'");
    signoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.goBackbtn, "method 'onViewClicked'");
    goBackbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_first_name, "method 'onViewClicked'");
    editFirstNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_last_name, "method 'onViewClicked'");
    editLastNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_email, "method 'onViewClicked'");
    editEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_address, "method 'onViewClicked'");
    editAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_gender, "method 'onViewClicked'");
    editGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // Checked before anything is cleared, so a second call throws without touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, and any use of them throws a
    // NullPointerException.
    target.toolbar_layout = null;
    target.emailTV = null;
    target.usernameTv = null;
    target.firstNameTV = null;
    target.lastNameTV = null;
    target.mobileNoTV = null;
    target.emailtV = null;
    target.addressTV = null;
    target.genderTv = null;
    target.profile_image = null;

    // Listeners are removed before the kept views are dropped, so clicks on views that outlive
    // this binding no longer reach the activity.
    changeProfileView.setOnClickListener(null);
    changeProfileView = null;
    changePasswordBtnView.setOnClickListener(null);
    changePasswordBtnView = null;
    forgetPasswordBtnView.setOnClickListener(null);
    forgetPasswordBtnView = null;
    signoutBtnView.setOnClickListener(null);
    signoutBtnView = null;
    goBackbtnView.setOnClickListener(null);
    goBackbtnView = null;
    editFirstNameView.setOnClickListener(null);
    editFirstNameView = null;
    editLastNameView.setOnClickListener(null);
    editLastNameView = null;
    editEmailView.setOnClickListener(null);
    editEmailView = null;
    editAddressView.setOnClickListener(null);
    editAddressView = null;
    editGenderView.setOnClickListener(null);
    editGenderView = null;
  }
}

/*
 * Stateless static helpers for UI feedback, device naming, input checks, duration parsing and a
 * show or hide height animation. getTimeToMin builds on getStringToMilisecond. expand and collapse
 * work on the same layout params, so a collapse can stop an expand midway.
 */
package com.selronor.aarambhadda.utils;

import android.app.Activity;
import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.android.material.snackbar.Snackbar;

public class CommanUtils {

    public static void showSnackBar(Activity activity, String message) {
        // The activity's content root; when no layout has been set it is absent, and the message
        // is dropped.
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Manufacturer and model, e.g. "Google Pixel 4"; the model alone when it already starts with
     * the manufacturer.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // Case is ignored, and an empty manufacturer always matches, so in that case the model
        // alone is returned.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }

    public static boolean isValidMobile(String mobile) {
        // Exactly ten digits and nothing else: a space, a sign or a prefix makes the check fail.
        return mobile != null && mobile.matches("\\d{10}");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * "HH:mm:ss" duration to milliseconds; 0 when the text is null or not in that form.
     */
    public static long getStringToMilisecond(String time) {
        if (time == null) {
            return 0;
        }
        // Trim removes only outer spaces; a space inside a part makes parseLong fail, so the
        // result is 0.
        String[] parts = time.trim().split(":");
        if (parts.length != 3) {
            return 0;
        }
        try {
            long hours = Long.parseLong(parts[0]);
            long minutes = Long.parseLong(parts[1]);
            long seconds = Long.parseLong(parts[2]);
            // Parts are not range checked, so "00:90:00" gives (0*60+90)*60*1000 = 5,400,000, the
            // same as "01:30:00".
            return ((hours * 60 + minutes) * 60 + seconds) * 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * "HH:mm:ss" duration as whole minutes, e.g. "01:30:00" gives "90 Min".
     */
    public static String getTimeToMin(String time) {
        // Integer division drops leftover seconds: "00:01:59" is 119,000 ms and gives "1 Min",
        // while bad text gives "0 Min".
        return getStringToMilisecond(time) / 60000 + " Min";
    }

    /**
     * Shows the view at once, then grows its height from 0 to its wrapped height.
     */
    public static void expand(final View view) {
        view.setVisibility(View.VISIBLE);
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        View parent = (View) view.getParent();
        int width = parent != null ? parent.getWidth() : 0;
        // Width is pinned to the parent's width so wrapped content measures as it will lay out;
        // before the parent has a width, the view is measured without a limit. Height is left
        // unconstrained to get the full content height.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // With a target of 300 px, the height is 150 halfway through; the last frame sets
                // WRAP_CONTENT so later content changes still resize the view.
                params.height = interpolatedTime >= 1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }
        };
        animation.setDuration(200);
        view.startAnimation(animation);
    }

    /**
     * Hides the view at once, stopping an expand still running.
     */
    public static void collapse(View view) {
        view.clearAnimation();
        if (view.getLayoutParams() != null) {
            // Undoes a partial pixel height left by a stopped expand, so the view is full size if
            // it is shown again without animating.
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        view.setVisibility(View.GONE);
    }
}

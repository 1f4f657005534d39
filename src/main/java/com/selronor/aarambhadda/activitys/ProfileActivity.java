/*
 * Shows the logged-in user's profile and lets the user edit single fields, change gender, replace
 * the profile picture, open the password screens or sign out. Every shown value comes from the
 * static AppConstant.LOGIN_DETAIL, and updateView redraws them all. Field and gender edits build a
 * key-value map that updateProfileData sends. A new picture is cropped by an external crop screen,
 * recompressed in place and uploaded by updateProfilePic. On a successful reply both paths replace
 * LOGIN_DETAIL with the returned record, store it as JSON in preferences and redraw.
 */
package com.selronor.aarambhadda.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.SplashActivity;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.SuccessResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;
import com.selronor.aarambhadda.utils.SharePreference;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import net.soulwolf.widget.materialradio.MaterialRadioButton;
import net.soulwolf.widget.materialradio.MaterialRadioGroup;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileActivity extends AppCompatActivity {

    /**
     * These view fields stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbar_layout;
    @BindView(R.id.email_tv)
    TextView emailTV;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.firstNameTV)
    TextView firstNameTV;
    @BindView(R.id.lastNameTV)
    TextView lastNameTV;
    @BindView(R.id.mobileNoTV)
    TextView mobileNoTV;
    /**
     * Both this view and emailTV show the email; they are separate views, bound from the ids
     * emailTV and email_tv.
     */
    @BindView(R.id.emailTV)
    TextView emailtV;
    @BindView(R.id.addressTV)
    TextView addressTV;
    @BindView(R.id.genderTv)
    TextView genderTv;


    ApiServiceProvider apiServiceProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Must come after setContentView, because binding looks the views up in the inflated
        // layout, and before updateView, which writes to them.
        ButterKnife.bind(this);

         apiServiceProvider=ApiServiceProvider.getInstance(this);
        updateView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the crop screen started in onViewClicked are handled; other request
        // codes are ignored.
        if (requestCode==CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE){
            // Read before resultCode is checked, so the error branch can report result.getError().
            CropImage.ActivityResult result=CropImage.getActivityResult(data);
            if (resultCode==RESULT_OK){
                // The URI points to the cropped image file, which updateProfilePic then overwrites
                // with a smaller JPEG.
                updateProfilePic(result.getUri());
            }else if (resultCode== CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE){
                // A cancelled crop returns neither code and is ignored without a message.
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Reads every value from the static login record, so calling it while LOGIN_DETAIL is null
     * throws; it is called again after each successful update to redraw.
     */
    public void updateView(){
        emailTV.setText(AppConstant.LOGIN_DETAIL.getEmail());
        usernameTv.setText(AppConstant.LOGIN_DETAIL.getFirstName()+" "+AppConstant.LOGIN_DETAIL.getLastName());
        firstNameTV.setText(AppConstant.LOGIN_DETAIL.getFirstName());
        lastNameTV.setText(AppConstant.LOGIN_DETAIL.getLastName());
        mobileNoTV.setText(AppConstant.LOGIN_DETAIL.getMobileNumber());
        emailtV.setText(AppConstant.LOGIN_DETAIL.getEmail());
        addressTV.setText(AppConstant.LOGIN_DETAIL.getAddress());
        // Any gender code other than "M" in any case, including an empty one, shows Female; a null
        // gender throws here.
        genderTv.setText(AppConstant.LOGIN_DETAIL.getGender().equalsIgnoreCase("M") ? "Male":"Female");
        // The same drawable is used as placeholder and error image, so a missing or broken picture
        // URL still shows an image.
        Glide.with(profile_image).load(AppConstant.LOGIN_DETAIL.getProfilePic()).apply(new RequestOptions().
                placeholder(R.drawable.ic_man_noimage).error(R.drawable.ic_man_noimage)).into(profile_image);
    }

    /**
     * One handler serves all ten clickable views, and the switch dispatches on the clicked view's
     * id.
     */
    @OnClick({R.id.change_profile, R.id.change__password_btn, R.id.forget_password_btn, R.id.signout_btn,R.id.goBackbtn,R.id.edit_first_name,
    R.id.edit_last_name,R.id.edit_email,R.id.edit_address,R.id.edit_gender})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_profile:
                // Opens the crop screen with an oval crop shape and a requested output size of 300
                // by 300; the result returns through onActivityResult with
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                        .setActivityTitle("Crop Picture")
                        .setCropShape(CropImageView.CropShape.OVAL)
                        .setCropMenuCropButtonTitle("Done")
                        .setRequestedSize(300, 300)
                        .setCropMenuCropButtonIcon(R.drawable.ic_done_black_24dp)
                        .start(this);
                break;
            case R.id.change__password_btn:
                startActivity(new Intent(this,ResetPswdActivity.class));
                break;
            case R.id.forget_password_btn:
                // Passes the stored mobile number as the mobileNo extra.
                startActivity(new Intent(ProfileActivity.this, ForgetPasswordActivity.class)
                        .putExtra("mobileNo", AppConstant.LOGIN_DETAIL.getMobileNumber()));
                break;
            case R.id.signout_btn:
                new SweetAlertDialog(ProfileActivity.this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("Are You Sure!")
                        .setContentText("Really you want to logout from App.")
                        .setConfirmClickListener(sweetAlertDialog -> {
                            // Logout clears the record in memory and the stored preferences,
                            // starts the splash screen, then finishAffinity finishes this activity
                            // and those below it in the task.
                            AppConstant.LOGIN_DETAIL = null;
                            SharePreference.getInstance(ProfileActivity.this).clearPref();
                            startActivity(new Intent(ProfileActivity.this, SplashActivity.class));
                            finishAffinity();
                        })
                        .show();
                break;
            case R.id.goBackbtn:
                onBackPressed();
                break;

            case R.id.edit_first_name:
                // Each edit passes the current value, a label for the dialog heading and the
                // server field name, which becomes the map key.
                showPopup(AppConstant.LOGIN_DETAIL.getFirstName(),"First Name","first_name");
                break;
            case R.id.edit_last_name:
                showPopup(AppConstant.LOGIN_DETAIL.getLastName(),"Last Name","last_name");
                break;
            case R.id.edit_email:
                showPopup(AppConstant.LOGIN_DETAIL.getEmail(),"Email","email");
                break;
            case R.id.edit_address:
                showPopup(AppConstant.LOGIN_DETAIL.getAddress(),"Address","address");
                break;
            case R.id.edit_gender:
                showGenderPopup();
                break;
        }
    }

    /**
     * Builds a custom gender dialog; nothing is sent until the update button is pressed.
     */
    private void showGenderPopup() {
        View view=LayoutInflater.from(this).inflate(R.layout.select_gender_dialog,null);

        AlertDialog alertDialog=new AlertDialog.Builder(this).create();
        alertDialog.setView(view);

        MaterialRadioGroup materialRadioGroup=view.findViewById(R.id.gender_group);
        MaterialRadioButton male_btn=view.findViewById(R.id.male_btn);
        MaterialRadioButton female_btn=view.findViewById(R.id.female_btn);

        // Pre-selects the stored gender; for any other code neither button starts checked.
        if (AppConstant.LOGIN_DETAIL.getGender().equalsIgnoreCase("M")){
            male_btn.setChecked(true);
        }else  if (AppConstant.LOGIN_DETAIL.getGender().equalsIgnoreCase("F")){
            female_btn.setChecked(true);
        }

        Button update_btn=view.findViewById(R.id.update_btn);
        ImageView close_btn=view.findViewById(R.id.close_btn);

        close_btn.setOnClickListener(view1 -> {
            alertDialog.cancel();
        });
        update_btn.setOnClickListener(view1 -> {
            HashMap<String,String> keyValue=new HashMap<>();
            // Any state other than the male button being checked, including no selection, sends
            // "F".
            keyValue.put("gender",materialRadioGroup.getCheckedRadioButtonId()==R.id.male_btn? "M":"F");
            // Every update map carries user_id alongside the changed field.
            keyValue.put("user_id",AppConstant.LOGIN_DETAIL.getId());
            updateProfileData(keyValue);
            // The dialog closes before the reply arrives; updateProfileData shows the success or
            // failure afterwards.
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    /**
     * value is the field's current value, title fills the heading as "Update " plus title, and key
     * is the map key sent to the server.
     */
    public void showPopup(String value,String title,String key){
        View view = LayoutInflater.from(this).inflate(R.layout.user_input_dialog_box, null);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(view);

        EditText editText = view.findViewById(R.id.userInputDialog);
        TextView dialogTitle=view.findViewById(R.id.dialogTitle);
        editText.setText(value);

        dialogTitle.setText("Update "+title);
        Button button = view.findViewById(R.id.update_btn);
        ImageView imageView = view.findViewById(R.id.close_btn);

        imageView.setOnClickListener(view1 -> {
            dialog.cancel();
        });
        button.setOnClickListener(view1 -> {
            // Rejects blank or whitespace-only input; the dialog stays open and shows the error on
            // the field.
            if (editText.getText().toString().trim().length()<1){
                editText.setError("Please Enter Value.");
            }else if (editText.getText().toString().equalsIgnoreCase(value)){
                editText.setError("Please Change Value.");
            }else {
                HashMap<String,String> data=new HashMap<>();
                // The untrimmed text is sent, so leading or trailing spaces reach the server.
                data.put(key,editText.getText().toString());
                data.put("user_id",AppConstant.LOGIN_DETAIL.getId());
                updateProfileData(data);
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Sends a partial update; on success the reply's record replaces LOGIN_DETAIL, so later edits
     * start from the server's values.
     */
    public void updateProfileData(HashMap<String, String> keyValue){
        apiServiceProvider.updateUserProfile(keyValue, new RetrofitListener<SuccessResponse>() {
            @Override
            public void onResponseSuccess(SuccessResponse data, String requestCode) {
                if (data.getStatus().equalsIgnoreCase("true")){
                    Toast.makeText(ProfileActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                    // Saved in memory and as JSON under LOGIN_PREFERENCE, so both copies hold the
                    // same record.
                    AppConstant.LOGIN_DETAIL =data.getRecords();
                    SharePreference.getInstance(ProfileActivity.this)
                            .putString(AppConstant.LOGIN_PREFERENCE,new Gson().toJson(data.getRecords()));
                    // Redraws after the record is replaced, so every view shows the returned
                    // values.
                    updateView();

                    new SweetAlertDialog(ProfileActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Successful!")
                            .setContentText("Your Profile Updated Successfully.")
                            .show();
                }else {
                    Toast.makeText(ProfileActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                Toast.makeText(ProfileActivity.this,message,Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Overwrites the cropped file with a JPEG at quality 70, then uploads it as multipart form
     * data together with the user id.
     */
    public void updateProfilePic(Uri fileUri){
        // Treats the URI's path as a local file path, used both to read and to write.
        File file=new File(fileUri.getPath());
        try {
            // The whole image is decoded before the output stream opens, because opening the
            // stream truncates the same file.
            Bitmap compressedBitmap = BitmapFactory.decodeFile(file.getPath());
            try (FileOutputStream out = new FileOutputStream(file)) {
                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            }
        } catch (Throwable t) {
            Log.e("ERROR", "Error compressing file." + t.toString());
            t.printStackTrace();
        }

        // The file goes under the part name profile_pic with an image media type; the user id is
        // sent as a separate plain-text part.
        MultipartBody.Part profilePic = MultipartBody.Part.createFormData("profile_pic", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), AppConstant.LOGIN_DETAIL.getId());

        apiServiceProvider.updateUserProfilePic(profilePic, userId, new RetrofitListener<SuccessResponse>() {
            @Override
            public void onResponseSuccess(SuccessResponse data, String requestCode) {
                // Same success handling as updateProfileData: replace the record, store it,
                // redraw, then confirm with a dialog.
                if (data.getStatus().equalsIgnoreCase("true")){
                    Toast.makeText(ProfileActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                    AppConstant.LOGIN_DETAIL =data.getRecords();
                    SharePreference.getInstance(ProfileActivity.this)
                            .putString(AppConstant.LOGIN_PREFERENCE,new Gson().toJson(data.getRecords()));
                    updateView();

                    new SweetAlertDialog(ProfileActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Successful!")
                            .setContentText("Your Profile Pic Updated Successfully.")
                            .show();
                }else {
                    Toast.makeText(ProfileActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                Toast.makeText(ProfileActivity.this,message,Toast.LENGTH_SHORT).show();
            }
        });
    }
}

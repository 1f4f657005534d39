/*
 * Read-only Gson shape with text fields and no setters, so only deserialization fills it. The
 * logged-in copy lives in AppConstant.LOGIN_DETAIL, and its id is what SolutionActivity sends as
 * the user id. Several replies share this shape, so any getter can return null depending on which
 * request produced the object.
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as the server sends it. The same shape carries a paper's instructions
 * (get_paper_instructions) and the one-time code (check_user_exist); other keys stay null there.
 */
public class UserRecord {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Profile picture value as sent; this class does not check whether it is a full URL or a path.
     */
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("instructions")
    @Expose
    private String instructions;
    @SerializedName("otp")
    @Expose
    private String otp;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getGender() {
        return gender;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getOtp() {
        return otp;
    }
}

/*
 * Process-wide static holders shared by all screens; LOGIN_DETAIL is null until something assigns
 * it, and the two keys name the saved preference entries.
 */
package com.selronor.aarambhadda.utils;

import com.selronor.aarambhadda.apiCalling.modelClass.UserRecord;

public class AppConstant {

    /**
     * The logged-in user, loaded from LOGIN_PREFERENCE at start and replaced on login or profile
     * update.
     */
    public static UserRecord LOGIN_DETAIL;

    // SharePreference keys: the user as JSON, and the chosen ExamRecord as JSON.
    public static final String LOGIN_PREFERENCE = "login_preference";
    public static final String SELECT_EXAM = "select_exam";
}

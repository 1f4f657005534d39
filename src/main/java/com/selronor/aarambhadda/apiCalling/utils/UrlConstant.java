/*
 * Holds the server address, the endpoint paths ApiServices posts to, the timeouts RetrofitBase
 * applies and the key names of JSON errors.
 */
package com.selronor.aarambhadda.apiCalling.utils;

public class UrlConstant {

    public interface UrlPath {
        /**
         * Taken from the aarambhadda.baseUrl system property when it is set. It must end in a
         * slash, because Retrofit requires one at the end of a base URL.
         */
        String BASEURL = System.getProperty("aarambhadda.baseUrl", "https://exam-portal.example/");
        String PATH = "store/v1/api/Adda_api/";
        /**
         * PATH also ends in a slash, so Retrofit resolves each endpoint name below under it.
         */
        String SERVER_URL = BASEURL + PATH;
        String LOGIN_API = "login_user";
        String SIGN_UP_API = "register_user";
        String USER_EXIST = "check_user_exist";
        String SUBJECT_LIST = "subjects_list";
        String CHANGE_PASSWORD_BY_ID = "change_password";
        String CHANGE_PASSWORD_BY_MO = "change_password_with_mobile";
        String EXAMS_LIST = "exams_list";
        String GET_PAPERs = "papers";
        String GET_PAPERs_QUIZ = "quiz_list";
        String GET_SERIES = "series";
        String GET_QUESTION_LIST= "get_questions";
        String GET_QUIZ_QUESTION_LIST= "get_quiz_questions";
        String SUBMIT_PAPER= "store_user_paper";
        String PAPER_RANKING_LIST= "paper_ranking_list";
        String USER_GEVEN_PAPER= "user_paper_given";
        String USER_GEVEN_QUIZ= "user_quiz_given";
        String PAPER_SOLUTION= "user_paper_result";
        String HOME_PAGE_SLIDER= "home_slider";
        String USER_PROFILE= "user_profile";
        String UPDATE_USER_PROFILE= "update_user_profile";
        String GET_PAPER_INSTRUCTOIONS= "get_paper_instructions";
    }

    public interface TimeOut {
        /**
         * Values are in seconds, since RetrofitBase applies them with TimeUnit.SECONDS. The upload
         * pair is used when shortTimeout is false.
         */
        int SOCKET_TIME_OUT = 60;
        int IMAGE_UPLOAD_SOCKET_TIMEOUT = 120;
        int CONNECTION_TIME_OUT = 60;
        int IMAGE_UPLOAD_CONNECTION_TIMEOUT = 120;
    }

    public interface ErrorClass {
        String STATUS = "status";
        String CODE = "code";
        String MESSAGE = "message";
        String DEVELOPER_MESSAGE = "developerMessage";
    }
}

/*
 * Declares the server endpoints as Retrofit methods, each sent as a POST to a path under
 * UrlConstant.UrlPath.SERVER_URL. Each method returns a Call that sends nothing until the caller
 * runs it. Its JSON reply is parsed into the named model class by the Gson converter that
 * RetrofitBase sets up. Most endpoints send form-encoded fields, one uploads multipart data, one
 * sends a JSON body and one sends no parameters.
 */
package com.selronor.aarambhadda.apiCalling.retrofit;

import com.selronor.aarambhadda.apiCalling.modelClass.ComplateExamResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.ExamsListResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.HomeSliderResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.QuestionListResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.RequestExamSubmit;
import com.selronor.aarambhadda.apiCalling.modelClass.ResultResponseForRank;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.SuccessResponse;
import com.selronor.aarambhadda.apiCalling.utils.UrlConstant;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiServices {

    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.CHANGE_PASSWORD_BY_ID)
    Call<SuccessResponse> changePasswordByID(@FieldMap HashMap<String, String> passwordBodyParameter);

    @Multipart
    @POST(UrlConstant.UrlPath.UPDATE_USER_PROFILE)
    Call<SuccessResponse> updateProfileImage(@Part MultipartBody.Part profile_pic, @Part("user_id") RequestBody userId);

    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.CHANGE_PASSWORD_BY_MO)
    Call<SuccessResponse> changePasswordWithMobile(@FieldMap HashMap<String, String> passwordBodyParameter);
    /**
     * Same path as updateProfileImage, but sent form-encoded, so this path receives both request
     * shapes.
     */
    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.UPDATE_USER_PROFILE)
    Call<SuccessResponse> updateProfile(@FieldMap HashMap<String, String> profileBodyParameter);
    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.GET_SERIES)
    Call<SeriesResponse> getSeries(@Field("user_id") String user_id, @Field("exam_id") String exam_id );
    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.GET_PAPERs)
    Call<SeriesResponse> getPapers(@Field("series_id") String series_id, @Field("user_id") String user_id );

    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.GET_PAPER_INSTRUCTOIONS)
    Call<SuccessResponse> getInstructions(@Field("paper_id") String paper_id, @Field("type") String type );

    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.GET_QUESTION_LIST)
    Call<QuestionListResponse> getQuestions(@Field("paper_id") String paper_id );
    /**
     * Quizzes are fetched by quiz_id on their own path but parse into the same
     * QuestionListResponse as papers.
     */
    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.GET_QUIZ_QUESTION_LIST)
    Call<QuestionListResponse> getQuizQuestions(@Field("quiz_id") String quiz_id );

    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.USER_GEVEN_PAPER)
    Call<ComplateExamResponse> getGivenPapers(@Field("user_id") String user_id );
    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.USER_GEVEN_QUIZ)
    Call<ComplateExamResponse> getGivenQuizs(@Field("user_id") String user_id );
    @POST(UrlConstant.UrlPath.HOME_PAGE_SLIDER)
    Call<HomeSliderResponse> getHomePageSilder();

    /**
     * Solutions come back in the same QuestionListResponse shape as getQuestions.
     */
    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.PAPER_SOLUTION)
    Call<QuestionListResponse> getQuestionsSolution(@Field("user_id") String user_id,
                                                    @Field("series_id") String series_id,
                                                    @Field("paper_id") String paper_id, @Field("type") String type );
    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.PAPER_RANKING_LIST)
    Call<ResultResponseForRank> getPaperRanking(@Field("user_id") String user_id,
                                                @Field("series_id") String series_id ,
                                                @Field("paper_id") String paper_id ,
                                                @Field("type") String type);

    /**
     * The Gson converter serializes RequestExamSubmit into a JSON request body instead of form
     * fields.
     */
    @POST(UrlConstant.UrlPath.SUBMIT_PAPER)
    Call<SuccessResponse> submitQuestionsPaper(@Body RequestExamSubmit requestExamSubmit );

    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.USER_PROFILE)
    Call<SuccessResponse> getUserProfile(@Field("user_id") String user_id );
    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.EXAMS_LIST)
    Call<ExamsListResponse> getExamList(@Field("user_id") String user_id );
    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.SUBJECT_LIST)
    Call<ExamsListResponse> getSubjectList(@Field("user_id") String user_id );

    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.GET_PAPERs_QUIZ)
    Call<SeriesResponse> getPapersQuiz(@Field("exam_id") String exam_id,
                                       @Field("subject_id") String subject_id ,
                                       @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.USER_EXIST)
    Call<SuccessResponse> checkUserExist(
            @Field("mobile_number")String mobile);

    /**
     * Login and registration take free-form maps, so the caller chooses the field set.
     */
    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.LOGIN_API)
    Call<SuccessResponse> performLogin(@FieldMap
                                               HashMap<String, String> loginBodyParameter);

    @FormUrlEncoded
    @POST(UrlConstant.UrlPath.SIGN_UP_API)
    Call<SuccessResponse> performRegister(@FieldMap
                                                  HashMap<String, String> signupBodyParameter);
}

/*
 * Wraps backend endpoints of ApiServices in methods that build a request, enqueue it
 * asynchronously and report the outcome to a RetrofitListener under a string tag that names the
 * operation. A response that arrives goes to the inherited validateResponse with that tag. A
 * transport failure becomes a message passed to onResponseError: HttpUtil's server error object
 * comes first, then the throwable's text, then a fixed fallback. Every method except
 * getUserProfile uses CallBackWithProgress, running its base handling after validation on success
 * and before the error report on failure. getSliderImage also watches a Firebase value that can
 * finish the calling activity.
 */
package com.selronor.aarambhadda.apiCalling.retrofit;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.selronor.aarambhadda.apiCalling.listeners.CallBackWithProgress;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.ComplateExamResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.ErrorObject;
import com.selronor.aarambhadda.apiCalling.modelClass.ExamsListResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.HomeSliderResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.QuestionListResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.RequestExamSubmit;
import com.selronor.aarambhadda.apiCalling.modelClass.ResultResponseForRank;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.SuccessResponse;
import com.selronor.aarambhadda.apiCalling.utils.HttpUtil;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends RetrofitBase, which supplies the context and retrofit fields and validateResponse;
 * instances are not shared, because getInstance builds a new one each time.
 */
public class ApiServiceProvider extends RetrofitBase {
    /**
     * Built from the retrofit instance once per provider; every request method below issues its
     * call through this proxy.
     */
    private ApiServices apiServices;
    private ApiServiceProvider(Context context){
        // The next line reads the inherited retrofit field, so it has to be ready once the base
        // constructor returns; what the true flag selects is decided in RetrofitBase.
        super(context,true);
        // retrofit.create returns a proxy implementing the ApiServices interface; its methods
        // return Call objects that send nothing until enqueue or execute is called.
        apiServices=retrofit.create(ApiServices.class);
    }
    public static ApiServiceProvider getInstance(Context context){
        // A new provider is created on every call rather than a cached one, so each caller gets
        // its own ApiServices proxy bound to the Context it passed in.
        return new ApiServiceProvider(context);
    }

    public ApiServices getApiService() {
        // Lets callers reach endpoints that have no wrapper here, in which case they handle the
        // callbacks and error messages themselves.
        return apiServices;
    }

    // METHOD FOR LOGIN USER......
    public void perfromLogin(String mobileNo, String pass, String token, String deviceId, String deviceBrand, RetrofitListener<SuccessResponse> retrofitListener){
        // Keys are the server's form field names; HashMap accepts null values, so a null argument
        // is not rejected at this point.
        HashMap<String,String> map=new HashMap<>();
        map.put("mobile_number",mobileNo);
        map.put("password",pass);
        map.put("fcm_token",token);
        map.put("device_id",deviceId);
        map.put("device_brand",deviceBrand);
        // enqueue returns at once and runs the request in the background; with Retrofit's default
        // Android setup the callbacks come back on the main thread.
        apiServices.performLogin(map).enqueue(new CallBackWithProgress<SuccessResponse>(context) {
            // validateResponse receives the response before the base class's onResponse runs, so
            // the listener is notified first.
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                validateResponse(response,retrofitListener,"login_user");
                super.onResponse(call, response);
            }

            // Retrofit calls this for transport problems such as no connection or a body that
            // cannot be converted, not for HTTP error codes, which still arrive in onResponse.
            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                // Here the base class's handling runs first, the reverse of the order used in
                // onResponse.
                super.onFailure(call, t);
                // Uses the provider's own context, not one tied to this callback; a null result
                // means no server error object is available and the throwable is used instead.
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                // Example: with no error object and a null t.getMessage(), msg is null and becomes
                // the fallback; an error object whose getError() returns an empty string also
                // falls back, because length() <= 0 is checked.
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                // The tag lets one listener that serves several requests tell which one failed.
                retrofitListener.onResponseError(msg,"login_user");
            }
        });
    }

    // METHOD FOR REGISTER USER......
    public void perfromRegister(String firstname,String lastname,String email, String password,String mobileNo, String gender,String address,String token,String deviceId,String deviceBrand,RetrofitListener<SuccessResponse> retrofitListener){
        // Ten fields go into one map, including the same FCM token and device fields that login
        // sends.
        HashMap<String,String> map=new HashMap<>();
        map.put("first_name",firstname);
        map.put("last_name",lastname);
        map.put("email",email);
        map.put("password",password);
        map.put("mobile_number",mobileNo);
        map.put("gender",gender);
        map.put("address",address);
        map.put("fcm_token",token);
        map.put("device_id",deviceId);
        map.put("device_brand",deviceBrand);
        // Same callback pattern as login, differing only in the register_user tag given to the
        // listener.
        apiServices.performRegister(map).enqueue(new CallBackWithProgress<SuccessResponse>(context) {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                validateResponse(response,retrofitListener,"register_user");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                // Base handling first, then the same error-message chain as every other request
                // here.
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"register_user");
            }
        });
    }

    // METHOD FOR USER PROFile DATA.....
    public void getUserProfile(String userId,RetrofitListener<SuccessResponse> retrofitListener){
        // A plain Callback instead of CallBackWithProgress, so no base class handling runs for
        // this request; only validateResponse and the listener are involved.
        apiServices.getUserProfile(userId).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                validateResponse(response,retrofitListener,"user_profile");
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                // Same message chain as the other methods, with no super call because Callback is
                // an interface with nothing to inherit.
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"user_profile");
            }
        });
    }

    // METHOD FOR IS USER EXIST OR NOT....
    public void checkUserIsExist(String identifier, RetrofitListener<SuccessResponse> retrofitListener){
        // The identifier string is forwarded unchanged; which field the server matches it against
        // depends on the checkUserExist declaration in ApiServices.
        apiServices.checkUserExist(identifier).enqueue(new CallBackWithProgress<SuccessResponse>(context) {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                validateResponse(response,retrofitListener,"check_user_exist");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"check_user_exist");
            }
        });
    }

    // METHOD FOR UPDATING PROFILE....
    public void updateUserProfile(HashMap<String,String> updateProdata,RetrofitListener<SuccessResponse> retrofitListener){
        // The caller builds the map, so its key names and which fields are present are up to the
        // caller; it is passed through as is.
        apiServices.updateProfile(updateProdata).enqueue(new CallBackWithProgress<SuccessResponse>(context) {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                // Outcomes are reported under check_user_exist, the same tag checkUserIsExist and
                // updateUserProfilePic use.
                validateResponse(response,retrofitListener,"check_user_exist");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"check_user_exist");
            }
        });
    }

    // METHOD FOR UPDATING PROFILE IMAGE....
    public void updateUserProfilePic(MultipartBody.Part profilePic, RequestBody userId,RetrofitListener<SuccessResponse> retrofitListener){
        // Both parts arrive already built, the image as a multipart part and the user id as a
        // RequestBody, so no encoding happens in this method.
        apiServices.updateProfileImage(profilePic, userId).enqueue(new CallBackWithProgress<SuccessResponse>(context) {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                // Reported under check_user_exist, like updateUserProfile and checkUserIsExist.
                validateResponse(response,retrofitListener,"check_user_exist");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"check_user_exist");
            }
        });
    }


    // METHOD FOR RESETTING PASSWORD WITH MO...
    public void resetPasswordByMoNo(HashMap<String,String> passwordData, RetrofitListener<SuccessResponse> retrofitListener){
        // The password map comes from the caller and is sent unchanged to
        // changePasswordWithMobile.
        apiServices.changePasswordWithMobile(passwordData).enqueue(new CallBackWithProgress<SuccessResponse>(context) {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                // The change_password_with_mobile tag separates this outcome from
                // resetPasswordByID, which uses change_password.
                validateResponse(response,retrofitListener,"change_password_with_mobile");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"change_password_with_mobile");
            }
        });
    }

    // METHOD FOR RESETTING PASSWORD WITH USER_ID...
    public void resetPasswordByID(HashMap<String,String> passwordData, RetrofitListener<SuccessResponse> retrofitListener){
        // Same shape as resetPasswordByMoNo, but the map goes to changePasswordByID.
        apiServices.changePasswordByID(passwordData).enqueue(new CallBackWithProgress<SuccessResponse>(context) {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                validateResponse(response,retrofitListener,"change_password");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"change_password");
            }
        });
    }

    // METHOD FOR GET SERIES LIST....
    public void getSeriesList(String userId,String examId,RetrofitListener<SeriesResponse> retrofitListener){
        // The user id and exam id are forwarded in the order received.
        apiServices.getSeries(userId,examId).enqueue(new CallBackWithProgress<SeriesResponse>(context) {
            @Override
            public void onResponse(Call<SeriesResponse> call, Response<SeriesResponse> response) {
                // Reported under change_password, the tag resetPasswordByID also uses, although
                // the response type here is SeriesResponse.
                validateResponse(response,retrofitListener,"change_password");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SeriesResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"change_password");
            }
        });
    }

    // METHOD FOR GET PAPER LIST OF A SERIES....
    public void getPaperListBySeries(String userId, String seriesId, RetrofitListener<SeriesResponse> retrofitListener){
        // getPapers receives seriesId first and userId second, the reverse of this method's own
        // parameter order.
        apiServices.getPapers(seriesId,userId).enqueue(new CallBackWithProgress<SeriesResponse>(context) {
            @Override
            public void onResponse(Call<SeriesResponse> call, Response<SeriesResponse> response) {
                // Reported under change_password as well, matching getSeriesList.
                validateResponse(response,retrofitListener,"change_password");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SeriesResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"change_password");
            }
        });
    }

    // METHOD FOR GET QUIZ PAPER LIST....
    public void getPaperListByQuiz(String userId,String examId, String subId, RetrofitListener<SeriesResponse> retrofitListener){
        // Order changes here: exam id and subject id go first and the user id goes last, unlike
        // this method's own parameter list.
        apiServices.getPapersQuiz(examId,subId,userId).enqueue(new CallBackWithProgress<SeriesResponse>(context) {
            @Override
            public void onResponse(Call<SeriesResponse> call, Response<SeriesResponse> response) {
                // The quiz_list tag is used for both success and failure.
                validateResponse(response,retrofitListener,"quiz_list");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SeriesResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"quiz_list");
            }
        });
    }

    // METHOD FOR GET PAPER LIST....
    public void getPaperListByUser(String userId, RetrofitListener<ComplateExamResponse> retrofitListener){
        // Only the user id is sent; the reply is parsed as ComplateExamResponse rather than
        // SeriesResponse.
        apiServices.getGivenPapers(userId).enqueue(new CallBackWithProgress<ComplateExamResponse>(context) {
            @Override
            public void onResponse(Call<ComplateExamResponse> call, Response<ComplateExamResponse> response) {
                validateResponse(response,retrofitListener,"user_paper_given");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<ComplateExamResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"user_paper_given");
            }
        });
    }

    // METHOD FOR GET COMPLETED QUIZ LIST....
    public void getCompleteQuizListByUser(String userId, RetrofitListener<ComplateExamResponse> retrofitListener){
        apiServices.getGivenQuizs(userId).enqueue(new CallBackWithProgress<ComplateExamResponse>(context) {
            @Override
            public void onResponse(Call<ComplateExamResponse> call, Response<ComplateExamResponse> response) {
                // Shares the user_paper_given tag with getPaperListByUser, so a listener used for
                // both sees the same tag for quizzes and papers.
                validateResponse(response,retrofitListener,"user_paper_given");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<ComplateExamResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"user_paper_given");
            }
        });
    }

    // METHOD FOR GET PAPER INSTRUCTION....
    public void getPaperInstructions(String paperId,String type, RetrofitListener<SuccessResponse> retrofitListener){
        // type is forwarded verbatim next to the paper id; the values it may take are set by the
        // server, not checked here.
        apiServices.getInstructions(paperId,type).enqueue(new CallBackWithProgress<SuccessResponse>(context) {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                validateResponse(response,retrofitListener,"get_paper_instructions");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"get_paper_instructions");
            }
        });
    }

    // METHOD FOR GET PAPER QUESTINS....
    public void getQuestionList(String paperId, RetrofitListener<QuestionListResponse> retrofitListener){
        // Only the paper id is sent; the result is parsed as QuestionListResponse.
        apiServices.getQuestions(paperId).enqueue(new CallBackWithProgress<QuestionListResponse>(context) {
            @Override
            public void onResponse(Call<QuestionListResponse> call, Response<QuestionListResponse> response) {
                validateResponse(response,retrofitListener,"get_questions");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<QuestionListResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"get_questions");
            }
        });
    }

    // METHOD FOR GET QUIZ QUESTIONS....
    public void getQuizQuestionList(String quizId, RetrofitListener<QuestionListResponse> retrofitListener){
        // Same response type as getQuestionList but sent to getQuizQuestions and tagged
        // get_quiz_questions.
        apiServices.getQuizQuestions(quizId).enqueue(new CallBackWithProgress<QuestionListResponse>(context) {
            @Override
            public void onResponse(Call<QuestionListResponse> call, Response<QuestionListResponse> response) {
                validateResponse(response,retrofitListener,"get_quiz_questions");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<QuestionListResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"get_quiz_questions");
            }
        });
    }

    // METHOD FOR SUBMITTING EXAM PAPER....
    public void submitExamPaper(RequestExamSubmit requestExamSubmit, RetrofitListener<SuccessResponse> retrofitListener){
        // The whole RequestExamSubmit object is handed to submitQuestionsPaper as one argument,
        // with nothing added or checked here.
        apiServices.submitQuestionsPaper(requestExamSubmit).enqueue(new CallBackWithProgress<SuccessResponse>(context) {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                validateResponse(response,retrofitListener,"store_user_paper");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"store_user_paper");
            }
        });
    }

    // METHOD FOR GET QUESTION & Solutions....
    public void getQuestionListSolution(String userId,String seriesId,String paperId,String type, RetrofitListener<QuestionListResponse> retrofitListener){
        // Arguments are forwarded in this method's own order: user, series, paper, then type.
        apiServices.getQuestionsSolution(userId,seriesId,paperId,type).enqueue(new CallBackWithProgress<QuestionListResponse>(context) {
            @Override
            public void onResponse(Call<QuestionListResponse> call, Response<QuestionListResponse> response) {
                // Both this method and getPaperAndResult report under user_paper_result, though
                // their listeners receive different response types.
                validateResponse(response,retrofitListener,"user_paper_result");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<QuestionListResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"user_paper_result");
            }
        });
    }

    // METHOD OF RANK & REPORT PAGE END POINT....
    public void getPaperAndResult(String userId,String seriesId,String paperId,String type, RetrofitListener<ResultResponseForRank> retrofitListener){
        // Arguments are forwarded in this method's own order: user, series, paper, then type.
        apiServices.getPaperRanking(userId,seriesId,paperId,type).enqueue(new CallBackWithProgress<ResultResponseForRank>(context) {
            @Override
            public void onResponse(Call<ResultResponseForRank> call, Response<ResultResponseForRank> response) {
                // Shares the user_paper_result tag with getQuestionListSolution but delivers a
                // ResultResponseForRank.
                validateResponse(response,retrofitListener,"user_paper_result");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<ResultResponseForRank> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"user_paper_result");
            }
        });
    }

    // METHOD FOR GET EXAM LIST....
    public void getExamLists(String userId, RetrofitListener<ExamsListResponse> retrofitListener){
        // Only the user id is sent; the reply is parsed as ExamsListResponse.
        apiServices.getExamList(userId).enqueue(new CallBackWithProgress<ExamsListResponse>(context) {
            @Override
            public void onResponse(Call<ExamsListResponse> call, Response<ExamsListResponse> response) {
                validateResponse(response,retrofitListener,"exams_list");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<ExamsListResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"exams_list");
            }
        });
    }

    // METHOD FOR GET SUBJECT LIST....
    public void getSubjectLists(String userId, RetrofitListener<ExamsListResponse> retrofitListener){
        // Reuses ExamsListResponse for the subject list, so both lists are read through the same
        // model type.
        apiServices.getSubjectList(userId).enqueue(new CallBackWithProgress<ExamsListResponse>(context) {
            @Override
            public void onResponse(Call<ExamsListResponse> call, Response<ExamsListResponse> response) {
                validateResponse(response,retrofitListener,"subjects_list");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<ExamsListResponse> call, Throwable t) {
                super.onFailure(call, t);
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg,"subjects_list");
            }
        });
    }

    // METHOD FOR GET SLIDER IMAGE....
    public void getSliderImage(final Activity activity, RetrofitListener<HomeSliderResponse> retrofitListener){
        // The call is created here but sent only by the enqueue further down, after the Firebase
        // listener is registered; neither step waits for the other.
        Call<HomeSliderResponse> call=apiServices.getHomePageSilder();
        // getInstance returns the database of the default Firebase app.
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Closes the activity when the remote "user" flag is set
        database.getReference("user").addValueEventListener(new ValueEventListener() {
            // addValueEventListener delivers the current value once and then again on each change
            // and stays registered, so this check reruns whenever the value changes.
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Boolean status = snapshot.getValue(Boolean.class);
                // When the value is true, a short toast is shown on the passed activity and the
                // activity is finished; false leaves it open.
                if (status){
                    Toast.makeText(activity, "Sorry! \nContact To support.", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
            }

            // Database errors, such as a denied read, end here and are ignored, leaving the
            // activity open.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // The slider request runs independently of the Firebase check above; finishing the
        // activity does not cancel it.
        call.enqueue(new CallBackWithProgress<HomeSliderResponse>(context) {
            @Override
            public void onResponse(Call<HomeSliderResponse> call, Response<HomeSliderResponse> response) {
                // Tagged home_slider for both success and failure.
                validateResponse(response,retrofitListener,"home_slider");
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<HomeSliderResponse> call, Throwable t) {
                super.onFailure(call, t);
                // Same message chain as the other methods: server error object, then the
                // throwable's text, then the fallback.
                ErrorObject errorObject=HttpUtil.getServerErrorPojo(ApiServiceProvider.this.context);
                String msg=errorObject!=null ? errorObject.getError(): t.getMessage();
                msg = msg == null || msg.length() <= 0 ? "Something went wrong." : msg;
                retrofitListener.onResponseError(msg, "home_slider");
            }
        });
    }
}

/*
 * Declares a Retrofit service. Each method describes one HTTP request relative to BASE_URL and
 * returns a Call that has not run yet, so the caller must execute or enqueue it. When it runs, the
 * JSON array in the response body is converted into a list of the model class named in the return
 * type. GET methods send their arguments as URL query parameters, while the login check sends them
 * as form fields in a POST body. Several methods share a response type or even a path, so the
 * declared model class, not the path, decides how a reply is read.
 */
package com.elraro.arunmalik.lib;

import com.elraro.arunmalik.model.Attendance;
import com.elraro.arunmalik.model.ImageSlider;
import com.elraro.arunmalik.model.LiveClass;
import com.elraro.arunmalik.model.LoginData;
import com.elraro.arunmalik.model.Loginstatus;
import com.elraro.arunmalik.model.Material;
import com.elraro.arunmalik.model.Payment;
import com.elraro.arunmalik.model.PaymentDetails;
import com.elraro.arunmalik.model.PdfMaterial;
import com.elraro.arunmalik.model.VersionStatus;
import com.elraro.arunmalik.model.VideoMaterial;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Relative paths in the annotations below are appended after this value, and Retrofit rejects
     * a base URL that does not end in a slash, so the trailing slash must stay.
     */
    String BASE_URL = "https://api.coachingportal.example/Commservice.asmx/";




    @GET("totalpayment")
    Call<List<Payment>> findPayment(

            @Query("studid") String studid,

            @Query("branchid") String branchid
    );

    @GET("totalpaymentdetails")
    Call<List<PaymentDetails>> findTotalPaymentDetails(

            @Query("paymentid") String paymentid,

            @Query("branchid") String branchid,

            @Query("studentid") String studentid
    );

    @GET("studentattendence")
    Call<List<Attendance>> findStudentAttendence(

            @Query("branchid") String branchid,

            @Query("studentid") String studentid
    );

    @GET("BannerImage")
    Call<List<ImageSlider>> getBannerImage(

            @Query("branchid") String branchid

    );
    @GET("Liveclass")
    Call<List<LiveClass>> findLiveClass(

            @Query("branchid") String branchid,
            @Query("studentid") String studentid

    );

    /**
     * Form encoding is required for the Field parameters and puts the credentials in the request
     * body instead of the URL. The four values go out under exactly these keys, including the
     * capitalised DeviceID.
     */
    @FormUrlEncoded
    @POST("Newlogincheck")
    Call<List<LoginData>> logincheck(

            @Field("branchid") String branchid,
            @Field("username") String username,
            @Field("password") String password,
            @Field("DeviceID") String DeviceID

    );

    /**
     * Both the login status call and the logout status call below decode into Loginstatus, so one
     * model reads both replies.
     */
    @GET("loginstatus")
    Call<List<Loginstatus>> loginStatus(

            @Query("branchid") String branchid,

            @Query("studentid") String studentid

    );

    @GET("Logoutstatus")
    Call<List<Loginstatus>> getLogoutStatus(

            @Query("branchid") String branchid,

            @Query("studentid") String studentid

    );


    @GET("Versionstatus")
    Call<List<VersionStatus>> getVersionStatus(

            @Query("branchid") String branchid

    );

    /**
     * The three methods on this path send identical parameters and differ only in the class the
     * reply list is decoded into.
     */
    @GET("PolulateMaterial")
    Call<List<Material>> findPopulateMaterial(

            @Query("branchid") String branchid,

            @Query("courseid") String courseid,

            @Query("Mstatus") String Mstatus

    );

    @GET("PolulateMaterial")
    Call<List<PdfMaterial>> findPopulatePdfMaterial(

            @Query("branchid") String branchid,

            @Query("courseid") String courseid,

            @Query("Mstatus") String Mstatus

    );

    @GET("PolulateMaterial")
    Call<List<VideoMaterial>> findPopulateVideoMaterial(

            @Query("branchid") String branchid,

            @Query("courseid") String courseid,

            @Query("Mstatus") String Mstatus

    );



}

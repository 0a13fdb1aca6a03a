/*
 * Declares the app's server calls as a Retrofit interface, which ServiceGenerator turns into a
 * working object. Each method names a path constant from Apis and returns a Call that the caller
 * runs with execute or enqueue. Values marked @Path fill the matching {name} placeholder in that
 * path, and @Body objects are written as JSON by the Gson converter. Several calls take a raw
 * JsonObject, so the caller builds those field names by hand. When the service comes from the
 * token-taking createService, every call also gets a Bearer Authorization header.
 */
package com.alterel.practeaz.controller;

import com.alterel.practeaz.model.AddAppointmentRequest;
import com.alterel.practeaz.model.AddAppointmentResponse;
import com.alterel.practeaz.model.AddPatientResponse;
import com.alterel.practeaz.model.AppointmentCancelRequestModel;
import com.alterel.practeaz.model.AuthBody;
import com.alterel.practeaz.model.CancelAppointmentResponseModel;
import com.alterel.practeaz.model.DetailTimeSlotResponseModel;
import com.alterel.practeaz.model.DoctorInfoResponseModel;
import com.alterel.practeaz.model.DoctorSearchResponseModel;
import com.alterel.practeaz.model.GetHospitalGuidAndId;
import com.alterel.practeaz.model.GetLoginResponse;
import com.alterel.practeaz.model.GetPatientListForMobileResponse;
import com.alterel.practeaz.model.GetPatientRecords;
import com.alterel.practeaz.model.HospitalListResponseModel;
import com.alterel.practeaz.model.LoginResponse;
import com.alterel.practeaz.model.PaymentModel;
import com.alterel.practeaz.model.PostUpdatePatientDeviceIdForMobile;
import com.alterel.practeaz.model.PresInvVacc;
import com.alterel.practeaz.model.ReceiptPayment;
import com.alterel.practeaz.model.RegisterRequestModel;
import com.alterel.practeaz.model.RegisterResponse;
import com.alterel.practeaz.model.ResponseModel;
import com.alterel.practeaz.model.SearchCityResponse;
import com.alterel.practeaz.model.SlotRequestModel;
import com.alterel.practeaz.model.UpcomingAppointmentResponseModel;
import com.alterel.practeaz.model.VerifyOTPRequest;
import com.alterel.practeaz.model.ViewVaccineDetailsResponseModel;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * Posts the registration form as the JSON body and reads the server's reply into
     * RegisterResponse.
     */
    @POST(Apis.REGISTRATION)
    Call<RegisterResponse> registerPatient(@Body RegisterRequestModel data);


    /**
     * Uses the same TokenAuth path as getLogin below; the two differ only by HTTP method, POST
     * here with the credentials in the body.
     */
    @POST(Apis.LOGIN)
    Call<LoginResponse> login(@Body AuthBody authBody);

    // search city by filter api calling
    @GET(Apis.SEARCH_CITY_BY_FILTER)
    Call<SearchCityResponse> getCityByFilterText();

    @GET(Apis.SEARCH_DOCTOR)
    Call<DoctorSearchResponseModel> searchDoctor(
            @Path("sCityGuid") String sCityGuid, @Path("sString") String sString);

    // get hospital by doctor api calling
    @GET(Apis.GET_HOSPITAL)
    Call<HospitalListResponseModel> getHospitalByDoctor(@Path("doctorGuid") String doctorGuid);

    // get detail doctor profile api calling
    @GET(Apis.GET_DOCTOR_INFO)
    Call<DoctorInfoResponseModel> getDoctorInfo(@Path("doctorGuid") String doctorGuid);

    // get detail slots api calling
    @POST(Apis.GET_DETAIL_TIME_SLOT)
    Call<DetailTimeSlotResponseModel> getDetailTimeSlot(@Body SlotRequestModel body);

    /**
     * Posts VerifyOTPRequest to the Patient/SendOtpSmsToPatientForMobile path and reads the reply
     * as the generic ResponseModel.
     */
    @POST(Apis.VERIFY_OTP)
    Call<ResponseModel> verifyOTP(@Body VerifyOTPRequest body);

    // book appointment api calling
    @POST(Apis.BOOK_APPOINTMENT)
    Call<AddAppointmentResponse> bookAppointment(@Body AddAppointmentRequest bookAppointment);

    // get upcoming appointments api calling
    @POST(Apis.GET_UPCOMING_APPOINTMENTS)
    Call<UpcomingAppointmentResponseModel> getUpcomingAppointments(@Body JsonObject body);

    // cancel appointment api calling
    @POST(Apis.CANCEL_APPOINTMENTS)
    Call<CancelAppointmentResponseModel> cancelAppointments(@Body AppointmentCancelRequestModel body);

    // get hospital and branch guid by patient api calling
    @GET(Apis.GET_HOSPITAL_GUID_ID)
    Call<GetHospitalGuidAndId> getHospitalGuidId(@Path("patientGuid") String patientGuid);

    // get past visits and vaccine schedule api calling
    @POST(Apis.GET_PAST_VISITS_BY_HOSPITAL)
    Call<GetPatientRecords> getPastVisitVaccineScheduleByHospital(@Body JsonObject body);

    // API call for prescription investigation
    @GET(Apis.PATIENT_VISIT_GUID)
    Call<PresInvVacc> getPrescriptionInvestigation(@Path("patientVisitGuid") String patientVisitGuid);

    // API call for get patient list
    @POST(Apis.AFTER_LOGIN_GET_PATIENT_LIST_FOR_MOBILE)
    Call<GetPatientListForMobileResponse> getPatientListForMobile(@Body JsonObject body);

    // API call for add family member
    @POST(Apis.POST_ADD_FAMILY_MEMBER)
    Call<AddPatientResponse> postAddNewFamilyMemberForMobile(@Body JsonObject postPatientRegistration);

    // API call for get payment details
    @POST(Apis.GET_PAYMENT)
    Call<PaymentModel> getPaymentDetails(@Body JsonObject body);

    /**
     * GET on the same TokenAuth path as login, with the header value supplied per call; if the
     * service came from the token-taking createService, that interceptor's header() call replaces
     * this value before the request is sent.
     */
    @GET(Apis.LOGIN)
    Call<GetLoginResponse> getLogin(@Header("Authorization") String authHeader);

    /**
     * Request fields go in a caller-built JsonObject, so the compiler does not check their names.
     */
    @POST(Apis.POST_VIEW_VACCINE_DETAILS_FOR_MOBILE)
    Call<ViewVaccineDetailsResponseModel> getVaccineDetailsForMobile(@Body JsonObject body);

    // API call for get payment receipt
    @POST(Apis.RECEIPT_PAYMENT_PRINT)
    Call<ReceiptPayment> getPaymentReceipt(@Path("opdPatientReceiptGuid") String opdPatientReceiptGuid);

    /**
     * Posts under the doctor/ path segment although the body concerns a patient device id; the
     * fields again come from a hand-built JsonObject.
     */
    @POST(Apis.GET_UPDATE_PATIENT_DEVICE_ID_FOR_MOBILE)
    Call<PostUpdatePatientDeviceIdForMobile> updatePatientDeviceIdForMobile(@Body JsonObject jsonObject);
}

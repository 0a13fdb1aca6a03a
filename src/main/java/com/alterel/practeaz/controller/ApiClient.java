/*
 * Wraps each ApiService endpoint in one asynchronous method that builds the request, enqueues it
 * and routes the result to an ApiCallback. Each method gets an ApiService from the shared
 * ServiceGenerator. It then passes every HTTP response, with the stored activity, to
 * ApiCallback.onResponse, so a 401 runs the sign-out path on that activity, and passes transport
 * errors to onFailure. Some methods send a model object or plain strings as given, while others
 * build a JsonObject body by hand with fixed key names. No method returns a result; data arrives
 * later through the callback.
 */
package com.alterel.practeaz.controller;

import android.app.Activity;
import android.content.Context;

import com.alterel.practeaz.model.AddAppointmentRequest;
import com.alterel.practeaz.model.AddAppointmentResponse;
import com.alterel.practeaz.model.AddPatientResponse;
import com.alterel.practeaz.model.AppointmentCancelRequestModel;
import com.alterel.practeaz.model.AuthBody;
import com.alterel.practeaz.model.CancelAppointmentResponseModel;
import com.alterel.practeaz.model.DetailTimeSlotResponseModel;
import com.alterel.practeaz.model.DoctorInfoResponseModel;
import com.alterel.practeaz.model.DoctorSearchResponseModel;
import com.alterel.practeaz.model.DoctorTokenAuth;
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
import com.alterel.practeaz.model.TokenAuth;
import com.alterel.practeaz.model.UpcomingAppointmentResponseModel;
import com.alterel.practeaz.model.VerifyOTPRequest;
import com.alterel.practeaz.model.ViewVaccineDetailsResponseModel;
import com.alterel.practeaz.utility.AppLogger;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiClient {
    private static final String TAG = ApiClient.class.getSimpleName();
    private static final String SUCCESS  =  "Success";
    private static final String FAILURE =  "Failure";

    /**
     * One generator serves every call made by this client, but createService is still invoked
     * again inside each request method.
     */
    private ServiceGenerator serviceGenerator = new ServiceGenerator();
    /**
     * Passed to ApiCallback.onResponse by every request method and used to build SessionManager;
     * on a 401 the login screen is started from it and it is finished.
     */
    private Activity activity;
    private TokenAuth token;
    private DoctorTokenAuth doctorTokenAuth;

    /**
     * Stores the activity that later responses use for 401 handling and that the body-building
     * methods read the session mobile number through.
     */
    public ApiClient(Activity activity, boolean login){
        this.activity = activity;
    }

    /**
     * Stores nothing, so for clients built this way the activity field stays null, and each
     * callback receives null as its activity.
     */
    public ApiClient(Context context, boolean login) {

    }

    public void verifyOTP(VerifyOTPRequest verifyOTPRequest, final ApiCallback<ResponseModel> callback) {
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // enqueue returns at once; the anonymous Callback runs later, when the server answers or
        // the call fails, and every method below follows this same pattern.
        apiService.verifyOTP(verifyOTPRequest).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // The activity overload is used, so a 401 during OTP verification opens the login
                // screen instead of reaching onError.
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void registerPatient(RegisterRequestModel registerRequestModel, final ApiCallback<RegisterResponse> callback) {
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // The registration model is sent unchanged; a 2xx reply reaches onSuccess as a
        // RegisterResponse, and any other code except 401 reaches onError.
        apiService.registerPatient(registerRequestModel).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void searchDoctor(String specialityId, String cityId, final ApiCallback<DoctorSearchResponseModel> callback) {
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // Both ids are handed to ApiService as given; no null or empty check is made here, so
        // filtering rules are left to the service call.
        apiService.searchDoctor(specialityId, cityId).enqueue(new Callback<DoctorSearchResponseModel>() {
            @Override
            public void onResponse(Call<DoctorSearchResponseModel> call, Response<DoctorSearchResponseModel> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<DoctorSearchResponseModel> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void getCityByFilterText(final ApiCallback<SearchCityResponse> callback ) {
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // This method takes no filter text and adds no arguments of its own to the request,
        // despite its name.
        apiService.getCityByFilterText().enqueue(new Callback<SearchCityResponse>() {
            @Override
            public void onResponse(Call<SearchCityResponse> call, Response<SearchCityResponse> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<SearchCityResponse> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void getPaymentReceipt(String receiptGuid, final ApiCallback<ReceiptPayment> callback) {
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // The receipt guid goes straight to the service call, and a successful reply is delivered
        // as a ReceiptPayment.
        apiService.getPaymentReceipt(receiptGuid).enqueue(new Callback<ReceiptPayment>() {
            @Override
            public void onResponse(Call<ReceiptPayment> call, Response<ReceiptPayment> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<ReceiptPayment> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void login(String mobileNumber, String deviceId, final ApiCallback<LoginResponse> callback) {
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // The mobile number and device id are wrapped together in an AuthBody, whereas loginGet
        // passes only the mobile number as a plain string.
        apiService.login(new AuthBody(mobileNumber, deviceId)).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void loginGet(String mobileNumber, final ApiCallback<GetLoginResponse> callback) {
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // Only the mobile number is sent; no device id takes part in this request.
        apiService.getLogin(mobileNumber).enqueue(new Callback<GetLoginResponse>() {
            @Override
            public void onResponse(Call<GetLoginResponse> call, Response<GetLoginResponse> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<GetLoginResponse> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void getHospitalListForDoctore(String sDoctorGuid, final ApiCallback<HospitalListResponseModel> callback) {

        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // sDoctorGuid is forwarded unchanged to getHospitalByDoctor, and the hospital list arrives
        // as a HospitalListResponseModel.
        apiService.getHospitalByDoctor(sDoctorGuid).enqueue(new Callback<HospitalListResponseModel>() {
            @Override
            public void onResponse(Call<HospitalListResponseModel> call, Response<HospitalListResponseModel> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<HospitalListResponseModel> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void getDoctorInformation(String doctorGuid, final ApiCallback<DoctorInfoResponseModel> callback) {

        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // The doctor guid is forwarded unchanged; a non-2xx reply other than 401 reaches onError
        // with the server's error text when it could be read.
        apiService.getDoctorInfo(doctorGuid).enqueue(new Callback<DoctorInfoResponseModel>() {
            @Override
            public void onResponse(Call<DoctorInfoResponseModel> call, Response<DoctorInfoResponseModel> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<DoctorInfoResponseModel> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void getUpcomingAppointmentInformation(String mobileNumber, final ApiCallback<UpcomingAppointmentResponseModel> callback) {

        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // The key is MobileNumber, without the s prefix used by the visit and payment bodies; for
        // mobile number 12345 the body is {"MobileNumber":"12345"}.
        JsonObject jsonObject= new JsonObject();
        jsonObject.addProperty("MobileNumber",mobileNumber);
        apiService.getUpcomingAppointments(jsonObject).enqueue(new Callback<UpcomingAppointmentResponseModel>() {
            @Override
            public void onResponse(Call<UpcomingAppointmentResponseModel> call, Response<UpcomingAppointmentResponseModel> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<UpcomingAppointmentResponseModel> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void getHospitalDetails(String hospitalId, final ApiCallback<GetHospitalGuidAndId> callback) {

        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // The hospital id is passed through unchanged, and the reply carries the hospital's guid
        // and id as a GetHospitalGuidAndId.
        apiService.getHospitalGuidId(hospitalId).enqueue(new Callback<GetHospitalGuidAndId>() {
            @Override
            public void onResponse(Call<GetHospitalGuidAndId> call, Response<GetHospitalGuidAndId> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<GetHospitalGuidAndId> call, Throwable t) {
                // Logs the fixed text Failure under this class's tag before forwarding, so the log
                // line carries no detail from the throwable itself.
                AppLogger.e(TAG, FAILURE);
                callback.onFailure(t);
            }
        });
    }

    /**
     * The callback is the third parameter, with the dates after it. The mobile number comes from
     * the session, not from the arguments. patientGuid and textSearch must not be null, since
     * length() is called on both.
     */
    public void getPastVisitInformationForHospital(String patientGuid,String textSearch, final ApiCallback<GetPatientRecords> callback,String startDate,String endDate) {
        JsonObject jsonObject = new JsonObject();
        // A new SessionManager is built from the stored activity on every call just to read the
        // saved user mobile number for the body.
        SessionManager session = new SessionManager(activity);
        jsonObject.addProperty("sMobileNumber", session.getUserMobileNumber());
            // patientGuid is sent under the key "sPatientGuid". An empty value or "All" leaves the
            // key out of the body, e.g. "All" gives only sMobileNumber, StartDate and EndDate.
            if (patientGuid.length() > 0 && !patientGuid.equals("All")) {
                jsonObject.addProperty("sPatientGuid", patientGuid);
            }
        // textSearch is added only when non-empty, so an empty string leaves sTextSearch out of
        // the body entirely.
        if (textSearch.length() > 0) {
            jsonObject.addProperty("sTextSearch", textSearch);
        }
        // Both dates are always added as the strings given; Gson stores a null String passed to
        // addProperty as a JSON null.
        jsonObject.addProperty("StartDate", startDate);
        jsonObject.addProperty("EndDate", endDate);
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        apiService.getPastVisitVaccineScheduleByHospital(jsonObject).enqueue(new Callback<GetPatientRecords>() {
            @Override
            public void onResponse(Call<GetPatientRecords> call, Response<GetPatientRecords> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<GetPatientRecords> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    /**
     * Builds the same filter body as the past-visit query but sends no dates; for patient All and
     * search "" the body holds only sMobileNumber.
     */
    public void getPayment(String sPatientGuid, String textSearch, final ApiCallback<PaymentModel> callback){
        JsonObject jsonObject = new JsonObject();
        SessionManager session = new SessionManager(activity);
        jsonObject.addProperty("sMobileNumber", session.getUserMobileNumber());
            // A guid of "All" or an empty string leaves sPatientGuid out, so the query is not
            // narrowed to one patient.
            if (sPatientGuid.length() > 0 && !sPatientGuid.equals("All")) {
                jsonObject.addProperty("sPatientGuid", sPatientGuid);
            }
        if (textSearch.length() > 0) {
            jsonObject.addProperty("sTextSearch", textSearch);
        }
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        apiService.getPaymentDetails(jsonObject).enqueue(new Callback<PaymentModel>() {
            @Override
            public void onResponse(Call<PaymentModel> call, Response<PaymentModel> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<PaymentModel> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void getPreviousNextPres(String prescriptionGuid, final ApiCallback<PresInvVacc> callback) {

        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // Calls getPrescriptionInvestigation, the same endpoint as getInvestigation; only the name
        // of the guid argument differs between the two methods.
        apiService.getPrescriptionInvestigation(prescriptionGuid).enqueue(new Callback<PresInvVacc>() {
            @Override
            public void onResponse(Call<PresInvVacc> call, Response<PresInvVacc> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<PresInvVacc> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void getInvestigation(String visitGuid, final ApiCallback<PresInvVacc> callback) {

        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // Same endpoint and result type as getPreviousNextPres, with the visit guid passed in
        // place of a prescription guid.
        apiService.getPrescriptionInvestigation(visitGuid).enqueue(new Callback<PresInvVacc>() {
            @Override
            public void onResponse(Call<PresInvVacc> call, Response<PresInvVacc> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<PresInvVacc> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void getVaccineDetailsForMobile(String patientGuid, final ApiCallback<ViewVaccineDetailsResponseModel> callback) {

        ApiService apiService = serviceGenerator.createService(ApiService.class);
        JsonObject jsonObject= new JsonObject();
        // The patient guid is sent under sPatientGuid in a one-field body, without the All or
        // empty-string filtering used by the visit and payment queries.
        jsonObject.addProperty("sPatientGuid",patientGuid);
        apiService.getVaccineDetailsForMobile(jsonObject).enqueue(new Callback<ViewVaccineDetailsResponseModel>() {
            @Override
            public void onResponse(Call<ViewVaccineDetailsResponseModel> call, Response<ViewVaccineDetailsResponseModel> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<ViewVaccineDetailsResponseModel> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }


    public void getDetailTimeSlots(SlotRequestModel detailSlotRequestModel, final ApiCallback<DetailTimeSlotResponseModel> callback) {

        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // The slot request model is sent as the body unchanged; the reply is delivered as a
        // DetailTimeSlotResponseModel.
        apiService.getDetailTimeSlot(detailSlotRequestModel).enqueue(new Callback<DetailTimeSlotResponseModel>() {
            @Override
            public void onResponse(Call<DetailTimeSlotResponseModel> call, Response<DetailTimeSlotResponseModel> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<DetailTimeSlotResponseModel> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void bookAppointments(AddAppointmentRequest addAppointmentRequest, final ApiCallback<AddAppointmentResponse> callback) {

        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // The appointment request is sent unchanged; the booking result reaches onSuccess only for
        // a 2xx status, so a refused booking arrives through onError.
        apiService.bookAppointment(addAppointmentRequest).enqueue(new Callback<AddAppointmentResponse>() {
            @Override
            public void onResponse(Call<AddAppointmentResponse> call, Response<AddAppointmentResponse> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<AddAppointmentResponse> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void cancelAppointment(AppointmentCancelRequestModel model, final ApiCallback<CancelAppointmentResponseModel> callback) {

        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // The cancel model is sent unchanged; its contents are not checked here before the request
        // goes out.
        apiService.cancelAppointments(model).enqueue(new Callback<CancelAppointmentResponseModel>() {
            @Override
            public void onResponse(Call<CancelAppointmentResponseModel> call, Response<CancelAppointmentResponseModel> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<CancelAppointmentResponseModel> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void getPatientListForMobile(String mobileNumber, final ApiCallback<GetPatientListForMobileResponse> callback) {
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        JsonObject jsonObject= new JsonObject();
        // Uses the MobileNumber key like the upcoming-appointments query, not sMobileNumber; for
        // mobile number 12345 the body is {"MobileNumber":"12345"}.
        jsonObject.addProperty("MobileNumber",mobileNumber);
        apiService.getPatientListForMobile(jsonObject).enqueue(new Callback<GetPatientListForMobileResponse>() {
            @Override
            public void onResponse(Call<GetPatientListForMobileResponse> call, Response<GetPatientListForMobileResponse> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<GetPatientListForMobileResponse> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void postUpdatePatientDeviceIdForMobile(String mobileNumber,String DeviceId, final ApiCallback<PostUpdatePatientDeviceIdForMobile> callback)
    {
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        JsonObject jsonObject = new JsonObject();
        // The body is {"sMobileNumber": mobileNumber, "DeviceId": DeviceId}; a null DeviceId is
        // sent as a JSON null.
        jsonObject.addProperty("sMobileNumber", mobileNumber);
        jsonObject.addProperty("DeviceId", DeviceId);
        apiService.updatePatientDeviceIdForMobile(jsonObject).enqueue(new Callback<PostUpdatePatientDeviceIdForMobile>() {
            @Override
            public void onResponse(Call<PostUpdatePatientDeviceIdForMobile> call, Response<PostUpdatePatientDeviceIdForMobile> response) {
                // Runs before ApiCallback checks the status, so every response is logged; a 500
                // reply still logs Success followed by its reason phrase.
                AppLogger.d(TAG, "Success" + response.message());
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<PostUpdatePatientDeviceIdForMobile> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void postAddNewFamilyMemberForMobile(JsonObject jsonObject,final ApiCallback<AddPatientResponse> callback){
        ApiService apiService = serviceGenerator.createService(ApiService.class);
        // The caller supplies the complete JSON body; this method adds no keys and checks nothing
        // before sending it.
        apiService.postAddNewFamilyMemberForMobile(jsonObject).enqueue(new Callback<AddPatientResponse>() {
            @Override
            public void onResponse(Call<AddPatientResponse> call, Response<AddPatientResponse> response) {
                callback.onResponse(response, activity);
            }

            @Override
            public void onFailure(Call<AddPatientResponse> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }
}

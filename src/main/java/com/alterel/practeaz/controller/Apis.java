/*
 * Holds the server paths for ApiService as string constants, each relative to the base URL set in
 * ServiceGenerator. Every path starts with the shared "api/" prefix, and names in braces are
 * placeholders filled by @Path parameters.
 */
package com.alterel.practeaz.controller;

/**
 * Holds only package-private constants, so only code in this package can read them; the private
 * constructor keeps anyone from creating an instance.
 */
final class Apis {

    private Apis() {
    }
    /**
     * Has no leading slash, so Retrofit resolves each path under the base URL's own path; a
     * leading "/" would resolve from the host root and drop any path in the base URL.
     */
    private static final String API = "api/";

    /**
     * login and getLogin both use this path, one with POST and one with GET.
     */
    static final String LOGIN = API + "TokenAuth";
    static final String REGISTRATION = API + "registration/RegisterPatientNew";

    static final String SEARCH_CITY_BY_FILTER = API + "Doctor/GetAllCity";
    static final String GET_DETAIL_TIME_SLOT = API + "Appointment/ListAppointmentDetailByDoctorIdsAndHospitalAndSelectedDateForMobile";
    static final String BOOK_APPOINTMENT = API + "Appointment/AddAppointmentDetails";
    static final String GET_UPCOMING_APPOINTMENTS = API + "Appointment/GetPatientAndFMUpcomingAppointments";
    static final String CANCEL_APPOINTMENTS = API + "Appointment/CancelPatientAppointments";
    static final String GET_PAST_VISITS_BY_HOSPITAL = API + "patientvisit/ViewPatientVisitByGuidForMobile";
    static final String GET_HOSPITAL_GUID_ID = API + "patientvisit/GetHospitalAndBranchGuidByPatientGuidForMobile/{patientGuid}";
    static final String VERIFY_OTP = API + "Patient/SendOtpSmsToPatientForMobile";
    /**
     * Has two placeholders, filled in order from the city guid and the search text.
     */
    static final String SEARCH_DOCTOR = API + "Doctor/GetDoctorListbyCityAndString/{sCityGuid}/{sString}";
    static final String GET_HOSPITAL = API + "Hospital/GetHospitalBranchList/{doctorGuid}";
    static final String GET_DOCTOR_INFO = API + "Doctor/GetDoctorProfile/{doctorGuid}";

    static final String PATIENT_VISIT_GUID = API + "patientvisit/GetPatientVisitAndInvestigationByVisitGuidForMobile/{patientVisitGuid}";
    static final String AFTER_LOGIN_GET_PATIENT_LIST_FOR_MOBILE = API + "patient/AfterLoginGetPatientListForMobile";
    static final String POST_ADD_FAMILY_MEMBER = API + "patient/AddNewFamilyMemberForMobile";
    static final String GET_PAYMENT = API + "billing/GetPaymentHistoryByHospitalIdAndPatientIdForMobile";
    /**
     * The only billing path with a placeholder; the receipt guid is passed in the URL, not in a
     * body.
     */
    static final String RECEIPT_PAYMENT_PRINT= API + "billing/ReceiptPrintForMobile/{opdPatientReceiptGuid}";
    static final String GET_UPDATE_PATIENT_DEVICE_ID_FOR_MOBILE = API + "doctor/UpdatePatientDeviceIdForMobile";

    static final String POST_VIEW_VACCINE_DETAILS_FOR_MOBILE = API + "patientvisit/ViewVaccineDetailsForMobile";

}

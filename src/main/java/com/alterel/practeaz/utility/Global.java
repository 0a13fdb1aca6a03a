/*
 * Holds the app's shared constants: string keys for intent extras, bundles and saved preferences,
 * integer codes named for intents, results and permissions, and fixed display text such as
 * relative-time suffixes. Every member is a static final constant expression, so the int codes can
 * serve as switch case labels. Keys are compared as exact strings, so two names must not share a
 * value, and changing a value breaks the match with anything already stored or sent under the old
 * one.
 */
package com.alterel.practeaz.utility;

/**
 * this class is used to declare global variables only
 */

public final class Global {

    /**
     * POSITION, BUNDLE_POSITION, USAGE_POSITION and BUNDLE_RELATIVE_POSITION all hold different
     * strings, so an extra written under one of them cannot be read back under another.
     */
    public static final String POSITION="Position";
    public static final String TOTAL_INVITES="total_invites";
    public static final String TOTAL_MONTHS="total_months";
    //invited contacts
    public static final String INTENT_INVITED_CONTACTS="invited_contacts";
    //register contacts
    public static final String INTENT_REGISTER_CONTACTS="register_contacts";
    //invite message
    public static final String INVITE_MESAGE="bundle_invite_message";
    //invites in this request
    public static final String TOTAL_INVITES_IN_THIS_REQUEST="invites_in_this_request";
    /**
     * String keys are case-sensitive: this value differs from BUNDLE_FROM_SCREEN only in letter
     * case, so the two count as separate keys.
     */
    public static final String FROM_SCREEN = "From_Screen";
    public static final String SEL_CAM_GAL_POSITION = "SelPosition";
    public static final String BUNDLE_IMAGE_URL = "image_url";
    public static final String BUNDLE_POSITION = "personal_image_position";
    /**
     * Every integer constant in this class has a different value (1, 2, 10, 20, 21, 23 to 36 and
     * 39 to 48), so a code compared against one of them matches only that one, and a new code must
     * avoid these numbers. Here 47 and 48 sit between 43 and 44, so the values are not in source
     * order.
     */
    public static final int INTENT_DETAIL_SCREEN_OF_CONTACT = 40;
    public static final int INTENT_FILTER_CONTACTS = 41;
    public static final int INTENT_CONTACT_TAGS = 42;
    public static final int INTENT_CONTACT_TEAMS = 43;
    public static final int INTENT_TRUCK_LOADING = 47;
    public static final int INTENT_RAIL_CAR_UNLOADING = 48;
    public static final int INTENT_CONTACT_JOBS = 44;
    public static final int INTENT_CREATE_TAG = 45;
    public static final int INTENT_EDIT_SCREEN_OF_CONTACT = 46;
    public static final String BUNDLE_CONTACT_OBJECT = "contact_object";
    public static final String BUNDLE_SELECTED_FILTER = "contact_filter_model";

    public static final String FILTER_JOB_OPEN = "filter_open_job";
    public static final String FILTER_JOB_CLOSE = "filter_close_job";
    public static final String FILTER_JOB_NAME = "filter_job_name";
    public static final String FILTER_USER_NAME = "filter_user_name";

    //permission
    public static final int CHECK_ALL_PERMISSION_FIRST_RUN = 2;


    //image type id
    public static final String PREF_IMAGE_TYPE_ID = "imageTypeId";
    public static final int INTENT_EDIT_JOB = 23;
    public static final String BUNDLE_JOB_KEY = "job_key";
    public static final String BUNDLE_JOB_OBJECT = "job_object";
    public static final String FLAG_DISPLAY_NO_CONTACT = "flag_display_no_contacts";

    //time
    public static final String JUST_NOW = "just now";
    /**
     * Each suffix starts with a space so it can follow a count directly: 3 + HOURS_AGO gives "3
     * hours ago". The singular forms fit a count of 1, and JUST_NOW has no leading space because
     * it stands on its own.
     */
    public static final String MINUTE_AGO  = " minute ago";
    public static final String MINUTES_AGO = " minutes ago";
    public static final String HOUR_AGO    = " hour ago";
    public static final String HOURS_AGO   = " hours ago";
    public static final String DAY_AGO     = " day ago";
    public static final String DAYS_AGO    = " days ago";
    public static final String YEAR_AGO    = " year ago";
    public static final String YEARS_AGO   = " years ago";
    public static final String MONTH_AGO   = " month ago";
    public static final String MONTHS_AGO  = " months ago";
    public static final String WEEK_AGO    = " week ago";
    public static final String WEEKS_AGO   = " weeks ago";

    //shared pref
    public static final String PREF_KEY_JOB = "jobss";
    public static final String PREF_KEY_TAG = "tags";
    public static final String PREF_KEY_TEAM = "teams";
    public static final String PREF_KEY_TASK = "task";
    public static final String PREF_KEY_TASK_TYPE = "taskType";
    /**
     * PREF_USER_OBJECT and PREF_USER_OBJECT_DOCTOR, like PREF_IS_LOGIN and PREF_IS_LOGIN_DOCTOR,
     * are distinct strings, so values saved under one pair are kept apart from the other.
     */
    public static final String PREF_USER_OBJECT = "user_object";
    public static final String PREF_USER_OBJECT_DOCTOR =  "user_object_object";
    public static final String PREF_IS_LOGIN = "is_login";
    public static final String PREF_IS_LOGIN_DOCTOR =  "is_login_doctor";
    public static final String PREF_LOGIN_WITH =  "is_login_with";
    public static final String PREF_OBJECT_ACCESS_TOKEN = "accessToken";
    public static final String BUNDLE_JOB_ID = "bundle_job_id";
    public static final String BUNDLE_RELATIVE_POSITION = "relative_position";
    public static final String PREF_SAVE_LOGIN = "saveLogin";


    //permission
    public static final int INSTACOUNT_OPEN_PERMISSION = 1;
    public static final String INTENT_GMAIL_STRING = "gmail";

    //is edit
    public static final String IS_EDIT_MODE = "is_edit";

    //time format hh:mm a
    public static final String DATE_TIME_FORMAT = "hh:mm a";

    //for preference name
    public static final String PREFERENCE = "PREFERENCE";

    //for login type
    public static final String BUNDLE_LOGIN_WITH = "login_with";
    public static final int INTENT_FACEBOOK_LOGIN = 20;
    public static final int INTENT_GOOGLE_LOGIN   = 21;

    public static final String BUNDLE_TYPE = "type";

    //image uploaded for personal_image
    public static final String BUNDLE_IS_PERSONAL_IMAGE = "is_personal_image";

    /**
     * Begins with a dot so it can be joined after another name: "a.b" + PROVIDER gives
     * "a.b.provider".
     */
    public final static String PROVIDER = ".provider";
    /**
     * The value "Image url" has a space and a capital letter, unlike BUNDLE_IMAGE_URL's
     * "image_url", so the two are different keys.
     */
    public static final String IMAGE_URL = "Image url";
    public static final String USAGE_POSITION = "usage_position";
    public static final String RECEIVER = "receiver";
    public static final String TOKEN = "token";
    public static final String USER = "user";
    public static final String USER_IMAGES = "user_images";
    public static final String URL = "url";
    public static final String DATA = "_data";
    /**
     * A SQL-style selection in which the ? is a placeholder filled from a separate argument, so
     * the id value is supplied apart from this string rather than written into it.
     */
    public static final String ID = "_id=?";

    /**
     * These keys are lowercase with no separators, except that GET_BRANCH_GUID's value keeps a
     * capital G ("getbranchGuid"); because keys are case-sensitive, it must be written exactly
     * that way.
     */
    public static final String PATIENT_VISIT_GUID = "patientvisitguid";
    public static final String DOCTOR_GUID = "doctorguid";
    public static final String IS_MOBILE_VERIFIED = "mobileverified";
    public static final String HOSPITAL_GUID = "hospitalguid";
    public static final String HOSPITAL_ADD = "hospitaladd";
    public static final String HOSPITAL_ID = "hospitalid";
    public static final String HOSPITAL_NAME = "hospitalname";
    public static final String GET_BRANCH_ID = "getbranchid";
    public static final String GET_BRANCH_GUID = "getbranchGuid";
    public static final String GET_DOCTOR_ID = "doctorid";
    public static final String IS_MOBILE_VERIFIED_PASSWORD = "mobileverifiedpassword";
    public static final String GET_USER_ID = "userid";
    public static final String GET_ROLE_MOBILE = "roleidmobile";

    /**
     * The numbers in this block are not in source order: 34 comes before 31 and 26. Only the
     * values matter when the codes are compared.
     */
    public static final int INTENT_CRPAC = 34;
    public static final int INTENT_GENERATE_PDF = 31;
    public static final int INTENT_EDIT_TASK = 32;
    public static final int INTENT_INSTACOUNT = 33;
    public static final int INTENT_SHIPMENT = 26;
    public static final int INTENT_INSPECTION = 27;
    public static final int INTENT_INVENTORY = 28;
    public static final int INTENT_PERSONAL_IMAGE = 29;
    public static final int INTENT_SELECT_IMAGE = 30;
    public static final int RESULT_INVITE_CONGRATES = 36;
    public static final int RESULT_SEND_INVITE = 35;
    public static final int RESULT_INVITED_CONTACTS = 39;
    public static final String INTENT_FROM_PERSONAL_IMAGE = "from_personal_image";



    public static final String BUNDLE_UPLOADED_TASK = "bundle_uploaded_task";
    public static final String BUNDLE_IS_JOB_DELETED = "is_job_deleted";
    public static final String BUNDLE_CREATED_TASKS = "created_tasks";
    public static final String BUNDLE_UNIQUE_ID = "tak_unique_id";
    public static final String SERVICE_TYPE_NAME="bundle_service_name";
    public static final String OVERRIDEN = "Overriden";
    public static final String BUNDLE_SECTION = "section";
    public static final String BUNDLE_FROM_IMPORT_CONTACT = "bundle_import_from_screen";
    public static final String CONTACT_NAME = "contact_name";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String BUNDLE_CREATED_TAG = "created_tag";
    public static final String BUNDLE_DOCTOR_GUID = "bundle_doctor_guid";
    public static final String BUNDLE_DOCTOR_ID = "bundle_doctor_id";
    public static final String BUNDLE_DOCTOR_NAME = "bundle_doctor_name";
    public static final String BUNDLE_DOCTOR_SPECIALITY = "bundle_doctor_speciality";
    public static final String USER_REGISTRATION_DATE = "user_registration_date";
    public static final String BUNDLE_TAB_INDEX = "tab_index";
    public static final String IS_BETA_USER = "is_user_beta";
    public static final String BETA_RELEASE_DATE = "beta_release_date";
    public static final String IS_TOUCH_ON = "is_touch_on";
    public static final String BUNDLE_RESULT_CODE = "resultCode";
    public static final String BUNDLE_CORPAC_OBJECT = "bundle_corpac_object";
    /**
     * The name says boolean, but the value is the string key "isRegistered"; lookups must use this
     * constant or that exact text.
     */
    public static final String INTENT_BOOLEAN = "isRegistered";
    public static final int INTENT_START_REGISTRATION = 10;
    public static final String BUNDLE_FROM_SCREEN = "from_screen";
    public static final int INTENT_UPDATE_NOTES = 25;
    /**
     * PREF_DRAFT_CORPAC and PREF_DRAFT_CORPAC_NATIVE_SCRIPT hold different strings, so the two
     * drafts are saved under separate entries.
     */
    public static final String PREF_DRAFT_CORPAC = "draft_corpac";
    public static final String PREF_DRAFT_CORPAC_NATIVE_SCRIPT = "corpac_object_native_script";
    public static final int INTENT_DETAIL_SCREEN = 24;
    public static final String PREF_JOB = "job";
    public static final String IS_BETA_MODE = "is_beta_mode";
    public static final String PREF_EMAIL = "email";
    /**
     * These are display text rather than keys: both values contain spaces and capitals and form a
     * pair of opposite statuses.
     */
    public static final String COMPLINT = "Compliant";
    public static final String NON_COMPLINT = "Not Compliant";


}

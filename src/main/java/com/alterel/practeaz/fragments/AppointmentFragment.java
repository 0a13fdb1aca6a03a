/*
 * Shows the patient's upcoming appointments as a horizontally swiped, page-snapping list with a
 * dot indicator, plus tiles that open doctor search, past visits and payments. The list loads
 * through ApiClient in onResume, and again when a connectivity or Wi-Fi state broadcast arrives
 * while the network is up. upcomingAppointmentApiCallback refills the shared appointmentModels
 * list with the entries isNeedToDisplay accepts, then updates the empty-state views and the count
 * text. Every outcome of that load then calls getHospitalDetailsData, whose callback stores the
 * hospital's address, name, guid and id in the "PREFERENCE" preferences. Cancelling from a card
 * opens a reason dialog, sends the request and reloads the list on success.
 */
package com.alterel.practeaz.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alterel.practeaz.R;
import com.alterel.practeaz.activity.DoctorsListActivity;
import com.alterel.practeaz.activity.MyPaymentsActivity;
import com.alterel.practeaz.activity.PastVisitActivity;
import com.alterel.practeaz.activity.SideMenuMainActivity;
import com.alterel.practeaz.adapter.UpcomingAppointmentRecyclerAdapter;
import com.alterel.practeaz.circleindicator.CircleIndicator2;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.controller.SessionManager;
import com.alterel.practeaz.interfaces.IAppointmentInterface;
import com.alterel.practeaz.model.AppointmentCancelRequestModel;
import com.alterel.practeaz.model.CancelAppointmentResponseModel;
import com.alterel.practeaz.model.DoctorModel;
import com.alterel.practeaz.model.GetHospitalGuidAndId;
import com.alterel.practeaz.model.UpcomingAppointmentModel;
import com.alterel.practeaz.model.UpcomingAppointmentResponseModel;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NetworkCheck;
import com.alterel.practeaz.utility.NoInternetSnackBar;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * A fragment representing a list of Items.
 */
public class AppointmentFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";

    /**
     * The same list instance is handed to the adapter in onCreateView. Callbacks clear and refill
     * it in place, then call notifyDataSetChanged, so it must never be reassigned.
     */
    private ArrayList<UpcomingAppointmentModel> appointmentModels = new ArrayList<>();
    private UpcomingAppointmentRecyclerAdapter appointmentRecyclerAdapter;
    private RecyclerView appointmentRecyclerView;
    private CircleIndicator2 indicator;
    private ProgressBar appointmentProgressBar;
    private DoctorModel model;
    private TextView noAppointmentDataTV;
    private TextView tvAppointmentCount;
    /**
     * Set in onAttach, which runs before onCreateView. It is used for receiver registration,
     * network checks, dialogs and session access.
     */
    private Context context;
    /**
     * Holds the most recent no-internet snackbar. It stays null until showSnackBar first runs,
     * which is why dismissSnackBar checks it.
     */
    private Snackbar snackbar;
    private View view;
    private Boolean mobileVerified;
    private SharedPreferences sharedPref;
    private String isValidOrNot;
    private TextView clickhere;
    private LinearLayout upcomingAppointmentll;
    /**
     * A new receiver is created in each onCreateView and unregistered in onDestroyView.
     */
    private BroadcastReceiver broadcastReceiver;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public AppointmentFragment() {

    }

    /**
     * Stores columnCount in the arguments bundle under ARG_COLUMN_COUNT, which onCreate reads
     * back.
     */
    public static AppointmentFragment newInstance(int columnCount) {
        AppointmentFragment fragment = new AppointmentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            int mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_appointment_list, container, false);
        noAppointmentDataTV = (TextView) view.findViewById(R.id.noUpcomingDataTv);
        tvAppointmentCount = (TextView) view.findViewById(R.id.tvAppointmentCount);
        clickhere = view.findViewById(R.id.clickhere);
        RelativeLayout llsearch = view.findViewById(R.id.llsearch);
        RelativeLayout llappo = view.findViewById(R.id.llappo);
        RelativeLayout llappoo = view.findViewById(R.id.llappoo);
        appointmentProgressBar = (ProgressBar) view.findViewById(R.id.upComingProgressBar);
        sharedPref = getContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        mobileVerified = sharedPref.getBoolean("mobileverified",false);
        isValidOrNot = sharedPref.getString("mobileverifiedpassword","");
        // Set the adapter
        appointmentRecyclerView = (RecyclerView) view.findViewById(R.id.upComingList);
        indicator = view.findViewById(R.id.indicator);
        // The horizontal layout, together with the PagerSnapHelper attached below, makes the list
        // swipe one appointment card at a time.
        appointmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL,false));
        // iAppointmentInterface is already assigned here, because field initializers run when the
        // fragment is constructed and do not follow the source order of this method.
        appointmentRecyclerAdapter = new UpcomingAppointmentRecyclerAdapter(getActivity(), appointmentModels,iAppointmentInterface);
        appointmentRecyclerView.setAdapter(appointmentRecyclerAdapter);

        // When the network is up, reloads appointments on a connectivity or Wi-Fi state change and
        // dismisses the snackbar; otherwise it shows the no-internet snackbar.
        broadcastReceiver  =  new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (NetworkCheck.isNetworkConnected(context)){
                    showProgressBar(true);
                    SessionManager session = new SessionManager(context);
                    ApiClient client = new ApiClient(getActivity(),true);
                    client.getUpcomingAppointmentInformation(session.getUserMobileNumber(),upcomingAppointmentApiCallback);
                    dismissSnackBar();
                } else {
                    showSnackBar();
                }
            }
        };
        // Both actions are sticky broadcasts, so registering can deliver the current state at once
        // and start a load in addition to the one in onResume.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // Registered on the context saved in onAttach, once for each view. It is released in
        // onDestroyView.
        context.registerReceiver(broadcastReceiver, intentFilter);

        PagerSnapHelper  pager = new PagerSnapHelper();
        pager.attachToRecyclerView(appointmentRecyclerView);
        indicator.attachToRecyclerView(appointmentRecyclerView,pager);
        // Lets the indicator redraw its dots whenever a callback calls notifyDataSetChanged.
        appointmentRecyclerAdapter.registerAdapterDataObserver(indicator.getAdapterDataObserver());
        // Each tile checks the network first and, when offline, shows the snackbar instead of
        // opening its screen.
        llsearch.setOnClickListener(views -> {
            if (NetworkCheck.isNetworkConnected(context)){
                startActivity(new Intent(getActivity(), DoctorsListActivity.class));
            }else{
                showSnackBar();
            }
        });
        llappo.setOnClickListener(views -> {
            if (NetworkCheck.isNetworkConnected(context)){
                startActivity(new Intent(getActivity(), PastVisitActivity.class));
            }else{
                showSnackBar();
            }
        });
        llappoo.setOnClickListener(views -> {
            if (NetworkCheck.isNetworkConnected(context)){
                startActivity(new Intent(getActivity(), MyPaymentsActivity.class));
            }else{
                showSnackBar();
            }
        });
        // clickhere is made visible only in the empty state and opens the same doctor list as the
        // search tile.
        clickhere.setOnClickListener(views -> {
            if (NetworkCheck.isNetworkConnected(context)){
                startActivity(new Intent(getActivity(), DoctorsListActivity.class));
            }else{
                showSnackBar();
            }
        });
        return view;
    }
    private void dismissSnackBar(){
        if(snackbar != null)
            snackbar.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, so returning from any screen opened here refreshes
        // the list.
        if (NetworkCheck.isNetworkConnected(context)) {
            SessionManager session = new SessionManager(context);
            showProgressBar(true);
            ApiClient client = new ApiClient(getActivity(), true);
            client.getUpcomingAppointmentInformation(session.getUserMobileNumber(), upcomingAppointmentApiCallback);
        }else{
            showSnackBar();
        }
    }


    private IAppointmentInterface iAppointmentInterface = new IAppointmentInterface() {

        // The adapter calls this with the id of the appointment to cancel. Nothing is sent unless
        // the user presses the positive button.
        @Override
        public void cancelAppointment(String appointmentId) {
            new MaterialDialog.Builder(context)
                    .title("Cancel Appointment")
                    .content("Are you sure, You want to cancel the appointment? Please write the reason, why you want to cancel it?")
                    .positiveText("Cancel Appointment")
                    .negativeText("Close")
                    .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE)

                    // add string input field with hint
                    .input("Add Reason", "", (dialog, input) -> {

                    })

                    .onPositive((dialog, which) -> {


                        showProgressBar(true);
                        AppointmentCancelRequestModel model = new AppointmentCancelRequestModel();
                        model.setDoctorAppointmentsId(appointmentId);
                        // The input callback registered above does nothing. The reason is read
                        // here from the dialog's edit text after trimming, and it may be empty.
                        model.setCancelReason(dialog.getInputEditText().getText().toString().trim());

                        ApiClient client = new ApiClient(getActivity(), true);
                        client.cancelAppointment(model, cancelAppointmentCallBack);
                    })
                    .show();
        }
    };
    /**
     * On success, shows the server message and reloads the list, which in turn refetches hospital
     * details. On error or exception it only hides the progress bar and reports the problem.
     */
    private ApiCallback<CancelAppointmentResponseModel> cancelAppointmentCallBack = new ApiCallback<CancelAppointmentResponseModel>() {
        @Override
        public void onSuccess(CancelAppointmentResponseModel response) {
            showProgressBar(false);
            NoInternetSnackBar.showSnackBar(view,response.getsMessage());
            SessionManager session = new SessionManager(context);
            ApiClient client = new ApiClient(context,true);
            // This reload does not show the progress bar again, because showProgressBar(false) has
            // already run.
            client.getUpcomingAppointmentInformation(session.getUserMobileNumber(),upcomingAppointmentApiCallback);
        }

        @Override
        public void onError(ApiResponse response) {
            showProgressBar(false);
            Toast.makeText(getActivity(), response.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable t) {
            showProgressBar(false);
            NoInternetSnackBar.showSnackBar(view, ErrorGenerator.getTypeOfError(t));
        }
    };

    /**
     * Handles every upcoming-appointment load: those from onResume, from the connectivity receiver
     * and after a successful cancel.
     */
    private ApiCallback<UpcomingAppointmentResponseModel> upcomingAppointmentApiCallback = new ApiCallback<UpcomingAppointmentResponseModel>() {
        @Override
        public void onSuccess(UpcomingAppointmentResponseModel response) {
            showProgressBar(false);
            // Only a successful response with a non-empty list is filtered. Any other response
            // clears the list and shows the server message as the empty-state text.
            if (response.isbIsSuccess() && response.getoData() != null && !response.getoData().isEmpty()) {
               appointmentModels.clear();
                for (int i = 0; i < response.getoData().size(); i++){
                    if (isNeedToDisplay(response.getoData().get(i))) {
                        appointmentModels.add(response.getoData().get(i));
                    }
                }
                appointmentRecyclerAdapter.notifyDataSetChanged();

                // If the server returned appointments but isNeedToDisplay rejected all of them,
                // the empty-state text keeps whatever it showed before and no server message is
                // set.
                if (appointmentModels.isEmpty()) {
                    noAppointmentDataTV.setVisibility(View.VISIBLE);
                    clickhere.setVisibility(View.VISIBLE);
                    noAppointmentDataTV.setVisibility(View.VISIBLE);
                    tvAppointmentCount.setVisibility(View.GONE);

                } else {
                    noAppointmentDataTV.setVisibility(View.GONE);
                    clickhere.setVisibility(View.GONE);
                    tvAppointmentCount.setVisibility(View.VISIBLE);
                }
            } else {
                appointmentModels.clear();
                noAppointmentDataTV.setText(response.getsMessage());
                noAppointmentDataTV.setVisibility(View.VISIBLE);
                clickhere.setVisibility(View.VISIBLE);
                tvAppointmentCount.setVisibility(View.GONE);
                appointmentRecyclerAdapter.notifyDataSetChanged();
            }

            // Picks the wording by count. A count of 3 gives the bold number 3 with the
            // "appointment/s" wording, while 1 and 0 use the singular form. For 0 the view is
            // hidden below anyway.
            int count = appointmentModels.size();
            String message = "You have <b> " + count + " </b> upcoming appointment/s";
            String singularMessage = "You have <b> " + count + " </b> upcoming appointment";
            tvAppointmentCount.setText(Html.fromHtml((count > 1 ? message : singularMessage)));

                // The indicator is hidden for exactly one appointment, shown for two or more, and
                // left unchanged when the list is empty.
                if (appointmentModels.size() > 0) {
                    if (appointmentModels.size() == 1) {
                        indicator.setVisibility(View.GONE);
                        tvAppointmentCount.setVisibility(View.VISIBLE);
                    } else {
                        indicator.setVisibility(View.VISIBLE);
                        tvAppointmentCount.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvAppointmentCount.setVisibility(View.GONE);
                }
            // Hospital details are fetched after every outcome of the appointment load, including
            // errors and exceptions.
            getHospitalDetailsData();
        }

        @Override
        public void onError(ApiResponse response) {
            showProgressBar(false);
            Toast.makeText(getActivity(), response.getErrorBody(), Toast.LENGTH_LONG).show();
            getHospitalDetailsData();
        }

        @Override
        public void onException(Throwable t) {
            showProgressBar(false);
            NoInternetSnackBar.showSnackBar(view, ErrorGenerator.getTypeOfError(t));
            getHospitalDetailsData();
        }
    };
    /**
     * Looks up the hospital by the patient guid from the session token and passes the result to
     * getHospitalIdAndGuid.
     */
    private void getHospitalDetailsData() {
        SessionManager session = new SessionManager(context);
        ApiClient apiClient = new ApiClient(getActivity(), true);
        apiClient.getHospitalDetails(session.getUserToken().getPatientGuid(), getHospitalIdAndGuid);
    }

    private ApiCallback<GetHospitalGuidAndId> getHospitalIdAndGuid = new ApiCallback<GetHospitalGuidAndId>() {
        @Override
        public void onSuccess(GetHospitalGuidAndId response) {
            showProgressBar(false);
            // Nothing is stored unless the success flag is set and data is present.
            if (response.getBIsSuccess() && response.getOData()!= null) {
                String hospitalguid = response.getOData().getHospitalBranchGuid();
                Integer hospitalid = response.getOData().getHospitalId();
                String hospitaladdress = response.getOData().getHospitalAddress();
                String hospitalname = response.getOData().getHospitalName();
                try {
                    // getContext() returns null once the fragment is detached. That exception,
                    // like any other here, is swallowed by the empty catch.
                    sharedPref = getContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    // Each put is committed synchronously on its own, so if one throws, the keys
                    // written before it are already saved.
                    editor.putString("hospitaladd", hospitaladdress).commit();
                    editor.putString("hospitalname", hospitalname).commit();
                    editor.putString("hospitalguid", hospitalguid).commit();
                    // A null hospitalid throws NullPointerException when it is unboxed for putInt.
                    // The three strings stay saved and the id does not.
                    editor.putInt("hospitalid",hospitalid).commit();
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void onError(ApiResponse response) {
            showProgressBar(false);
            Toast.makeText(getActivity(), response.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable t) {
            showProgressBar(false);
            NoInternetSnackBar.showSnackBar(view, ErrorGenerator.getTypeOfError(t));
        }
    };


    /**
     * Builds the appointment start by taking the date part of AppointmentDate, parsed as
     * yyyy-MM-dd'T'HH:mm:ss, and adding FromTime, which must match HH:mm:ss. It then compares that
     * start with now. Any parse failure returns false and hides the appointment.
     */
    private boolean isNeedToDisplay(UpcomingAppointmentModel upcomingAppointmentModel) {

            Date date;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        try {


            Date currentDate = new Date();

            date = dateFormat.parse(upcomingAppointmentModel.getAppointmentDate());
            String appointmentDateTime = sdf.format(date) + " " + upcomingAppointmentModel.getFromTime();
            Date appointmentStart = dateTimeFormat.parse(appointmentDateTime);
            long differnce = appointmentStart.getTime() - currentDate.getTime();
            // Hours are truncated toward zero, and minutes are the remainder within the hour with
            // the sign of the difference. For example, 90 minutes ahead gives 1 and 30 and is
            // shown. 10 minutes past gives 0 and -10 and is shown. 30 minutes past gives 0 and -30
            // and is hidden. 70 minutes past gives -1 hour and is hidden.
            int elapsedHours = (int) (differnce / (60 * 60 * 1000));
            long time = differnce / (1000 * 60);
            int elapsedMinutes = (int) time % 60;
            // Shown if still ahead, or started at most 15 minutes ago
            if (elapsedHours >= 0 && elapsedMinutes >= -15) {
                return true;
            }

        } catch (ParseException e) {

        }
        return false;
    }


    /**
     * INVISIBLE keeps the bar's space in the layout, unlike GONE, so the surrounding views do not
     * shift.
     */
    private void showProgressBar(boolean status) {
        if (status) {
            appointmentProgressBar.setVisibility(View.VISIBLE);
        } else {
            appointmentProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs before onCreateView, so the context field is set by the time the receiver is registered
     * there.
     */
    @Override
    public void onAttach(Context context) {
       super.onAttach(context);
        this.context = context;
    }


    /**
     * Each call makes a new indefinite snackbar and replaces the field. When online, Retry starts
     * SideMenuMainActivity and finishes the current activity; when still offline, it calls this
     * method again to show a fresh snackbar.
     */
    void showSnackBar() {
        snackbar = Snackbar
                .make(view, "No internet connection" , Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Retry", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkCheck.isNetworkConnected(context)) {
                    startActivity(new Intent(context, SideMenuMainActivity.class));
                    getActivity().finish();
                } else {
                    showSnackBar();
                }
            }
        });
        snackbar.show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(broadcastReceiver != null) {
            context.unregisterReceiver(broadcastReceiver);
        }
    }
}

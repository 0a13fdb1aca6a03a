/*
 * Lets the user search for doctors by name within a chosen city and lists the primary matches.
 * onCreate wires the views, restores the last saved city from CitySessionManager and starts a
 * silent city fetch; getCityList then fills cityList and may default to a city or prompt for one.
 * The search button and the SearchView submit both send selectedCityId and the trimmed query
 * through ApiClient to the shared searchDoctorRequest callback. That callback refills the list the
 * adapter was built around. Searching is refused while the city label still reads "Select City",
 * so a city must be chosen first.
 */
package com.alterel.practeaz.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.adapter.DoctorsRecyclerViewAdapter;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.dialog.SearchCityDialog;
import com.alterel.practeaz.interfaces.CityDataInterface;
import com.alterel.practeaz.model.CityData;
import com.alterel.practeaz.model.DoctorSearchModel;
import com.alterel.practeaz.model.DoctorSearchResponseModel;
import com.alterel.practeaz.model.SearchCityResponse;
import com.alterel.practeaz.session_manager.CitySessionManager;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NetworkCheck;
import com.alterel.practeaz.utility.NoInternetSnackBar;

import java.util.ArrayList;
import java.util.List;

public class DoctorsListActivity extends PracteazBaseActivity {

    BroadcastReceiver broadcastReceiver;
    private Toolbar toolbar;
    /**
     * Nothing in this class changes this value, so the list uses a LinearLayoutManager; any value
     * above 1 would switch it to a grid with that many columns.
     */
    private int mColumnCount = 1;
    /**
     * Starts empty and is set from the saved session city, from the first fetched city, or from a
     * dialog pick; it is passed as the city filter of each doctor search.
     */
    private String selectedCityId = "";
    private String searchedDoctor = "";
    private DoctorsRecyclerViewAdapter doctorsRecyclerViewAdapter;
    private RecyclerView recyclerView;
    private ProgressBar searchProgressBar;
    /**
     * This exact list object is handed to the adapter, so the callback must clear and add to it in
     * place rather than reassign it, then notify the adapter.
     */
    private ArrayList<DoctorSearchModel> searchDoctors = new ArrayList<>();
    /**
     * Also shared with the adapter; result GUIDs are only ever appended here, with a contains
     * check to skip duplicates.
     */
    private ArrayList<String> doctorId = new ArrayList<>();
    private ArrayList<DoctorSearchModel> allDoctors = new ArrayList<>();
    private SearchView searchView;
    ImageButton searchButton;
    TextView tvCity;
    private TextView noDoctorDataTV;
    private TextView searchNotify;
    SearchCityDialog searchCityDialog;
    ProgressBar progressBar;
    ProgressDialog progressDialog;
    CitySessionManager citySessionManager;
    /**
     * Replaced wholesale by getCityList; it stays empty until a successful fetch, and the city
     * label click uses that emptiness to decide whether to refetch.
     */
    List<CityData> cityList = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_doctors);
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.list);
        searchProgressBar = findViewById(R.id.doctorProgressBar);
        searchView = findViewById(R.id.search_bar);
        searchButton = findViewById(R.id.searchBtn);
        tvCity = findViewById(R.id.tvCity);
        noDoctorDataTV = findViewById(R.id.noDoctoreDataTv);
        searchNotify = findViewById(R.id.searchNotify);
        progressBar = findViewById(R.id.DoctorListProgressBar);
        citySessionManager = new CitySessionManager(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Search Doctors");



        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, mColumnCount));
        }
        // The adapter reads searchDoctors and doctorId directly, which is why later updates only
        // mutate them and call notifyDataSetChanged.
        doctorsRecyclerViewAdapter = new DoctorsRecyclerViewAdapter(this,searchDoctors,doctorId);
        recyclerView.setAdapter(doctorsRecyclerViewAdapter);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        // The matching unregister call is in onDestroy, guarded by a null check.
        registerReceiver(broadcastReceiver, intentFilter);

        // Button path: hide the keyboard, check connectivity, then require a non-blank query and a
        // chosen city; a blank query does nothing here, with no message.
        searchButton.setOnClickListener(view -> {
            hideSoftKeyboard(DoctorsListActivity.this);
            if (NetworkCheck.isNetworkConnected(DoctorsListActivity.this)) {
                    if (!searchView.getQuery().toString().trim().isEmpty()) {
                        if (!tvCity.getText().equals("Select City")) {
                            showProgress(true);
                            // The query is trimmed before it is stored and sent, so "  smith " is
                            // searched as "smith".
                            searchedDoctor = searchView.getQuery().toString().trim();
                            new ApiClient(DoctorsListActivity.this, true).
                                    searchDoctor(selectedCityId, searchedDoctor, searchDoctorRequest);
                        }else {
                            NoInternetSnackBar.showSnackBar((DoctorsListActivity.this).findViewById(R.id.searchDoctor),"Select city first");
                        }
                    }
            } else {
                NoInternetSnackBar.showSnackBar((DoctorsListActivity.this).findViewById(R.id.searchDoctor));
            }

        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                hideSoftKeyboard(DoctorsListActivity.this);
                if (NetworkCheck.isNetworkConnected(DoctorsListActivity.this)) {
                        // Unlike the button path, an empty submit shows the no-data label instead
                        // of staying silent.
                        if (!s.isEmpty()) {
                            if (!tvCity.getText().equals("Select City")) {
                                showProgress(true);
                                searchedDoctor = s.trim();
                                new ApiClient(DoctorsListActivity.this,true).searchDoctor(selectedCityId, searchedDoctor, searchDoctorRequest);
                            }else {
                                NoInternetSnackBar.showSnackBar((DoctorsListActivity.this).findViewById(R.id.searchDoctor),"Select city first");
                            }
                        } else {
                            noDoctorDataTV.setVisibility(View.VISIBLE);
                        }
                } else {
                    NoInternetSnackBar.showSnackBar((DoctorsListActivity.this).findViewById(R.id.searchDoctor));
                }
                // Returning false leaves SearchView free to run its default submit handling after
                // this search has been started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Clearing the query hides both the list and the no-data label and shows the
                // prompt; typing only hides the prompt, and the list stays hidden until the next
                // successful search shows it.
                if (text.trim().isEmpty()){
                    recyclerView.setVisibility(View.GONE);
                    searchNotify.setVisibility(View.VISIBLE);
                    noDoctorDataTV.setVisibility(View.GONE);
                }else {
                    searchNotify.setVisibility(View.GONE);
                }
                return false;
            }
        });
        noDoctorDataTV.setVisibility(View.GONE);

        // The saved city is restored before getCityList runs, so the fetch callback sees a
        // non-empty GUID and does not overwrite it with the first city.
        if (citySessionManager.getSaveCityData() != null && !citySessionManager.getSaveCityData().getCityGuid().isEmpty()) {
            selectedCityId = (citySessionManager.getSaveCityData().getCityGuid());
            tvCity.setText(citySessionManager.getSaveCityData().getCityName());
        }
        // The startup fetch runs without a loader; the dialog is shown only later, if the label
        // still reads "Select City".
        getCityList(false);
        // With cities already loaded, a fresh dialog is built on every click; otherwise the cities
        // are refetched with a loader, and the fetch callback opens the dialog.
        tvCity.setOnClickListener(v -> {
            if (cityList.size() > 0) {
                searchCityDialog = new SearchCityDialog(DoctorsListActivity.this, cityList, new CityDataInterface() {
                    @Override
                    public void getSelectedCity(CityData cityData) {
                        // Picking a city saves it to the session, updates the label and id, and
                        // hides the no-data text; it does not rerun the current search.
                        showProgress(false);
                        citySessionManager.setSaveCityData(cityData);
                        tvCity.setText(cityData.getCityName());
                        selectedCityId = cityData.getCityGuid();
                        noDoctorDataTV.setVisibility(View.GONE);
                    }
                });
                searchCityDialog.show();
            } else {
                getCityList(true);
            }

        });

    }

    /**
     * The ProgressDialog is local and is shown only when isShowLoader is true; the callback below
     * captures it so each result path can dismiss it.
     */
    public void getCityList(final boolean isShowLoader) {
        ProgressDialog progressDialog = new ProgressDialog(DoctorsListActivity.this);
        if (isShowLoader) {

            progressDialog.setMessage("Please wait while we searching cities...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        ApiCallback<SearchCityResponse> searchCityRequest = new ApiCallback<SearchCityResponse>() {
            @Override
            public void onSuccess(SearchCityResponse searchCityResponse) {
                // On a successful, non-empty response with no saved city, the first entry becomes
                // the default, e.g. returned cities [A, B] on first launch save A and label the
                // field A.
                if (searchCityResponse.getBIsSuccess()) {

                    cityList = searchCityResponse.getOData();
                    if (cityList.size() > 0) {
                        progressDialog.dismiss();
                        // No saved city yet: default to the first one returned
                        if (citySessionManager.getSaveCityData() == null || citySessionManager.getSaveCityData().getCityGuid().isEmpty()) {
                            citySessionManager.setSaveCityData(cityList.get(0));
                            selectedCityId = (cityList.get(0).getCityGuid());
                            tvCity.setText(cityList.get(0).getCityName());
                        }
                    }

                }
                // Opens the picker when the fetch was triggered by a click, or when no city is
                // shown yet after an empty or unsuccessful response. It is skipped once
                // searchCityDialog has been assigned by either path, since that field is never
                // reset to null.
                if (isShowLoader || tvCity.getText().equals("Select City")) {
                    progressDialog.dismiss();
                    if (searchCityDialog == null) {
                        searchCityDialog = new SearchCityDialog(DoctorsListActivity.this, cityList, new CityDataInterface() {
                            @Override
                            public void getSelectedCity(CityData cityData) {
                                showProgress(false);
                                citySessionManager.setSaveCityData(cityData);
                                tvCity.setText(cityData.getCityName());
                                selectedCityId = cityData.getCityGuid();
                                noDoctorDataTV.setVisibility(View.GONE);
                            }
                        });
                        searchCityDialog.show();
                    }
                }

            }

            @Override
            public void onError(ApiResponse errorResponse) {
                // Error and exception paths both dismiss the loader and hide the progress bar, so
                // the screen is not left blocked.
                progressDialog.dismiss();
                showProgress(false);
                Toast.makeText(DoctorsListActivity.this, errorResponse.getErrorBody(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onException(Throwable t) {
                progressDialog.dismiss();
                showProgress(false);
                // ErrorGenerator turns the throwable into the message shown in the snackbar.
                NoInternetSnackBar.showSnackBar(findViewById(R.id.searchDoctor), ErrorGenerator.getTypeOfError(t));
            }

        };
        // Results arrive asynchronously through searchCityRequest; nothing after this call depends
        // on cityList being filled.
        new ApiClient(this, true).getCityByFilterText(searchCityRequest);
    }

    //------------Search doctor request-----------------------------------
    ApiCallback<DoctorSearchResponseModel> searchDoctorRequest = new ApiCallback<DoctorSearchResponseModel>() {
        @Override
        public void onSuccess(DoctorSearchResponseModel searchDoctorResponse) {
            // On success the previous results are cleared and only entries flagged primary are
            // kept, e.g. 5 results with 3 primary show 3 rows.
            if (searchDoctorResponse.isbIsSuccess()) {
                noDoctorDataTV.setVisibility(View.GONE);
                searchDoctors.clear();
                allDoctors.clear();
                // Keep only the primary search results
                ArrayList<DoctorSearchModel> doctors = searchDoctorResponse.getoData();
                for (int i = 0; i < doctors.size(); i++) {
                    if (doctors.get(i).getSearchIsPrimary()) {
                        searchDoctors.add(doctors.get(i));
                    }
                }
                // Each primary result's GUID is appended only if absent; doctorId is not cleared
                // here, so it keeps the GUIDs from earlier searches as well.
                for (int i = 0; i < searchDoctors.size(); i++) {
                    if (!doctorId.contains(searchDoctors.get(i).getSearchResultGuid())){
                        doctorId.add(searchDoctors.get(i).getSearchResultGuid());
                    }
                }

                // allDoctors is rebuilt as a copy of the filtered results after each successful
                // search.
                allDoctors.addAll(searchDoctors);
                recyclerView.setVisibility(View.VISIBLE);
                doctorsRecyclerViewAdapter.notifyDataSetChanged();
                showProgress(false);
            } else {
                // An unsuccessful response empties the list and notifies the adapter, so rows from
                // an earlier search do not stay on screen under the no-data label.
                searchDoctors.clear();
                allDoctors.clear();
                noDoctorDataTV.setVisibility(View.VISIBLE);
                doctorsRecyclerViewAdapter.notifyDataSetChanged();
                showProgress(false);

            }

        }

        @Override
        public void onError(ApiResponse errorResponse) {
            showProgress(false);
            Toast.makeText(DoctorsListActivity.this, errorResponse.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable t) {
            showProgress(false);
            NoInternetSnackBar.showSnackBar((DoctorsListActivity.this).findViewById(R.id.searchDoctor), ErrorGenerator.getTypeOfError(t));

        }

    };

    /**
     * Hiding uses INVISIBLE rather than GONE, so the bar keeps its layout space and the views
     * around it do not shift.
     */
    private void showProgress(boolean bShowHide) {
        if (bShowHide) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws, hence the null check.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }
}

/*
 * Runs the main screen of the app: a navigation drawer around a content frame that starts on the
 * appointments fragment. Drawer taps go through onNavigationItemSelected, which passes the item to
 * displaySelectedScreen only when the network is up. displaySelectedScreen either swaps in a
 * fragment, starts another activity or asks the user to confirm logout. A connectivity receiver
 * calls callAfterLoginGetPatientListForMobile again and clears the retry snackbar when the network
 * is up, or shows an indefinite retry snackbar when it is down. Logout posts to the server first
 * and clears the local login flags only after a successful reply.
 */
package com.alterel.practeaz.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alterel.practeaz.R;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.controller.SessionManager;
import com.alterel.practeaz.fragments.AppointmentFragment;
import com.alterel.practeaz.model.PostUpdatePatientDeviceIdForMobile;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NetworkCheck;
import com.alterel.practeaz.utility.NoInternetSnackBar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

public class SideMenuMainActivity extends PracteazBaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Registered in onCreate and unregistered in onDestroy, so it only reacts while the activity
     * exists.
     */
    BroadcastReceiver broadcastReceiver;
    boolean isNetworkEnabled;
    SharedPreferences pref;
    String TAG = SideMenuMainActivity.class.getSimpleName();
    NavigationView navigationView;
    TextView textView;
    ProgressDialog progressDialog;
    DrawerLayout drawer;
    /**
     * Holds the latest retry snackbar, so the receiver can dismiss it once the network returns.
     */
    Snackbar snackbar;
    String isValidOrNot;
    boolean isMobileVerified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_side_menu_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Stores the connection state at start. The receiver overwrites it on each broadcast.
        isNetworkEnabled = NetworkCheck.isNetworkConnected(SideMenuMainActivity.this);

        // Runs once at start and again each time the receiver sees the network come back.
        callAfterLoginGetPatientListForMobile();

        // This local variable hides the drawer field. The field is set at the end of
        // displaySelectedScreen, and the first call to that method below happens in onCreate, so
        // the offline branch of onNavigationItemSelected finds the field already set.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        textView = (TextView) findViewById(R.id.versionTV);
        textView.setText("App version : v.6.1.1");
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // VaccineReportActivity opens the same "PREFERENCE" file.
        pref = getApplicationContext().getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        isMobileVerified = pref.getBoolean("mobileverified", false);
        isValidOrNot = pref.getString("mobileverifiedpassword", "");

        // The name and email views live in the drawer's first header view, not in the activity
        // layout, so they are looked up from that header.
        View hView = navigationView.getHeaderView(0);
        TextView userNameTV = (TextView) hView.findViewById(R.id.userNameTV);
        TextView userEmailTv = (TextView) hView.findViewById(R.id.userEmailTV);

        // Marks the first menu item as checked to match the appointments screen the next call
        // shows.
        navigationView.getMenu().getItem(0).setChecked(true);
        displaySelectedScreen(R.id.nav_appointment);
        // The header shows the full name stored in the session token.
        userNameTV.setText(new SessionManager(SideMenuMainActivity.this).getUserToken().getUserFullName());
        userEmailTv.setText("");

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast refreshes the stored state before deciding whether to reload or
                // show the retry bar.
                isNetworkEnabled = NetworkCheck.isNetworkConnected(SideMenuMainActivity.this);
               if (isNetworkEnabled){
                   callAfterLoginGetPatientListForMobile();
                    dismissSnackBar();
               }else {
                    showSnackBarWithRetry();
                }

            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        registerReceiver(broadcastReceiver, filter);

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first and only leaves the activity when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.side_menu_main, menu);
        // Returning true makes the inflated menu show in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();



        // No item is handled here, so every toolbar menu item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the appointments id yields a fragment. The other ids start an activity or open the
     * logout dialog, and the current fragment stays in place. The drawer is closed at the end for
     * every id, including ids that match no case.
     */
    private void displaySelectedScreen(int itemId) {

        Fragment fragment = null;

        switch (itemId) {

            case R.id.nav_appointment:
                getSupportActionBar().setTitle("Upcoming Appointments");
                fragment = new AppointmentFragment();


                break;
            case R.id.nav_my_profile: {

                // The my-profile item opens VaccineReportActivity, not a profile screen.
                Intent intent = new Intent(SideMenuMainActivity.this, VaccineReportActivity.class);
                startActivity(intent);
            }

            break;

            case R.id.nav_visit: {
                Intent intent = new Intent(SideMenuMainActivity.this, PastVisitActivity.class);
                startActivity(intent);
            }
            break;

            case R.id.nav_logout: {
                // Logout runs only from the positive button. Cancel just dismisses the dialog.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(SideMenuMainActivity.this);
                alertDialog.setTitle("Logout");
                alertDialog.setMessage("are you sure you want to logout?");
                alertDialog.setPositiveButton("Logout",
                        (dialog, which) -> {
                            logout();

                        }).setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();

                }).create();
                alertDialog.show();
            }

            break;
            case R.id.patientList:
                Intent patientListIntent = new Intent(SideMenuMainActivity.this, PatientListActivity.class);
                startActivity(patientListIntent);
                break;

            // This is the last case, so it needs no break.
            case R.id.receipt:
                Intent intent = new Intent(SideMenuMainActivity.this, MyPaymentsActivity.class);
                startActivity(intent);
        }


        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.content_frame, fragment);
            // commitAllowingStateLoss does not throw if the activity has already saved its state,
            // but the swap may then be lost when the activity is restored.
            ft.commitAllowingStateLoss();
        }

        // Sets the field that the offline branch of onNavigationItemSelected later uses to close
        // the drawer.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    /**
     * Hides the content frame and shows a non-cancelable dialog while the server call runs. Both
     * failure paths dismiss the dialog and show the frame again, so the user stays logged in.
     */
    private void logout() {
        progressDialog = new ProgressDialog(SideMenuMainActivity.this);
        findViewById(R.id.content_frame).setVisibility(View.GONE);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Sends the session's mobile number with an empty string as the second argument. Local
        // sign-out happens only in onSuccess.
        new ApiClient(SideMenuMainActivity.this,true).postUpdatePatientDeviceIdForMobile(sessionManager.getUserMobileNumber(), "", new ApiCallback<PostUpdatePatientDeviceIdForMobile>() {
            @Override
            public void onSuccess(PostUpdatePatientDeviceIdForMobile responseModel) {
                Intent intent = new Intent(SideMenuMainActivity.this, LoginActivity.class);
                // CLEAR_TOP together with NEW_TASK starts the login screen as the task's entry
                // point instead of placing it on top of this activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // mPreferences comes from the base activity. The two keys removed next are the
                // same keys onCreate reads from pref.
                mPreferences.edit().putBoolean("is_login", false).apply();
                mPreferences.edit().remove("mobileverifiedpassword").apply();
                mPreferences.edit().remove("mobileverified").apply();
                finish();

                // finish() only schedules destruction, so this dismiss still runs, and the dialog
                // closes before the window goes away.
                progressDialog.dismiss();
            }

            @Override
            public void onError(ApiResponse apiResponse) {
                progressDialog.dismiss();
                findViewById(R.id.content_frame).setVisibility(View.VISIBLE);

                Toast.makeText(SideMenuMainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable e) {
                progressDialog.dismiss();
                findViewById(R.id.content_frame).setVisibility(View.VISIBLE);

                NoInternetSnackBar.showSnackBar(findViewById(R.id.drawer_layout), ErrorGenerator.getTypeOfError(e));
            }
        });

    }

    
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The network is checked on every tap. When offline, no screen changes and the drawer is
        // closed.
        if (NetworkCheck.isNetworkConnected(SideMenuMainActivity.this)) {
            int id = item.getItemId();

            //calling the method displayselectedscreen and passing the id of selected menu
            displaySelectedScreen(id);
        } else {
            // This bar's Retry does not reload anything. It only opens the indefinite retry bar
            // from showSnackBarWithRetry.
            Snackbar.make(findViewById(R.id.content_frame), "No internet connection", Snackbar.LENGTH_LONG)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showSnackBarWithRetry();
                        }
                    })
                    .show();
            drawer.closeDrawer(GravityCompat.START);
        }
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a screen started from the drawer moves the highlight back to the first
        // item, which matches the appointments content that is still showing.
        if (!navigationView.getMenu().getItem(0).isChecked()) {
            navigationView.getMenu().getItem(0).setChecked(true);
        }
    }

    /**
     * Each call replaces the stored reference, so dismissSnackBar only dismisses the latest bar.
     * When online, Retry starts a new instance of this activity in place of this one.
     */
    void showSnackBarWithRetry() {
        // LENGTH_INDEFINITE keeps the bar until its action is tapped, dismissSnackBar runs or
        // another bar replaces it.
        snackbar = Snackbar.make(findViewById(R.id.content_frame), "No internet connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Retry", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry checks the network again. If it is still down, a new retry bar replaces
                // this one.
                if (NetworkCheck.isNetworkConnected(SideMenuMainActivity.this)) {
                    startActivity(new Intent(SideMenuMainActivity.this, SideMenuMainActivity.class));
                    finish();
                } else
                    showSnackBarWithRetry();
            }
        });
        snackbar.show();
    }

    private void dismissSnackBar() {
        // The reference is null until the first retry bar is shown, so this does nothing before
        // that.
        if (snackbar != null)
            snackbar.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }


}

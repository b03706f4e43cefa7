/*
 * Signs the student in. The button sends the typed username and password, the branch id from
 * resources and the device's ANDROID_ID to the login call, and the first element of the answer
 * decides the outcome. On success the student, branch and course ids are stored in AppPreferences,
 * where the other pages read them. HomeActivity then starts, and this activity finishes so that
 * back does not return to it.
 */
package com.elraro.arunmalik.home;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.lib.ApiClient;
import com.elraro.arunmalik.model.LoginData;
import com.elraro.arunmalik.utils.AppPreferences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: checks the username and password with the service for this app's branch and this
 * device. A good login stores the ids that every page sends and opens the home activity; a refused
 * one shows the service's message.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText edt_username = findViewById(R.id.edt_username);
        EditText edt_password = findViewById(R.id.edt_password);
        // The fields are read at tap time, so the text typed last is what gets sent.
        findViewById(R.id.btn_login).setOnClickListener(view -> sendLoginRequest(
                edt_username.getText().toString(), edt_password.getText().toString()));
    }

    private void sendLoginRequest(String username, String password) {
        // The device's ANDROID_ID goes with every login attempt as DeviceID.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        ApiClient.getInstance().apiInterface.logincheck(getString(R.string.branch_id), username, password, deviceId)
                .enqueue(new Callback<List<LoginData>>() {
            @Override
            public void onResponse(Call<List<LoginData>> call, Response<List<LoginData>> response) {
                // An error status and a missing body both end in the generic message below.
                if (response.isSuccessful() && response.body() != null) {
                    LoginData loginData = response.body().get(0);
                    // The flag in the body, not the HTTP status, marks a refused login: a 200
                    // answer can still carry a false flag and a message such as a wrong password.
                    if (loginData.getStstuscode()) {
                        AppPreferences appPreferences = AppPreferences.getInstance(LoginActivity.this);
                        // Ids are stored as text, e.g. a numeric 7 becomes "7", because the pages
                        // read them back with getString.
                        appPreferences.putString("stud_id", String.valueOf(loginData.getStudId()));
                        appPreferences.putString("branch_id", String.valueOf(loginData.getBranchId()));
                        appPreferences.putString("crs_id", String.valueOf(loginData.getCrsId()));
                        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                        // Finishing removes the login screen from the task, so back from the home
                        // page leaves the app instead of returning here.
                        finish();
                    } else {
                        Toast.makeText(LoginActivity.this, loginData.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, "Unable to Login", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<LoginData>> call, Throwable t) {
                // Any failure to reach the service shows the session timeout text.
                Toast.makeText(LoginActivity.this, getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

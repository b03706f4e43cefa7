/*
 * Shows a static settings page whose five text items each open SettingsWebViewActivity, with a
 * fixed web address placed in the "link" extra. ButterKnife.bind in onCreateView attaches the
 * click handlers. The handlers are package-private so that SettingsFragment_ViewBinding, in the
 * same package, can call them.
 */
package com.elraro.arunmalik.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elraro.arunmalik.R;
import com.elraro.arunmalik.home.SettingsWebViewActivity;

public class SettingsFragment extends Fragment {

    private static final String TAG = "SettingsFragment";

    /**
     * The handlers differ only in the address placed under "link". A new page therefore needs a
     * view id in the layout, a handler here and a matching entry in SettingsFragment_ViewBinding.
     */
    @OnClick(R.id.txt_about_us)
    void goToAboutUsPage(){
        Log.w(TAG, "goToAboutUsPage: ");

        Intent i = new Intent(getActivity(), SettingsWebViewActivity.class);
        i.putExtra("link","http://study-portal.example/about.html");
        getActivity().startActivity(i);
    }

    @OnClick(R.id.txt_contact_us)
    void goToContactUsPage(){
        Log.w(TAG, "goToContactUsPage: ");

        Intent i = new Intent(getActivity(), SettingsWebViewActivity.class);
        i.putExtra("link","http://study-portal.example/Contact.aspx");
        getActivity().startActivity(i);
    }

    @OnClick(R.id.txt_privacy_policy)
    void goToPrivacyPolicyPage(){
        Log.w(TAG, "goToPrivacyPolicyPage: ");

        Intent i = new Intent(getActivity(), SettingsWebViewActivity.class);
        i.putExtra("link","http://study-portal.example/privacy.html");
        getActivity().startActivity(i);
    }

    /**
     * Tied to the view with id txt_refund_policy; the binding class joins that id to this exact
     * method name.
     */
    @OnClick(R.id.txt_refund_policy)
    void goToCancellationpolicyPage(){
        Log.w(TAG, "goToCancellationpolicyPage: ");

        Intent i = new Intent(getActivity(), SettingsWebViewActivity.class);
        i.putExtra("link","http://study-portal.example/Cancellationpolicy.html");
        getActivity().startActivity(i);
    }

    @OnClick(R.id.txt_t_c)
    void goToTermsPage(){
        Log.w(TAG, "goToTermsPage: ");

        Intent i = new Intent(getActivity(), SettingsWebViewActivity.class);
        i.putExtra("link","http://study-portal.example/terms.html");
        getActivity().startActivity(i);
    }

    /**
     * Only forwards to the superclass; no state is set up here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Without this call, none of the five click handlers would be attached.
        ButterKnife.bind(this, view);
        return view;
    }
}

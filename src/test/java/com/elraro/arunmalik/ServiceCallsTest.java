package com.elraro.arunmalik;

import static org.junit.Assert.assertEquals;

import com.elraro.arunmalik.lib.ApiClient;
import com.elraro.arunmalik.lib.ApiInterface;
import com.elraro.arunmalik.model.Loginstatus;

import org.junit.Test;

public class ServiceCallsTest extends WithService {

    @Test
    public void statusCallsReadTheServiceFields() throws Exception {
        answer("loginstatus", "[{\"ststuscode\":true,\"stud_id\":7,\"branch_id\":1,\"stud_status\":\"login\"}]");
        answer("Logoutstatus", "[{\"ststuscode\":true,\"stud_id\":7,\"branch_id\":1,\"stud_status\":\"logout\"}]");
        answer("Versionstatus", "[{\"ststuscode\":true,\"branch_id\":1,\"Version_status\":\"2.0\"}]");
        ApiInterface api = ApiClient.getInstance().apiInterface;

        Loginstatus login = api.loginStatus("1", "7").execute().body().get(0);
        assertEquals("login", login.getStudStatus());
        assertEquals(Integer.valueOf(7), login.getStudId());
        assertEquals("7", request("loginstatus").queryParameter("studentid"));
        assertEquals("logout", api.getLogoutStatus("1", "7").execute().body().get(0).getStudStatus());
        assertEquals("2.0", api.getVersionStatus("1").execute().body().get(0).getVersionStatus());
        assertEquals("1", request("Versionstatus").queryParameter("branchid"));
    }
}

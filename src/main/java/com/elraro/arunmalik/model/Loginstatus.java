/*
 * Holds one row from both the login status call and the logout status call, decoded by Gson. It
 * carries a status flag, the student and branch ids, and a status string whose values the server
 * defines. Every field is boxed or a String, so an omitted key reads back as null.
 */
package com.elraro.arunmalik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Loginstatus {

@SerializedName("ststuscode")
@Expose
private Boolean ststuscode;
@SerializedName("stud_id")
@Expose
private Integer studId;
@SerializedName("branch_id")
@Expose
private Integer branchId;
@SerializedName("stud_status")
@Expose
private String studStatus;

public Integer getStudId() {
return studId;
}

public void setStudId(Integer studId) {
this.studId = studId;
}

public Integer getBranchId() {
return branchId;
}

public void setBranchId(Integer branchId) {
this.branchId = branchId;
}

public String getStudStatus() {
return studStatus;
}

public void setStudStatus(String studStatus) {
this.studStatus = studStatus;
}

public Boolean getStstuscode() {
return ststuscode;
}

public void setStstuscode(Boolean ststuscode) {
this.ststuscode = ststuscode;
}

}

/*
 * Holds the version check reply for a branch, decoded by Gson: a status flag, the branch id and a
 * version status string whose meaning the server sets.
 */
package com.elraro.arunmalik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionStatus {

@SerializedName("ststuscode")
@Expose
private Boolean ststuscode;
@SerializedName("branch_id")
@Expose
private Integer branchId;
/**
 * The key has a capital V and an underscore, and must match that exactly for the field to be
 * filled.
 */
@SerializedName("Version_status")
@Expose
private String versionStatus;

public Integer getBranchId() {
return branchId;
}

public void setBranchId(Integer branchId) {
this.branchId = branchId;
}

public String getVersionStatus() {
return versionStatus;
}

public void setVersionStatus(String versionStatus) {
this.versionStatus = versionStatus;
}

public Boolean getStstuscode() {
return ststuscode;
}

public void setStstuscode(Boolean ststuscode) {
this.ststuscode = ststuscode;
}

}

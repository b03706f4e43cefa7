/*
 * Carries the reply to the form-encoded login check, decoded by Gson. It holds a status flag and
 * message plus the student's ids, branch, course and profile details. The ids are Integer, while
 * the ApiInterface methods take String ids, so a caller must convert them and handle null when the
 * server omits one. The accessors only read and write the fields.
 */
package com.elraro.arunmalik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginData {

/**
 * Boolean wrapper, so a reply without this key leaves it null rather than false.
 */
@SerializedName("ststuscode")
@Expose
private Boolean ststuscode;
/**
 * This key is capitalised, unlike the others, and must match the server's casing exactly or the
 * message stays null.
 */
@SerializedName("Message")
@Expose
private String message;
@SerializedName("stud_id")
@Expose
private Integer studId;
@SerializedName("crs_id")
@Expose
private Integer crsId;
@SerializedName("branch_id")
@Expose
private Integer branchId;
@SerializedName("branch_name")
@Expose
private String branchName;
@SerializedName("studentname")
@Expose
private String studentname;
@SerializedName("emailID")
@Expose
private String emailID;
@SerializedName("registrationno")
@Expose
private String registrationno;
@SerializedName("batch_code")
@Expose
private String batchCode;
@SerializedName("collegename")
@Expose
private String collegename;
/**
 * Holds whatever string the server sends for the image; nothing here loads or checks it.
 */
@SerializedName("studentimage")
@Expose
private String studentimage;
/**
 * Kept as a string, so leading zeros or a plus sign in the number survive decoding.
 */
@SerializedName("studmobileno")
@Expose
private String studmobileno;

public Integer getStudId() {
return studId;
}

public void setStudId(Integer studId) {
this.studId = studId;
}

public Integer getCrsId() {
return crsId;
}

public void setCrsId(Integer crsId) {
this.crsId = crsId;
}

public Integer getBranchId() {
return branchId;
}

public void setBranchId(Integer branchId) {
this.branchId = branchId;
}

public String getBranchName() {
return branchName;
}

public void setBranchName(String branchName) {
this.branchName = branchName;
}

public String getStudentname() {
return studentname;
}

public void setStudentname(String studentname) {
this.studentname = studentname;
}

public String getEmailID() {
return emailID;
}

public void setEmailID(String emailID) {
this.emailID = emailID;
}

public String getRegistrationno() {
return registrationno;
}

public void setRegistrationno(String registrationno) {
this.registrationno = registrationno;
}

public String getBatchCode() {
return batchCode;
}

public void setBatchCode(String batchCode) {
this.batchCode = batchCode;
}

public String getCollegename() {
return collegename;
}

public void setCollegename(String collegename) {
this.collegename = collegename;
}

public String getStudentimage() {
return studentimage;
}

public void setStudentimage(String studentimage) {
this.studentimage = studentimage;
}

public String getStudmobileno() {
return studmobileno;
}

public void setStudmobileno(String studmobileno) {
this.studmobileno = studmobileno;
}

public String getMessage() {
return message;
}

public void setMessage(String message) {
this.message = message;
}

public Boolean getStstuscode() {
return ststuscode;
}

public void setStstuscode(Boolean ststuscode) {
this.ststuscode = ststuscode;
}

}

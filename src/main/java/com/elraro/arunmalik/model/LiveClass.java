/*
 * Represents one scheduled live class decoded by Gson from the live class call's array, carrying
 * batch, course, timing, link and faculty details. Field order here does not matter to Gson, since
 * each value is matched by its SerializedName key. The accessors just get and set the fields, with
 * no checks or conversion.
 */
package com.elraro.arunmalik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveClass {

@SerializedName("batch_id")
@Expose
private Integer batchId;
@SerializedName("batch_code")
@Expose
private String batchCode;
@SerializedName("coursename")
@Expose
private String coursename;
@SerializedName("subject")
@Expose
private String subject;
/**
 * The dates and times below are kept as the server's strings, so comparing or scheduling with them
 * means parsing them first, in whatever format the server uses.
 */
@SerializedName("startdate")
@Expose
private String startdate;
@SerializedName("enddate")
@Expose
private String enddate;
@SerializedName("batch_starttime")
@Expose
private String batchStarttime;
@SerializedName("batch_endtime")
@Expose
private String batchEndtime;
/**
 * The days come as a single string, not a list, so any split into separate days happens in the
 * caller.
 */
@SerializedName("batch_days")
@Expose
private String batchDays;
/**
 * Kept as a raw string; it is not validated here before a caller uses it.
 */
@SerializedName("batch_link")
@Expose
private String batchLink;
@SerializedName("faculty_name")
@Expose
private String facultyName;
@SerializedName("faculty_photo")
@Expose
private String facultyPhoto;
/**
 * Boolean wrapper that is null when the key is absent, so read it with a null check before
 * unboxing.
 */
@SerializedName("ststuscode")
@Expose
private Boolean ststuscode;
@SerializedName("batch_status")
@Expose
private String batchStatus;

public Integer getBatchId() {
return batchId;
}

public void setBatchId(Integer batchId) {
this.batchId = batchId;
}

public String getBatchCode() {
return batchCode;
}

public void setBatchCode(String batchCode) {
this.batchCode = batchCode;
}

public String getCoursename() {
return coursename;
}

public void setCoursename(String coursename) {
this.coursename = coursename;
}

public String getSubject() {
return subject;
}

public void setSubject(String subject) {
this.subject = subject;
}

public String getStartdate() {
return startdate;
}

public void setStartdate(String startdate) {
this.startdate = startdate;
}

public String getEnddate() {
return enddate;
}

public void setEnddate(String enddate) {
this.enddate = enddate;
}

public String getBatchStarttime() {
return batchStarttime;
}

public void setBatchStarttime(String batchStarttime) {
this.batchStarttime = batchStarttime;
}

public String getBatchEndtime() {
return batchEndtime;
}

public void setBatchEndtime(String batchEndtime) {
this.batchEndtime = batchEndtime;
}

public String getBatchDays() {
return batchDays;
}

public void setBatchDays(String batchDays) {
this.batchDays = batchDays;
}

public String getBatchLink() {
return batchLink;
}

public void setBatchLink(String batchLink) {
this.batchLink = batchLink;
}

public String getFacultyName() {
return facultyName;
}

public void setFacultyName(String facultyName) {
this.facultyName = facultyName;
}

public String getFacultyPhoto() {
return facultyPhoto;
}

public void setFacultyPhoto(String facultyPhoto) {
this.facultyPhoto = facultyPhoto;
}

public Boolean getStstuscode() {
return ststuscode;
}

public void setStstuscode(Boolean ststuscode) {
this.ststuscode = ststuscode;
}

public String getBatchStatus() {
return batchStatus;
}

public void setBatchStatus(String batchStatus) {
this.batchStatus = batchStatus;
}

}

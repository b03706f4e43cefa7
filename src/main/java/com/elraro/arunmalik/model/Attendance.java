/*
 * Holds one attendance row that Gson decodes from the attendance call's JSON array, and the
 * getters and setters only read or replace the stored values. Each SerializedName ties a field to
 * the server's exact key. Every field is boxed or a String, so a key missing from the reply leaves
 * its field null.
 */
package com.elraro.arunmalik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attendance {

/**
 * Boolean wrapper, so a missing status code reads as null, and unboxing it to boolean throws
 * NullPointerException.
 */
@SerializedName("ststuscode")
@Expose
private Boolean ststuscode;
@SerializedName("batch_id")
@Expose
private Integer batchId;
@SerializedName("batch_code")
@Expose
private String batchCode;
@SerializedName("coursename")
@Expose
private String coursename;
/**
 * The date arrives and stays as text; any parsing or formatting is up to the caller.
 */
@SerializedName("attendencedate")
@Expose
private String attendencedate;
@SerializedName("faculty_name")
@Expose
private String facultyName;
@SerializedName("faculty_photo")
@Expose
private String facultyPhoto;
@SerializedName("attend_status")
@Expose
private String attendStatus;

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

public String getAttendencedate() {
return attendencedate;
}

public void setAttendencedate(String attendencedate) {
this.attendencedate = attendencedate;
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

public String getAttendStatus() {
return attendStatus;
}

public void setAttendStatus(String attendStatus) {
this.attendStatus = attendStatus;
}

public Boolean getStstuscode() {
return ststuscode;
}

public void setStstuscode(Boolean ststuscode) {
this.ststuscode = ststuscode;
}

}

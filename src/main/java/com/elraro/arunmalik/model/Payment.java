/*
 * Holds one fee summary row decoded by Gson from the total payment call, with a payment id, a
 * course name and three amounts. The paymentId has the same name as the paymentid argument of the
 * payment details call, but it is an Integer here, so it must be converted to a string before it
 * is passed there.
 */
package com.elraro.arunmalik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment {

@SerializedName("ststuscode")
@Expose
private Boolean ststuscode;
@SerializedName("payment_id")
@Expose
private Integer paymentId;

    @SerializedName("coursename")
    @Expose
    private String coursename;
/**
 * The amounts are strings, so any arithmetic or comparison needs parsing first. A value that is
 * not numeric fails at that parsing step, not during decoding.
 */
@SerializedName("totalfee")
@Expose
private String totalfee;
@SerializedName("paidamount")
@Expose
private String paidamount;
@SerializedName("restamount")
@Expose
private String restamount;

public Integer getPaymentId() {
return paymentId;
}

public void setPaymentId(Integer paymentId) {
this.paymentId = paymentId;
}

public String getCoursename() {
return coursename;
}

public void setCoursename(String coursename) {
this.coursename = coursename;
}

public String getTotalfee() {
return totalfee;
}

public void setTotalfee(String totalfee) {
this.totalfee = totalfee;
}

public String getPaidamount() {
return paidamount;
}

public void setPaidamount(String paidamount) {
this.paidamount = paidamount;
}

public String getRestamount() {
return restamount;
}

public void setRestamount(String restamount) {
this.restamount = restamount;
}

public Boolean getStstuscode() {
return ststuscode;
}

public void setStstuscode(Boolean ststuscode) {
this.ststuscode = ststuscode;
}

}

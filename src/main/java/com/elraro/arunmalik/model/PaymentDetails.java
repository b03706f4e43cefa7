/*
 * Holds one payment entry from the service's answer. Gson fills the fields from the JSON keys
 * named in SerializedName, and the getters only read them. Amounts and dates are kept as the
 * strings the service sends, and no parsing happens here, so callers must parse them themselves.
 */
package com.elraro.arunmalik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

@SerializedName("payment_status")
@Expose
private String paymentStatus;
@SerializedName("installment_amount")
@Expose
private String installmentAmount;
@SerializedName("installment_date")
@Expose
private String installmentDate;
@SerializedName("paid_amount")
@Expose
private String paidAmount;
@SerializedName("paid_date")
@Expose
private String paidDate;

public String getPaymentStatus() {
return paymentStatus;
}

public String getInstallmentAmount() {
return installmentAmount;
}

public String getInstallmentDate() {
return installmentDate;
}

public String getPaidAmount() {
return paidAmount;
}

public String getPaidDate() {
return paidDate;
}

}

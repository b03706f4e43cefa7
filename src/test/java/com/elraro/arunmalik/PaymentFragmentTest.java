package com.elraro.arunmalik;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.elraro.arunmalik.fragment.PaymentFragment;
import com.elraro.arunmalik.home.HomeActivity;

import org.junit.Test;

public class PaymentFragmentTest extends WithService {

    private static String installment(String status) {
        return "{\"installment_amount\":\"2500\",\"installment_date\":\"2026-08-01\",\"paid_amount\":\"2500\","
                + "\"paid_date\":\"2026-07-30\"" + (status == null ? "" : ",\"payment_status\":\"" + status + "\"") + "}";
    }

    private static PaymentFragment showFees() {
        HomeActivity home = startHome();
        PaymentFragment page = new PaymentFragment();
        home.showPage(page);
        return page;
    }

    @Test
    public void showsTheTotalsThenTheInstallmentsColouredByStatus() {
        answer("totalpayment", "[{\"ststuscode\":true,\"payment_id\":42,\"coursename\":\"Engineering\","
                + "\"totalfee\":\"5000\",\"paidamount\":\"3000\",\"restamount\":\"2000\"}]");
        answer("totalpaymentdetails", "[" + installment("P") + "," + installment("D") + "]");
        PaymentFragment page = showFees();

        View due = row(page, 1);
        assertEquals("7", request("totalpayment").queryParameter("studid"));
        assertEquals("1", request("totalpayment").queryParameter("branchid"));
        assertEquals("42", request("totalpaymentdetails").queryParameter("paymentid"));
        assertEquals("7", request("totalpaymentdetails").queryParameter("studentid"));
        View fees = page.getView();
        assertEquals("Course Name : Engineering", text(fees, R.id.txt_course_name));
        assertEquals("\u20B95000.00", text(fees, R.id.txt_total_amount));
        assertEquals("\u20B93000.00", text(fees, R.id.txt_paid_amount));
        assertEquals("\u20B92000.00", text(fees, R.id.txt_rest_amount));

        View paid = row(page, 0);
        assertEquals("\u20B92500.00", text(paid, R.id.txt_install_amount));
        assertEquals("2026-08-01", text(paid, R.id.txt_install_date));
        assertEquals("\u20B92500.00", text(paid, R.id.txt_paid_amount));
        assertEquals("2026-07-30", text(paid, R.id.txt_paid_date));
        assertEquals("Payment Status : P", text(paid, R.id.txt_paid_status));
        assertEquals(Color.parseColor("#00bfa5"), ((TextView) paid.findViewById(R.id.txt_paid_status)).getCurrentTextColor());
        assertEquals("Payment Status : D", text(due, R.id.txt_paid_status));
        assertEquals(Color.parseColor("#ad081b"), ((TextView) due.findViewById(R.id.txt_paid_status)).getCurrentTextColor());
    }

    @Test
    public void noFeeRecordLeavesTheTotalsBlankAndHidesTheProgressBar() {
        answer("totalpayment", "[]");
        PaymentFragment page = showFees();

        waitFor(() -> page.getView() != null && page.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals("", text(page.getView(), R.id.txt_course_name));
    }

    @Test
    public void feesNotAssignedStillListTheInstallments() {
        answer("totalpayment", "[{\"ststuscode\":false,\"payment_id\":0}]");
        answer("totalpaymentdetails", "[" + installment(null) + "]");
        PaymentFragment page = showFees();

        View noStatus = row(page, 0);
        View fees = page.getView();
        assertEquals("Course Name : Not Assigned", text(fees, R.id.txt_course_name));
        assertEquals("\u20B9.00", text(fees, R.id.txt_total_amount));
        assertEquals("\u20B9.00", text(fees, R.id.txt_rest_amount));
        assertEquals("0", request("totalpaymentdetails").queryParameter("paymentid"));
        assertEquals("\u20B9.00", text(noStatus, R.id.txt_install_amount));
        assertEquals("2026-08-01", text(noStatus, R.id.txt_install_date));
    }
}

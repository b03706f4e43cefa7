/*
 * Checks that the attendance page sends the stored branch and student ids, and that it shows each
 * field of a record behind its label.
 */
package com.elraro.arunmalik;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.elraro.arunmalik.fragment.AttendanceFragment;
import com.elraro.arunmalik.home.HomeActivity;

import org.junit.Test;

public class AttendanceFragmentTest extends WithService {

    @Test
    public void rowsShowTheAttendanceRecords() {
        answer("studentattendence", "[{\"ststuscode\":true,\"faculty_name\":\"P. Iyer\",\"coursename\":\"Engineering\","
                + "\"attendencedate\":\"2026-12-08\",\"attend_status\":\"Absent\"}]");
        HomeActivity home = startHome();
        AttendanceFragment page = new AttendanceFragment();
        home.showPage(page);

        View record = row(page, 0);
        // Branch 1 and student 7 are the ids the page read from preferences when it was shown.
        assertEquals("1", request("studentattendence").queryParameter("branchid"));
        assertEquals("7", request("studentattendence").queryParameter("studentid"));
        assertEquals("Faculty Name: P. Iyer", text(record, R.id.txt_faculty_name));
        assertEquals("Course : Engineering", text(record, R.id.txt_course));
        assertEquals("Attendance Date: 2026-12-08", text(record, R.id.txt_attend_date));
        assertEquals("Status: Absent", text(record, R.id.txt_status));
    }
}

/*
 * Describes one item returned by the material call, decoded by Gson. It carries course, branch and
 * item ids, topic and course names, a category status, and question and answer text. PdfMaterial
 * and VideoMaterial declare the same keys, so the same reply can be decoded into any of the three.
 * The accessors only store and return values.
 */
package com.elraro.arunmalik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Material {

@SerializedName("crs_id")
@Expose
private Integer crsId;
@SerializedName("intv_id")
@Expose
private Integer intvId;
@SerializedName("qes_id")
@Expose
private Integer qesId;
@SerializedName("branch_id")
@Expose
private Integer branchId;
@SerializedName("coursename")
@Expose
private String coursename;
/**
 * The key is capitalised as the server sends it; changing its case would leave topicname null
 * after decoding.
 */
@SerializedName("Topicname")
@Expose
private String topicname;
@SerializedName("cat_status")
@Expose
private String catStatus;
@SerializedName("qes")
@Expose
private String qes;
@SerializedName("qes_ans")
@Expose
private String qesAns;
/**
 * Boolean wrapper, so it is null rather than false when the key is missing.
 */
@SerializedName("ststuscode")
@Expose
private Boolean ststuscode;

public Integer getIntvId() {
    return intvId;
}

public void setIntvId(Integer intvId) {
    this.intvId = intvId;
}

public Integer getCrsId() {
return crsId;
}

public void setCrsId(Integer crsId) {
this.crsId = crsId;
}

public Integer getQesId() {
return qesId;
}

public void setQesId(Integer qesId) {
this.qesId = qesId;
}

public Integer getBranchId() {
return branchId;
}

public void setBranchId(Integer branchId) {
this.branchId = branchId;
}



public String getCatStatus() {
return catStatus;
}

public void setCatStatus(String catStatus) {
this.catStatus = catStatus;
}

public String getQes() {
return qes;
}

public void setQes(String qes) {
this.qes = qes;
}

public String getQesAns() {
return qesAns;
}

public void setQesAns(String qesAns) {
this.qesAns = qesAns;
}

public String getCoursename() {
return coursename;
}

public void setCoursename(String coursename) {
this.coursename = coursename;
}

public String getTopicname() {
return topicname;
}

public void setTopicname(String topicname) {
this.topicname = topicname;
}

public Boolean getStstuscode() {
return ststuscode;
}

public void setStstuscode(Boolean ststuscode) {
this.ststuscode = ststuscode;
}

}

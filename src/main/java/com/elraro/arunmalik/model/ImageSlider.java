/*
 * Holds one banner entry decoded by Gson, pairing the server's status flag with a banner path
 * string; any field left out of the reply stays null.
 */
package com.elraro.arunmalik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageSlider {

@SerializedName("ststuscode")
@Expose
private Boolean ststuscode;
@SerializedName("banner_path")
@Expose
private String bannerPath;

public String getBannerPath() {
return bannerPath;
}

public void setBannerPath(String bannerPath) {
this.bannerPath = bannerPath;
}

public Boolean getStstuscode() {
return ststuscode;
}

public void setStstuscode(Boolean ststuscode) {
this.ststuscode = ststuscode;
}

}

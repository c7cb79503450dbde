/*
 * Holds a configuration record made of a list of offer categories and a map from string keys to
 * lists of video tips, on top of whatever BaseResponse carries. The constructor and setters store
 * the given list and map references directly, and the getters return those same objects, so
 * changes made through a returned collection show up in this instance.
 */
package com.lorsario.waterandmoneysaver.database.entity;

import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.model.OfferCategory;
import com.lorsario.waterandmoneysaver.model.VideoTip;

import java.util.HashMap;
import java.util.List;

public class AppConfiguration extends BaseResponse {

    private static final String APP_CONFIG_ID = "1";

    /**
     * Every new instance starts with the id "1"; only setId changes it, since the constructor
     * takes no id.
     */
    private String id = APP_CONFIG_ID;

    private List<OfferCategory> offersCategories;

    private HashMap<String, List<VideoTip>> videoTips;

    public AppConfiguration(List<OfferCategory> offersCategories, HashMap<String, List<VideoTip>> videoTips) {
        this.offersCategories = offersCategories;
        this.videoTips = videoTips;
    }

    public String getId() {
        return this.id;
    }

    public List<OfferCategory> getOffersCategories() {
        return this.offersCategories;
    }

    public HashMap<String, List<VideoTip>> getVideoTips() {
        return this.videoTips;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOffersCategories(List<OfferCategory> offersCategories) {
        this.offersCategories = offersCategories;
    }

    public void setVideoTips(HashMap<String, List<VideoTip>> videoTips) {
        this.videoTips = videoTips;
    }

    @Override
    public String toString() {
        return "AppConfiguration{" +
                "id='" + id + '\'' +
                ", offersCategories=" + offersCategories +
                ", videoTips=" + videoTips +
                '}';
    }
}

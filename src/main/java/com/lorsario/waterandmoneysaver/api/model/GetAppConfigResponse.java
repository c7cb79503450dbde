/*
 * API reply that holds the app configuration: offer categories, video tips grouped under string
 * keys, shops and offers, on top of BaseResponse's status fields. Shops and offers are typed as
 * database entity classes, while categories and video tips are model classes; the AppConfiguration
 * table keeps offersCategories and videoTips as TEXT columns.
 */
package com.lorsario.waterandmoneysaver.api.model;

import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.database.entity.Shop;
import com.lorsario.waterandmoneysaver.model.OfferCategory;
import com.lorsario.waterandmoneysaver.model.VideoTip;

import java.util.HashMap;
import java.util.List;

public class GetAppConfigResponse extends BaseResponse{
    private List<OfferCategory> offersCategories;
    /**
     * Typed as HashMap, not Map, so setVideoTips needs a HashMap; each string key maps to its own
     * list of tips, and HashMap gives no fixed key order.
     */
    private HashMap<String, List<VideoTip>> videoTips;
    private List<Shop> shops;
    private List<Offer> offers;

    public List<Offer> getOffers() {
        return offers;
    }

    public List<OfferCategory> getOffersCategories() {
        return offersCategories;
    }

    public List<Shop> getShops() {
        return shops;
    }

    public HashMap<String, List<VideoTip>> getVideoTips() {
        return videoTips;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public void setOffersCategories(List<OfferCategory> offersCategories) {
        this.offersCategories = offersCategories;
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
    }

    public void setVideoTips(HashMap<String, List<VideoTip>> videoTips) {
        this.videoTips = videoTips;
    }

    @Override
    public String toString() {
        return "GetAppConfigResponse{" +
                "offersCategories=" + offersCategories +
                ", videoTips=" + videoTips +
                ", shops=" + shops +
                ", offers=" + offers +
                '}';
    }
}

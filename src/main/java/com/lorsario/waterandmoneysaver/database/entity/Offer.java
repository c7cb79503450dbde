/*
 * Describes an offer with English and Arabic variants of its title, description and location map,
 * plus ids, provider code, category, shop id, image URL, expiry text and a required points cost.
 * It implements Android's Parcelable: writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The Localized
 * getters choose between the two language variants through UiUtils.
 */
package com.lorsario.waterandmoneysaver.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.common.UiUtils;

import java.util.HashMap;

public class Offer implements Parcelable {
    
    private String category;
    private String description;
    private String descriptionAr;
    private String expiryDate;
    /**
     * No setter exists for id, so only a constructor sets it.
     */
    private long id;
    private String imageUrl;
    /**
     * The two location maps are stored by reference, so setters and getters share the same map
     * objects with callers.
     */
    private HashMap<String, String> offerLocations;
    private HashMap<String, String> offerLocationsAr;
    private String providerCode;
    private long requiredWmsPoints;
    private String shopId;
    private String title;
    private String titleAr;
    
    /**
     * Leaves every field null or 0, for code that fills the object through setters.
     */
    public Offer() {
    }
    
    public Offer(long id,
                 String title,
                 String titleAr,
                 String description,
                 String descriptionAr,
                 String providerCode,
                 String expiryDate,
                 String category,
                 String shopId,
                 String imageUrl,
                 long requiredWmsPoints,
                 HashMap<String, String> offerLocations,
                 HashMap<String, String> offerLocationsAr) {
        this.id = id;
        this.title = title;
        this.titleAr = titleAr;
        this.description = description;
        this.descriptionAr = descriptionAr;
        this.providerCode = providerCode;
        this.expiryDate = expiryDate;
        this.category = category;
        this.shopId = shopId;
        this.imageUrl = imageUrl;
        this.requiredWmsPoints = requiredWmsPoints;
        this.offerLocations = offerLocations;
        this.offerLocationsAr = offerLocationsAr;
    }
    
    /**
     * Must read in exactly the order writeToParcel writes: id, the nine strings from title to
     * imageUrl, the points, then the two maps. Reading a field out of place shifts every later
     * read and yields wrong values, so a field added to the class must be added at the same
     * position in both methods.
     */
    public Offer(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.titleAr = in.readString();
        this.description = in.readString();
        this.descriptionAr = in.readString();
        this.providerCode = in.readString();
        this.expiryDate = in.readString();
        this.category = in.readString();
        this.shopId = in.readString();
        this.imageUrl = in.readString();
        this.requiredWmsPoints = in.readLong();
        // readValue returns Object, so the unchecked cast assumes the parcel holds a map at this
        // position; a null map written by writeValue comes back as null.
        this.offerLocations = (HashMap<String, String>) in.readValue(HashMap.class.getClassLoader());
        this.offerLocationsAr = (HashMap<String, String>) in.readValue(HashMap.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        // Zero means the parceled data holds no file descriptors.
        return 0;
    }
    
    /**
     * Android uses this creator to rebuild Offer instances, and arrays of them, from a Parcel.
     */
    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }
        
        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };
    
    public String getCategory() {
        return category;
    }
    
    public String getDescription() {
        return description;
    }
    
    public String getDescriptionAr() {
        return descriptionAr;
    }
    
    /**
     * Delegates the language choice to UiUtils.pickLocalized, with the English text first and the
     * Arabic text second.
     */
    public String getDescriptionLocalized() {
        return UiUtils.pickLocalized(description, descriptionAr);
    }
    
    public String getExpiryDate() {
        return expiryDate;
    }
    
    public long getId() {
        return id;
    }
    
    public String getImageUrl() {
        return imageUrl;
    }
    
    public HashMap<String, String> getOfferLocations() {
        return offerLocations;
    }
    
    public HashMap<String, String> getOfferLocationsAr() {
        return offerLocationsAr;
    }
    
    /**
     * Returns the Arabic map only when UiUtils.isArabic is set and that map has at least one
     * entry; otherwise it falls back to the English map, which may itself be null. For example,
     * with the flag set and an empty Arabic map, the English locations are returned.
     */
    public HashMap<String, String> getOfferLocationsLocalized() {
        if (UiUtils.isArabic && offerLocationsAr != null && !offerLocationsAr.isEmpty()) {
            return offerLocationsAr;
        } else {
            return offerLocations;
        }
    }
    
    public String getProviderCode() {
        return providerCode;
    }
    
    public long getRequiredWmsPoints() {
        return requiredWmsPoints;
    }
    
    public String getShopId() {
        return shopId;
    }
    
    public String getTitle() {
        return title;
    }
    
    public String getTitleAr() {
        return titleAr;
    }
    
    public String getTitleLocalized() {
        return UiUtils.pickLocalized(title, titleAr);
    }
    
    public void setCategory(String category) {
        this.category = category;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }
    
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
    
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    
    public void setOfferLocations(HashMap<String, String> offerLocations) {
        this.offerLocations = offerLocations;
    }
    
    public void setOfferLocationsAr(HashMap<String, String> offerLocationsAr) {
        this.offerLocationsAr = offerLocationsAr;
    }
    
    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }
    
    public void setRequiredWmsPoints(long requiredWmsPoints) {
        this.requiredWmsPoints = requiredWmsPoints;
    }
    
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout that Offer(Parcel) reads back.
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.titleAr);
        dest.writeString(this.description);
        dest.writeString(this.descriptionAr);
        dest.writeString(this.providerCode);
        dest.writeString(this.expiryDate);
        dest.writeString(this.category);
        dest.writeString(this.shopId);
        dest.writeString(this.imageUrl);
        dest.writeLong(this.requiredWmsPoints);
        dest.writeValue(this.offerLocations);
        dest.writeValue(this.offerLocationsAr);
    }
}

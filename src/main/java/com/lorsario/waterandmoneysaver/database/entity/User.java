/*
 * Stores a user's profile, product interests, answers keyed by video, a bill rate, and a total and
 * a used count of points. Remaining points are derived as total minus used, and
 * getNewUpdateUserObject builds a reduced copy holding only the id and the two point counts.
 */
package com.lorsario.waterandmoneysaver.database.entity;

import java.util.HashMap;
import java.util.List;

public class User {
    
    private String area;
    private String email;
    private String fullName;
    private String id;
    private String nbOfFamilyMembers;
    private String phone;
    private List<String> productInterests;
    /**
     * Outer keys map to inner String-to-String maps; the full constructor replaces a null map with
     * an empty one, but the short constructor and setVideoAnswers can leave it null.
     */
    private HashMap<String, HashMap<String, String>> videoAnswers;
    private int waterBillRate;
    private long wmsTotalPoints;
    private long wmsUsedPoints;
    
    /**
     * Sets only the id and the two point counts; every other field stays null, or 0 for
     * waterBillRate, and that includes videoAnswers.
     */
    public User(String id, long wmsTotalPoints, long wmsUsedPoints) {
        this.id = id;
        this.wmsTotalPoints = wmsTotalPoints;
        this.wmsUsedPoints = wmsUsedPoints;
    }
    
    public User(String id,
                String fullName,
                String email,
                String phone,
                String area,
                String nbOfFamilyMembers,
                long wmsTotalPoints,
                long wmsUsedPoints,
                List<String> productInterests,
                HashMap<String, HashMap<String, String>> videoAnswers,
                int waterBillRate) {
        this.id = id;
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
        this.area = area;
        this.nbOfFamilyMembers = nbOfFamilyMembers;
        this.wmsTotalPoints = wmsTotalPoints;
        this.wmsUsedPoints = wmsUsedPoints;
        this.productInterests = productInterests;
        // Null is swapped for an empty map, so after this constructor callers of getVideoAnswers
        // can add entries without a null check.
        if (videoAnswers == null) {
            this.videoAnswers = new HashMap<>();
        } else {
            this.videoAnswers = videoAnswers;
        }

        this.waterBillRate = waterBillRate;
    }
    
    public String getArea() {
        return area;
    }
    
    public String getEmail() {
        return email;
    }
    
    public String getFullName() {
        return fullName;
    }
    
    public String getId() {
        return id;
    }
    
    public String getNbOfFamilyMembers() {
        return nbOfFamilyMembers;
    }
    
    /**
     * Builds a new User through the three-argument constructor, so the copy carries only the id
     * and the total and used points, with all profile fields left out. The two objects share no
     * mutable state, because those fields are a String and two longs.
     */
    public User getNewUpdateUserObject() {
        return new User(getId(), getWmsTotalPoints(), getWmsUsedPoints());
    }
    
    public String getPhone() {
        return phone;
    }
    
    public List<String> getProductInterests() {
        return productInterests;
    }
    
    /**
     * Subtracts used from total with no floor: 500 total and 120 used give 380, and used above
     * total gives a negative result.
     */
    public long getRemainingWmsPoints() {
        return wmsTotalPoints - wmsUsedPoints;
    }
    
    public HashMap<String, HashMap<String, String>> getVideoAnswers() {
        return videoAnswers;
    }
    
    public int getWaterBillRate() {
        return waterBillRate;
    }
    
    public long getWmsTotalPoints() {
        return wmsTotalPoints;
    }
    
    public long getWmsUsedPoints() {
        return wmsUsedPoints;
    }
    
    public void setArea(String area) {
        this.area = area;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setNbOfFamilyMembers(String nbOfFamilyMembers) {
        this.nbOfFamilyMembers = nbOfFamilyMembers;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public void setProductInterests(List<String> productInterests) {
        this.productInterests = productInterests;
    }

    public void setVideoAnswers(HashMap<String, HashMap<String, String>> videoAnswers) {
        this.videoAnswers = videoAnswers;
    }

    public void setWaterBillRate(int waterBillRate) {
        this.waterBillRate = waterBillRate;
    }
    
    public void setWmsTotalPoints(long wmsTotalPoints) {
        this.wmsTotalPoints = wmsTotalPoints;
    }
    
    public void setWmsUsedPoints(long wmsUsedPoints) {
        this.wmsUsedPoints = wmsUsedPoints;
    }
    
    @Override
    public String toString() {
        // Covers every field except waterBillRate.
        return "User{" +
                "id='" + id + '\'' +
                ", fullName='" + fullName + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", area='" + area + '\'' +
                ", nbOfFamilyMembers='" + nbOfFamilyMembers + '\'' +
                ", wmsTotalPoints=" + wmsTotalPoints +
                ", wmsUsedPoints=" + wmsUsedPoints +
                ", productInterests=" + productInterests +
                ", videoAnswers=" + videoAnswers +
                '}';
    }
}

/*
 * Request body that carries a user's sign-up or sign-in details: name, email, phone, area,
 * household size, password, point total and product interests. It is a plain bean with one getter
 * and one setter per field and no other logic.
 */
package com.lorsario.waterandmoneysaver.api.model;

import java.util.List;

public class AuthenticateUserPayload {
    private String fullName;
    private String email;
    private String phone;
    private String area;
    /**
     * Household size is kept as a String, not a number, so whatever text the caller sets is passed
     * on unchanged.
     */
    private String nbOfFamilyMembers;
    private String password;
    /**
     * Starts at 0, so a payload built without setWmsTotalPoints reports zero points.
     */
    private long wmsTotalPoints = 0;
    /**
     * Stays null until setProductInterests is called; the setter stores the caller's list
     * reference and the getter returns that same reference, so later changes to the list show in
     * this payload.
     */
    private List<String> productInterests;

    public String getArea() {
        return area;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getNbOfFamilyMembers() {
        return nbOfFamilyMembers;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public List<String> getProductInterests() {
        return productInterests;
    }

    public long getWmsTotalPoints() {
        return wmsTotalPoints;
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

    public void setNbOfFamilyMembers(String nbOfFamilyMembers) {
        this.nbOfFamilyMembers = nbOfFamilyMembers;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductInterests(List<String> productInterests) {
        this.productInterests = productInterests;
    }

    public void setWmsTotalPoints(long wmsTotalPoints) {
        this.wmsTotalPoints = wmsTotalPoints;
    }

    @Override
    public String toString() {
        // Renders every field on one line, wraps String fields in single quotes and prints null
        // fields as null.
        return "AuthenticateUserPayload{" +
                "fullName='" + fullName + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", area='" + area + '\'' +
                ", nbOfFamilyMembers='" + nbOfFamilyMembers + '\'' +
                ", password='" + password + '\'' +
                ", wmsTotalPoints=" + wmsTotalPoints +
                ", productInterests=" + productInterests +
                '}';
    }
}

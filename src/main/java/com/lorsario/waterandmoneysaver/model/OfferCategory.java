/*
 * Data holder for an offer category with an id and English and Arabic titles. getTitleLocalized
 * chooses between the two titles through UiUtils.pickLocalized. toString prints both raw titles.
 * There are no setters or constructor arguments here.
 */
package com.lorsario.waterandmoneysaver.model;

import app.ui.common.UiUtils;

@SuppressWarnings("unused")
public class OfferCategory {
    private String  id;
    private String  title;
    private String  titleAr;

    public String getId() {
        return id;
    }

    public String getTitleLocalized() {
        return UiUtils.pickLocalized(this.title, this.titleAr);
    }

    @Override
    public String toString() {
        return "OfferCategory{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", titleAr='" + titleAr + '\'' +
                '}';
    }
}

/*
 * Immutable shop record: all four fields are final and set once in the constructor, with no
 * setters. getTitleLocalized passes the English and Arabic titles to UiUtils.pickLocalized to
 * choose the one to display.
 */
package com.lorsario.waterandmoneysaver.database.entity;

import app.ui.common.UiUtils;

public class Shop {
    
    private final long id;
    private final String title;
    private final String titleAr;
    private final String imageUrl;
    
    public Shop(long id, String title, String titleAr, String imageUrl) {
        this.id = id;
        this.title = title;
        this.titleAr = titleAr;
        this.imageUrl = imageUrl;
    }
    
    public long getId() {
        return id;
    }
    
    public String getImageUrl() {
        return imageUrl;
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
    
    @Override
    public String toString() {
        // Includes both titles and the image URL, each in quotes.
        return "Shop{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", titleAr='" + titleAr + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}

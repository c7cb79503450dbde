/*
 * Video tip with English and Arabic variants of its title, content and YouTube id, plus a map of
 * questions. The three localized getters each choose a variant through UiUtils.pickLocalized,
 * while createdAt and the questions are returned as stored. toString prints both language variants
 * raw. No setters or constructor arguments exist here.
 */
package com.lorsario.waterandmoneysaver.model;

import app.ui.common.UiUtils;

import java.util.HashMap;

@SuppressWarnings("unused")
public class VideoTip {
    private String videoContent;
    private String youtubeId;
    private String createdAt;
    private String title;
    private String titleAr;
    private String videoContentAr;
    private String youtubeIdAr;

    private HashMap<String, Question> questions;

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the stored map itself, so callers share it, and it is null if never filled.
     */
    public HashMap<String, Question> getQuestions() {
        return questions;
    }

    public String getTitle() {
        return UiUtils.pickLocalized(this.title, this.titleAr);
    }

    public String getVideoContent() {
        return UiUtils.pickLocalized(this.videoContent, this.videoContentAr);
    }

    public String getYoutubeId() {
        return UiUtils.pickLocalized(this.youtubeId, this.youtubeIdAr);
    }

    @Override
    public String toString() {
        return "VideoTip{" +
                "title='" + title + '\'' +
                ", titleAr='" + titleAr + '\'' +
                ", youtubeId='" + youtubeId + '\'' +
                ", youtubeIdAr='" + youtubeIdAr + '\'' +
                ", videoContent='" + videoContent + '\'' +
                ", videoContentAr='" + videoContentAr + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", questions=" + questions +
                '}';
    }
}

/*
 * Plain holder for a video's title, creation time and content, all kept as strings. Values come
 * through the constructor or the setters and are returned as stored, with no localization or
 * parsing. createdAt stays in whatever text form it was given.
 */
package com.lorsario.waterandmoneysaver.model;

@SuppressWarnings("unused")
public class VideoInfo {
    private String title;
    private String createdAt;
    private String videoContent;

    public VideoInfo(String title, String createdAt, String videoContent) {
        this.title = title;
        this.createdAt = createdAt;
        this.videoContent = videoContent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    @Override
    public String toString() {
        return "VideoInfo{" +
                "title='" + title + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", videoContent='" + videoContent + '\'' +
                '}';
    }
}

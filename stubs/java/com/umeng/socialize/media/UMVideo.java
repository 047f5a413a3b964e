// Stand-in for com.umeng.socialize.media.UMVideo (Umeng share SDK, not served by Maven Central): a video to share.
package com.umeng.socialize.media;

public class UMVideo {

    private final String url;
    private String title;

    public UMVideo(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String toUrl() {
        return url;
    }
}

/*
 * Only getters are shown, and no constructor or setter assigns a field, so a plain new Verse() has
 * null strings and a date of 0.
 */
package com.rentadex.votd.domain;

/**
 * A verse as the verse server sends it. date is in epoch milliseconds and version is the
 * translation id.
 */
public class Verse {

    private String title;

    private String content;

    private long date;

    private String version;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getDate() {
        return date;
    }

    public String getVersion() {
        return version;
    }

}

/*
 * Retrofit REST interface where each method blocks and returns the response parsed into a Verse,
 * with the path id naming the version.
 */
package com.rentadex.votd.async.task;

import com.rentadex.votd.domain.Verse;

import retrofit.http.GET;
import retrofit.http.Path;

public interface VerseServiceAsync {

    public static String URL = "http://203.0.113.15:8080";

    @GET("/verses/current")
    Verse verseCurrentGet();
    
    @GET("/verses/current/version/{id}")
    Verse verseCurrentVersionWithIdGet(@Path("id") String id);

}

/*
 * Empty bus event requesting a new fetch; the activity fetches and ProgressFragment shows its
 * spinner.
 */
package com.rentadex.votd.event;

public class RetrieveVerseEvent {

    public RetrieveVerseEvent() {

    }

}

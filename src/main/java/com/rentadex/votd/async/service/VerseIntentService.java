/*
 * An IntentService subclass whose constructor passes the worker thread name straight to
 * IntentService.
 */
package com.rentadex.votd.async.service;

import android.app.IntentService;
import android.content.Intent;

public class VerseIntentService extends IntentService {

    public VerseIntentService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

    }

}

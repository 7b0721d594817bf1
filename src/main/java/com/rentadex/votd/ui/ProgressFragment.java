/*
 * Shows either a progress spinner or a no-connection panel with a retry button while a verse is
 * being fetched. Bus events switch between the two: a retry request shows the spinner, and a
 * failed fetch shows the panel. The retry button posts the same event that makes the activity
 * start another fetch. The visibility of both views survives recreation through the saved state.
 */
package com.rentadex.votd.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.actionbarsherlock.app.SherlockFragment;
import com.rentadex.votd.R;
import com.rentadex.votd.event.NoConnectionEvent;
import com.rentadex.votd.event.RetrieveVerseEvent;
import com.rentadex.votd.provider.BusProvider;
import com.squareup.otto.Subscribe;

public class ProgressFragment extends SherlockFragment {
	
	/**
	 * Bundle keys for the saved visibility values of the panel and the spinner.
	 */
	public static final String NO_CONNECTION_VISIBILITY = "noConnectionVisibility";

	public static final String PROGRESS_VISIBILITY = "progressVisibility";

	public static final String TAG = "ProgressFragment";
	
	private ProgressBar progressBar;

	private LinearLayout noConnectionLayout;

	public static ProgressFragment newInstance(int index) {
		ProgressFragment f = new ProgressFragment();
		Bundle args = new Bundle();
		args.putInt("index", index);
		f.setArguments(args);
		return f;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.progress_fragment, container, false);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Subscribed only while resumed, so events posted while this fragment is paused are not
		// delivered to it.
		BusProvider.getInstance().register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The views are looked up here because the view from onCreateView exists by this point.
		progressBar = (ProgressBar) getView().findViewById(R.id.progressBar);
        noConnectionLayout = (LinearLayout) getView().findViewById(R.id.noConnectionLayout);
        Button buttonTryAnotherConnection = (Button) getView().findViewById(R.id.button_try_another_connection);
        buttonTryAnotherConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getInstance().post(new RetrieveVerseEvent());
            }
        });
        // Restores the View visibility constants saved by onSaveInstanceState. On a first
        // creation, the layout's own visibility stands.
        if (savedInstanceState != null) {
            progressBar.setVisibility(savedInstanceState.getInt(PROGRESS_VISIBILITY));
            noConnectionLayout.setVisibility(savedInstanceState.getInt(NO_CONNECTION_VISIBILITY));
        }
	}
	
	@Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(PROGRESS_VISIBILITY, progressBar.getVisibility());
        outState.putInt(NO_CONNECTION_VISIBILITY, noConnectionLayout.getVisibility());
    }
	
	@Subscribe
    public void onRetrieveVerse(RetrieveVerseEvent event) {
	    // Hides the panel and shows the spinner whenever a retry is requested, whether from this
	    // fragment's button or from elsewhere.
	    noConnectionLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }
	
	@Subscribe
    public void onNoConnection(NoConnectionEvent event) {
        progressBar.setVisibility(View.GONE);
        noConnectionLayout.setVisibility(View.VISIBLE);
    }

}

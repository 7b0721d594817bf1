package com.rentadex.votd.provider;

import com.squareup.otto.Bus;

/**
 * Used to link producers and consumers of events using decoupled classes
 */
public final class BusProvider {

    /**
     * One Otto bus for the process. A Bus built this way requires registering and posting on the
     * main thread.
     */
    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }

    private BusProvider() {
    }

}

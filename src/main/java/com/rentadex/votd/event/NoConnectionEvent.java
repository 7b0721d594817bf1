/*
 * Empty bus event meaning a fetch failed; ProgressFragment then shows its no-connection panel.
 */
package com.rentadex.votd.event;

public class NoConnectionEvent {
    
    public NoConnectionEvent() {
        
    }

}

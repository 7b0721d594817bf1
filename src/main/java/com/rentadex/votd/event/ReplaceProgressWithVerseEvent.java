/*
 * Empty bus event after a verse was stored; the activity then swaps in the verse fragment.
 */
package com.rentadex.votd.event;

public class ReplaceProgressWithVerseEvent {
    
    public ReplaceProgressWithVerseEvent() {
        
    }

}

// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview), which no registry serves:
// a walkthrough that dims the screen around one view at a time, with a tip and a button that moves
// on to the next. Own code, written from the app's calls; only the members the app calls.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    private long delay;

    /** Milliseconds to wait before each step shows. */
    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }
}

/*
 * Callback receiving a view and its x and y coordinates on a move.
 */
package unnamed;

import android.view.View;

public interface ViewMoveListener {

    void onMove(View v,float x, float y);
}

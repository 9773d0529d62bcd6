package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

// Edits the constraints of a ConstraintLayout's children in code.
public class ConstraintUtil {

    private final ConstraintLayout layout;
    private final ConstraintSet constraintSet = new ConstraintSet();

    public ConstraintUtil(ConstraintLayout layout) {
        this.layout = layout;
    }

    // One round of edits, starting from the layout's present constraints.
    public class Begin {

        public Begin() {
            constraintSet.clone(layout);
        }
    }
}

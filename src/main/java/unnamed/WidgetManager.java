package unnamed;

import android.content.Context;

/**
 * Offers the weather widget to the home screen (the launcher asks the user to place it).
 */
public final class WidgetManager {

    private static final int REQUEST_ADD_WIDGET = 4;

    private WidgetManager() {
    }

    public static void addWidget(Context host) {
        WidgetUpdater.updateWidgets(host, REQUEST_ADD_WIDGET);
    }
}

/*
 * Marker interface: an okio Source type that adds no members.
 */
package unnamed;

import okio.Source;

public interface ObservableSource extends Source {
}

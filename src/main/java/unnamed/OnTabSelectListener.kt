package unnamed

/**
 * Told when a tab of a SegmentTabLayout is selected, or selected again.
 */
interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}

package app.tasks

import android.app.Fragment

/** The discover screen's fragment; FlowCollectorAdapter tag 0 labels its grid/list button with its strings. */
abstract class DiscoverFragment : Fragment()

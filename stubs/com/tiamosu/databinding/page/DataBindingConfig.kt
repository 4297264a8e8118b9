// Stand-in for tiamosu databinding (com.tiamosu.databinding): which layout a Fly screen shows
package com.tiamosu.databinding.page

/** [layoutId]: the screen's layout, inflated through DataBindingUtil (a plain layout works too). */
class DataBindingConfig(val layoutId: Int)

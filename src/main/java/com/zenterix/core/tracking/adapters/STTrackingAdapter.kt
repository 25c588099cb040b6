/*
 * Memberless marker type through which adapters are passed as one list.
 */
package com.zenterix.core.tracking.adapters

interface STTrackingAdapter {
}

package com.zenterix.sdk.features

/**
 * 1800000 ms = 30 × 60 × 1000, i.e. thirty minutes.
 */
private const val MAX_CACHE_TIME = 1800000 /* 30 minutes */

package com.zenterix.core.features

/**
 * @suppress
 */
interface STFeature

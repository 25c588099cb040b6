/*
 * Fixed-message exception that each feature's getInstance throws when STCore denies that feature.
 */
package com.zenterix.sdk.exceptions

class STFeatureNotAvailable : Exception("This feature is not available for your plan")

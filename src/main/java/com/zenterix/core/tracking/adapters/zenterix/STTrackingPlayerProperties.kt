/*
 * Holds the identifiers and custom values attached to a player tracking event; every field is
 * nullable and starts null, so callers set only what they have.
 */
package com.zenterix.core.tracking.adapters.zenterix

class STTrackingPlayerProperties {

  var appId: String? = null
  var contentKey: String? = null
  var partnerKey: String? = null
  var clientId: String? = null
  var userKey: String? = null
  var sessionId: String? = null
  var listenId: String? = null
  var chapterKey: String? = null
  var elementKey: String? = null
  var contenttype: String? = null
  var campaignKey: String? = null
  var widgetConfigurationKey: String? = null
  var custom: HashMap<String, Any>? = null
}

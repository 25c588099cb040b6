/*
 * Observable connection state that starts as mobile and not connected.
 */
package com.zenterix.sdk.helpers

import androidx.lifecycle.MutableLiveData

class ConnectionLiveData : MutableLiveData<ConnectionModel>(ConnectionModel(ConnectionModel.TYPE_MOBILE, false))

/*
 * Pairs a state name, empty by default, with its raw Gson JSON value, null until set.
 */
package com.privenia.taltazo.oldsdk

import com.google.gson.JsonElement

@Deprecated("Deprecated from old SDK, usage only for migration")
class StateResponse {
        var stateName = ""
        var state: JsonElement? = null
    }

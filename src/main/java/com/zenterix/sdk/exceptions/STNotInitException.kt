/*
 * Exception with a fixed message telling the caller to call Zenterix.init first.
 */
package com.zenterix.sdk.exceptions

class STNotInitException : Exception("ZenteRix has not been initialized, please call Zenterix.init")

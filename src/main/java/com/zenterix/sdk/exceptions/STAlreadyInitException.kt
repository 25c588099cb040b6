/*
 * Exception with a fixed message reporting that ZenteRix was already initialized.
 */
package com.zenterix.sdk.exceptions

class STAlreadyInitException : Exception("ZenteRix has already been initialized")

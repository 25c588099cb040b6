package com.privenia.taltazo.models

/*
* This class is used to handle the prop states when a request is made
* */
enum class RequestSate {
    LOADING,
    SUCCESS,
    FAILURE,
}
